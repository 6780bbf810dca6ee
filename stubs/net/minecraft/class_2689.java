// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.HashMap;

public class class_2689 {
    public static class class_2690<O, S> extends HashMap<class_2746, Boolean> {
        /**
         * Duplicates are silently ignored; Minecraft throws.
         */
        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties) put(property, false);
            return this;
        }
    }
}
