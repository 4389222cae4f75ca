// Stand-in: Minecraft SoundEvents.
package net.minecraft;

public enum class_3417 { field_15008, field_15115 }
