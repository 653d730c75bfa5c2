/*
 * Registers two block entity types: one solar panel type shared by every tier, whose factory reads
 * the tier from the placed block's state, and one for the combiner. Both builders run inside
 * registration suppliers, so the block suppliers they call are resolved only when this register
 * fires, after blocks exist.
 */
package net.dravara.itemestry_sp.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravara.itemestry_sp.block.SolarPanelBlock;
import net.dravara.itemestry_sp.blockentity.SPCombinerBlockEntity;
import net.dravara.itemestry_sp.blockentity.SolarPanelBlockEntity;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "itemestry_sp");

    public static final Supplier<BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL =
            BLOCK_ENTITIES.register("solar_panel", () ->
                    BlockEntityType.Builder.of(
                            (pos, state) -> {
                                // Tier 1 is the fallback when the state's block is not a
                                // SolarPanelBlock, so the entity is still created with a usable
                                // tier.
                                int tier = 1;
                                Block block = state.getBlock();
                                if (block instanceof SolarPanelBlock panel) {
                                    tier = panel.getTier();
                                }
                                return new SolarPanelBlockEntity(pos, state, tier);
                            },
                            ModBlocks.SOLAR_PANELS.stream()
                                    .map(Supplier::get)
                                    .toArray(Block[]::new)
                    ).build(null)
            );

    public static final Supplier<BlockEntityType<SPCombinerBlockEntity>> SP_COMBINER =
            BLOCK_ENTITIES.register("sp_combiner", () ->
                    BlockEntityType.Builder.of(
                            SPCombinerBlockEntity::new,
                            ModBlocks.SP_COMBINER.get()
                    ).build(null)
            );
}
