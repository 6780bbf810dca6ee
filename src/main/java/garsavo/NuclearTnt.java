/*
 * Registers one placeable block and its matching item, then adds the item to a creative inventory
 * tab. Both registrations run in static field initializers, so they happen when the class is first
 * loaded as the mod entrypoint, before onInitialize runs; onInitialize only logs and hooks the tab
 * event.
 */
package garsavo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import garsavo.block.NuclearTntBlock;
import garsavo.item.NuclearTntItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NuclearTnt implements ModInitializer {
    /**
     * Serves as the registry namespace and the logger name; the item's tooltip keys spell this
     * string out literally, so a rename must be copied there.
     */
    public static final String MOD_ID = "nuclear-tnt-6u65sikm";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Block registration - Nuclear TNT
    public static final class_5321<class_2248> NUCLEAR_TNT_BLOCK_KEY = class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655(MOD_ID, "garsavo")
    );

    /**
     * The settings carry the same key the block is registered under, and the registered block is
     * what gets stored in the field.
     */
    public static final class_2248 NUCLEAR_TNT_BLOCK = class_2378.method_39197(
            class_7923.field_41175,
            NUCLEAR_TNT_BLOCK_KEY,
            new NuclearTntBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16002)
                    .method_9632(0.0f)
                    .method_9626(class_2498.field_11535)
                    .method_63500(NUCLEAR_TNT_BLOCK_KEY))
    );

    // Item registration - Nuclear TNT item
    public static final class_5321<class_1792> NUCLEAR_TNT_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "garsavo")
    );

    /**
     * Declared after the block field because static initializers run top to bottom, so the block
     * is already set when the item constructor receives it. Reordering the fields would pass null.
     * Stacks hold up to 64.
     */
    public static final class_1792 NUCLEAR_TNT_ITEM = class_2378.method_39197(
            class_7923.field_41178,
            NUCLEAR_TNT_ITEM_KEY,
            new NuclearTntItem(NUCLEAR_TNT_BLOCK, new class_1792.class_1793()
                    .method_63686(NUCLEAR_TNT_ITEM_KEY)
                    .method_7889(64))
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Nuclear TNT Mod!");

        // Add to creative tabs
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198)
                .register(entries -> entries.method_45421(NUCLEAR_TNT_ITEM));

        LOGGER.info("Nuclear TNT Mod initialized successfully!");
    }
}
