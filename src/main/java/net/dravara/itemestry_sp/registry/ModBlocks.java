/*
 * Registers the twelve solar panel tiers as sp_1 to sp_12 and the combiner block in one deferred
 * block register. Panel suppliers are kept in SOLAR_PANELS in tier order, and the item and block
 * entity registries rely on that order by index.
 */
package net.dravara.itemestry_sp.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravara.itemestry_sp.block.SPCombinerBlock;
import net.dravara.itemestry_sp.block.SolarPanelBlock;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("itemestry_sp");

    public static final List<Supplier<Block>> SOLAR_PANELS = new ArrayList<>();

    static {
        // Static initializers run in source order, so this loop must stay below BLOCKS and
        // SOLAR_PANELS or it would see them as null.
        for (int i = 1; i <= 12; i++) {
            // Copied into an effectively final local so the lambda can capture this pass's tier;
            // list index i ends up holding tier i + 1.
            final int tier = i;
            SOLAR_PANELS.add(
                    BLOCKS.register("sp_" + i, () ->
                            new SolarPanelBlock(
                                    BlockBehaviour.Properties.of()
                                            .strength(3.0f)
                                            .requiresCorrectToolForDrops()
                                            .sound(SoundType.METAL),
                                    tier
                            )
                    )
            );
        }
    }


    public static final Supplier<Block> SP_COMBINER =
            BLOCKS.register("sp_combiner", () ->
                    new SPCombinerBlock(
                            BlockBehaviour.Properties.of()
                                    .strength(4.0f)
                                    .requiresCorrectToolForDrops()
                                    .sound(SoundType.METAL)
                    )
            );
}
