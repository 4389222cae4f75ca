// Stand-in: Minecraft Brain.
package net.minecraft;

import java.util.HashMap;

public class class_4095 extends HashMap<class_4140, Object> {
    public void method_18875(class_4140 type) { remove(type); }
}
