// Stand-in: Minecraft MemoryModuleType.
package net.minecraft;

public enum class_4140 { field_18439 }
