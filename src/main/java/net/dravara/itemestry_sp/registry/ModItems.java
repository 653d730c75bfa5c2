/*
 * Registers a block item for each solar panel tier and a plain block item for the combiner, with
 * item names matching the block names.
 */
package net.dravara.itemestry_sp.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravara.itemestry_sp.block.SolarPanelBlock;
import net.dravara.itemestry_sp.item.SolarPanelBlockItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("itemestry_sp");

    public static final List<Supplier<Item>> SOLAR_PANEL_ITEMS = new ArrayList<>();

    static {
        // Zero-based here, so index 0 pairs with block entry 0, which is tier 1, under the name
        // sp_1.
        for (int i = 0; i < 12; i++) {
            final int index = i;
            SOLAR_PANEL_ITEMS.add(
                    ITEMS.register("sp_" + (i + 1), () ->
                            new SolarPanelBlockItem(
                                    (SolarPanelBlock) ModBlocks.SOLAR_PANELS.get(index).get(),
                                    new Item.Properties()
                            )
                    )
            );
        }
    }

    public static final Supplier<Item> SP_COMBINER_ITEM =
            ITEMS.register("sp_combiner", () ->
                    new BlockItem(ModBlocks.SP_COMBINER.get(), new Item.Properties()));

}
