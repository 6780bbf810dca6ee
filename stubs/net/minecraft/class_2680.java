// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
    public class_2680 method_11657(class_2746 property, boolean value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Property not in " + block);
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        // Builds a new record on each call, while Minecraft reuses one shared instance for each
        // combination of values.
        return new class_2680(block, changed);
    }

    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_27852(class_2248 other) { return block == other; }
}
