// Stand-in for Minecraft's Text and MutableText.
package net.minecraft;

import java.util.*;

public record class_2561(String text, boolean translatable, List<class_124> formatting) {
    public static class_2561 method_43471(String key) { return new class_2561(key, true, new ArrayList<>()); }
    public static class_2561 method_43470(String text) { return new class_2561(text, false, new ArrayList<>()); }

    /**
     * Colors pile up; Minecraft replaces an earlier color.
     */
    public class_2561 method_27692(class_124 format) { formatting.add(format); return this; }
    public class_2561 method_27695(class_124... formats) { formatting.addAll(List.of(formats)); return this; }
}
