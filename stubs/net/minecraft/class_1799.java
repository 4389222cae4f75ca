// Stand-in: Minecraft ItemStack.
package net.minecraft;

public class class_1799 {
    public class_1792 item;

    /**
     * Null when unset; Minecraft returns air for an empty stack.
     */
    public class_1792 method_7909() { return item; }
}
