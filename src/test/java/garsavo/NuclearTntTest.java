/*
 * Runs the mod's NuclearTnt class against the stub game. The tests load the mod through GameHost
 * or call its block and item methods on stub worlds, then check what those worlds record: sounds,
 * blasts, stored blocks and queued tasks. A class_3218 is built as a server world, and a
 * class_1937 built with true is a client world. Queued work runs only when a test calls runTasks
 * on the world's server queue, so tests can check the queue both before and after it runs.
 */
package garsavo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import host.GameHost;

class NuclearTntTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2680 STATE = NuclearTnt.NUCLEAR_TNT_BLOCK.method_9564();

    /**
     * Stores STATE at POS and returns the same world, so a world can be made and filled in one
     * declaration.
     */
    static <W extends class_1937> W placed(W world) {
        world.method_8501(POS, STATE);
        return world;
    }

    @Test
    void loaderStartsTheModIntoTheRegistriesAndTheCreativeTab() throws Exception {
        assertEquals(NuclearTnt.MOD_ID, GameHost.launch().get("id").getAsString());
        class_2960 id = class_2960.method_60655(NuclearTnt.MOD_ID, "garsavo");
        assertSame(NuclearTnt.NUCLEAR_TNT_BLOCK, class_7923.field_41175.get(id));
        assertSame(NuclearTnt.NUCLEAR_TNT_ITEM, class_7923.field_41178.get(id));
        // Holds only if an initializer run by launch above registered a listener on this tab's
        // event.
        assertTrue(GameHost.creativeTab(class_7706.field_40198).contains(NuclearTnt.NUCLEAR_TNT_ITEM));
    }

    @Test
    void tooltipIsTranslatedAndTheItemGlints() throws Exception {
        JsonObject lang = GameHost.read("assets/" + NuclearTnt.MOD_ID + "/lang/en_us.json");
        // Size 6 checks the normal tooltip and size 9 the advanced one, so the advanced type must
        // add exactly three lines.
        for (int size : new int[] {6, 9}) {
            List<class_2561> lines = new ArrayList<>();
            NuclearTnt.NUCLEAR_TNT_ITEM.method_67187(null, null, null, lines::add, new class_1836(size == 9));
            assertEquals(size, lines.size());
            // Literal lines are skipped, and each translatable key must exist in the English lang
            // file.
            lines.stream().filter(class_2561::translatable).forEach(line -> assertTrue(lang.has(line.text()), line.text()));
        }
        assertTrue(NuclearTnt.NUCLEAR_TNT_ITEM.method_7886(null));
    }

    @Test
    void placingPlaysASoundOnlyOnTheServer() {
        class_1937 server = new class_3218(), client = new class_1937(true);
        // method_9567 is called directly because the stub world's method_8501 only stores the
        // state.
        STATE.block().method_9567(server, POS, STATE, null, null);
        STATE.block().method_9567(client, POS, STATE, null, null);
        assertEquals(List.of(1, 0), List.of(server.sounds.size(), client.sounds.size()));
    }

    @Test
    void useRemovesTheBlockAndQueuesTheBlastOnlyOnTheServer() {
        class_1937 server = placed(new class_3218()), client = placed(new class_1937(true));
        assertEquals(List.of(class_1269.field_5812, class_1269.field_21466), List.of(server.use(POS), client.use(POS)));
        // On the server the block must be gone and exactly one task queued, not yet run.
        assertTrue(server.method_8320(POS).method_26215() && server.method_8503().size() == 1);
        assertEquals(STATE, client.method_8320(POS));
    }

    @Test
    void redstoneAtTheBlockOrJustAbovePrimesIt() {
        for (int above = 0; above <= 2; above++) {
            class_1937 world = placed(new class_3218());
            world.power(POS.method_10069(0, above, 0));
            // Worked case: for above 2 the power call updates only cells within distance 1 of y
            // 66, so the block at y 64 is never notified.
            assertEquals(above < 2, world.method_8320(POS).method_26215(), "power " + above + " above");
        }
    }

    @Test
    void primingSetsOffTheFieldThenTheChainReaction() {
        class_1937 world = placed(new class_3218());
        world.use(POS);
        // runTasks polls until the queue is empty, so tasks queued while others run are run too.
        world.method_8503().runTasks();
        // The first 31 blasts are taken as the field and the rest as the chain it sets off.
        List<class_1937.Blast> field = world.blasts.subList(0, 31), chain = world.blasts.subList(31, world.blasts.size());
        List<Double> offsets = List.of(-25.0, -17.0, -9.0, -1.0, 7.0, 15.0, 23.0);
        field.forEach(b -> assertTrue(b.power() == 6 && b.y() == 64 && offsets.contains(b.x()) && offsets.contains(b.z()), b.toString()));
        assertFalse(chain.isEmpty());
        chain.forEach(c -> assertTrue(c.power() == 4 && field.stream().anyMatch(b -> Math.abs(c.x() - b.x()) <= 6
                && Math.abs(c.z() - b.z()) <= 6 && Math.abs(c.y() - b.y()) <= 1), c.toString()));
    }

    static class Ground extends class_3218 {
        class_2680 ground;
        int tntPlaced;

        @Override
        public class_2680 method_8320(class_2338 pos) { return ground == null ? super.method_8320(pos) : ground; }

        @Override
        public boolean method_8501(class_2338 pos, class_2680 state) {
            // Counts only placements of field_10375, and every state is still stored.
            tntPlaced += state.method_27852(class_2246.field_10375) ? 1 : 0;
            return super.method_8501(pos, state);
        }

        @Override
        public class_5819 method_8409() {
            // Every float drawn is 0, so the counts below do not depend on the seed.
            return new class_5819(0) {
                @Override
                public float method_43057() { return 0; }
            };
        }
    }

    @Test
    void chainReactionReplacesOnlySoftGroundWithFifteenTntAWaveForThreeWaves() {
        // 31 field blasts times 3 waves times 15 placements gives 1395.
        int full = 31 * 3 * 15;
        Map.of(class_2246.field_10124, full, class_2246.field_10219, full, class_2246.field_10566, full,
                class_2246.field_10340, full, class_2246.field_10375, 0, STATE.block(), 0).forEach((block, tnt) -> {
            Ground world = placed(new Ground());
            world.use(POS);
            // Set only after use, which must still read STATE at POS; from here on, every read
            // returns the ground state.
            world.ground = block.method_9564();
            world.method_8503().runTasks();
            assertEquals(tnt, world.tntPlaced);
        });
    }
}
