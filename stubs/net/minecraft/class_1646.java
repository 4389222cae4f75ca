// Stand-in: Minecraft VillagerEntity.
package net.minecraft;

public class class_1646 extends class_1309 {
    /**
     * Null until set; Minecraft's villager always has data.
     */
    private class_3850 data;
    private final class_1916 offers = new class_1916();
    private final class_4095 brain = new class_4095();

    public class_3850 method_7231() { return data; }
    public void method_7195(class_3850 d) { data = d; }
    public class_1916 method_8264() { return offers; }
    public class_4095 method_18868() { return brain; }
}
