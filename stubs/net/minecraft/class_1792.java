// Stand-in: Minecraft Item.
package net.minecraft;

public class class_1792 {}
