// Stand-in: Minecraft Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public class_1937 world;
    public double x, y, z, vx, vy, vz;
    public boolean field_6037;
    private final UUID uuid = UUID.randomUUID();

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    /**
     * (int) truncates toward zero: x = -0.5 gives 0, where Minecraft floors to -1.
     */
    public class_2338 method_24515() { return new class_2338((int) x, (int) y, (int) z); }
    public class_3419 method_5634() { return new class_3419(); }
    public void method_5762(double dx, double dy, double dz) { vx += dx; vy += dy; vz += dz; }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
}
