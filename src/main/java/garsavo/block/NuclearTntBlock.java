/*
 * A block that removes itself and sets off a spread of explosions when a player uses it or when
 * redstone powers it or the block above it. The first pass fires a grid of power-6 blasts within a
 * 25-block radius. Each blast starts its own chain reaction, which scatters TNT blocks nearby and
 * detonates them, for up to three waves. All of this happens only when the world is not
 * client-side, and the explosion stages are handed to the server's executor.
 */
package garsavo.block;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_9904;

import garsavo.NuclearTnt;

public class NuclearTntBlock extends class_2248 {
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public NuclearTntBlock(class_4970.class_2251 settings) {
        super(settings);
        // The property is only in the state definition because method_9515 adds it while the
        // superclass constructor runs; setting it on a state that lacks it would throw.
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            // Runs only on the server, so the sound plays once, pitched down to 0.8.
            world.method_8396(null, pos, class_3417.field_23116, class_3419.field_15245, 1.0f, 0.8f);
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            prime(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_21466;
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        if (!world.field_9236) {
            // Power at the block itself or at the block directly above both count.
            boolean receivingPower = world.method_49803(pos) || world.method_49803(pos.method_10084());
            if (receivingPower) {
                prime(world, pos);
            }
        }
    }

    private void prime(class_1937 world, class_2338 pos) {
        if (!world.field_9236) {
            // Removing the block first means later neighbor updates or a second use find nothing
            // here, so the block cannot be primed twice.
            world.method_8650(pos, false);
            world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);

            // Run the nuclear explosion as a server task
            ((class_3218) world).method_8503().execute(() -> {
                createNuclearExplosion((class_3218) world, pos);
            });
        }
    }

    private void createNuclearExplosion(class_3218 world, class_2338 center) {
        NuclearTnt.LOGGER.info("Nuclear explosion triggered at {}", center);

        world.method_8396(null, center, class_3417.field_14792, class_3419.field_15251, 2.0f, 0.5f);

        // Fill a large radius with massive explosions
        int radius = 25;
        // The offsets step by 8 from -25, giving -25, -17, -9, -1, 7, 15 and 23, so the grid is
        // off-center. For example, (23, 7) passes because 529 + 49 = 578 ≤ 625, while (23, 15)
        // gives 754 and is skipped. Every blast sits at the center's height.
        for (int x = -radius; x <= radius; x += 8) {
            for (int z = -radius; z <= radius; z += 8) {
                if (x * x + z * z <= radius * radius) {
                    class_2338 explosionPos = center.method_10069(x, 0, z);
                    world.method_8437(null,
                            explosionPos.method_10263(),
                            explosionPos.method_10264(),
                            explosionPos.method_10260(),
                            6.0f,
                            class_1937.class_7867.field_40891);

                    // Start a chain reaction around this blast
                    scheduleChainReaction(world, explosionPos, 1);
                }
            }
        }
    }

    /**
     * Chain reaction - place TNT blocks around the center
     */
    private void scheduleChainReaction(class_3218 world, class_2338 center, int wave) {
        // Waves start at 1, so waves 1, 2 and 3 run and the call for wave 4 returns at once.
        if (wave > 3) return; // Max 3 chain reaction waves

        world.method_8503().execute(() -> {
            class_5819 random = world.method_8409();
            int placedTnt = 0;
            int maxTntPerWave = 15;

            // Place TNT in the area around the center
            for (int x = -6; x <= 6 && placedTnt < maxTntPerWave; x++) {
                for (int z = -6; z <= 6 && placedTnt < maxTntPerWave; z++) {
                    // Each of the 169 cells in the 13 by 13 square gets one roll, so about 8 pass
                    // on average, and placement stops at 15 per wave.
                    if (random.method_43057() < 0.05f) { // 5% chance per block
                        // The vertical offset is -1, 0 or 1.
                        class_2338 pos = center.method_10069(x, random.method_43048(3) - 1, z);
                        class_2680 currentState = world.method_8320(pos);

                        // Only replace air, grass, dirt or stone
                        if (currentState.method_26215() ||
                                currentState.method_27852(class_2246.field_10219) ||
                                currentState.method_27852(class_2246.field_10566) ||
                                currentState.method_27852(class_2246.field_10340)) {

                            world.method_8501(pos, class_2246.field_10375.method_9564());
                            placedTnt++;

                            // Detonate the placed TNT in a later server task
                            world.method_8503().execute(() -> {
                                // This re-check matters because an earlier blast may have
                                // destroyed or replaced the TNT by the time this runs. Only
                                // positions still holding TNT explode, and the block is cleared
                                // afterwards.
                                if (world.method_8320(pos).method_27852(class_2246.field_10375)) {
                                    world.method_8437(null,
                                            pos.method_10263(), pos.method_10264(), pos.method_10260(),
                                            4.0f,
                                            class_1937.class_7867.field_40891);
                                    world.method_8650(pos, false);
                                }
                            });
                        }
                    }
                }
            }

            // Schedule next wave
            if (placedTnt > 0) {
                scheduleChainReaction(world, center, wave + 1);
            }
        });
    }
}
