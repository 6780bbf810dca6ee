// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Each is a plain block with no behaviour of its own, unlike Minecraft's blocks.
     */
    public static final class_2248 field_10124 = block(), field_10219 = block(), field_10566 = block(),
            field_10340 = block(), field_10375 = block();

    private static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637()); }
}
