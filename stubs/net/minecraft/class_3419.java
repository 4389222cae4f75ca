// Stand-in: Minecraft SoundCategory.
package net.minecraft;

public class class_3419 {}
