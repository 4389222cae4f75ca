// Stand-in: Minecraft LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(), offHand = new class_1799();
    public class_1268 swung;
    private float health = 20;

    public float method_6032() { return health; }
    /**
     * Stores any value; Minecraft clamps health between 0 and the maximum.
     */
    public void method_6033(float h) { health = h; }
    public boolean method_5805() { return health > 0; }
    public void method_6104(class_1268 hand) { swung = hand; }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
}
