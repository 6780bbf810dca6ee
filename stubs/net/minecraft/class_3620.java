// Stand-in for Minecraft's MapColor.
package net.minecraft;

public enum class_3620 {
    field_16002
}
