// Stand-in: Minecraft ParticleTypes.
package net.minecraft;

public enum class_2398 { field_11231, field_11204, field_11251 }
