// Stand-in: Minecraft ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Only prints; Minecraft sends particles and sounds to players.
     */
    public void method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(particle + " x" + count);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        System.out.println(sound + " at " + pos);
    }
}
