// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public enum class_3417 {
    field_23116, field_15079, field_14792
}
