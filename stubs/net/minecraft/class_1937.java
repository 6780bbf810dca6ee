// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Blast> blasts = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Set<class_2338> powered = new HashSet<>();
    private final MinecraftServer server = new MinecraftServer();
    private final class_5819 random = new class_5819(0);

    public record Blast(double x, double y, double z, float power) {}

    public enum class_7867 {
        field_40891
    }

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
    /**
     * True only for positions given to power, whereas Minecraft checks the power that neighbours
     * emit.
     */
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
    public MinecraftServer method_8503() { return server; }
    public class_5819 method_8409() { return random; }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Unlike in Minecraft, every stored block within power of the truncated centre is removed,
     * whatever its blast resistance.
     */
    public void method_8437(Object entity, double x, double y, double z, float power, class_7867 type) {
        blasts.add(new Blast(x, y, z, power));
        within(new class_2338((int) x, (int) y, (int) z), power).forEach(blocks::remove);
    }

    public void power(class_2338 pos) {
        powered.add(pos);
        for (class_2338 at : within(pos, 1)) {
            class_2680 state = method_8320(at);
            state.block().method_9612(state, this, at, null, null, false);
        }
    }

    public class_1269 use(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.block().method_55766(state, this, pos, null, null);
    }

    private static List<class_2338> within(class_2338 centre, float radius) {
        List<class_2338> cells = new ArrayList<>();
        int r = (int) radius;
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++)
                    if (dx * dx + dy * dy + dz * dz <= radius * radius) cells.add(centre.method_10069(dx, dy, dz));
        return cells;
    }
}
