/*
 * Solar panel block that carries a tier number fixed at construction. Its block entity comes from
 * the registered SOLAR_PANEL type and is ticked through SolarPanelBlockEntity.tick. The tests
 * expect the registered panels to report tiers 1 to 12 through getTier.
 */
package net.dravara.itemestry_sp.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.dravara.itemestry_sp.blockentity.SolarPanelBlockEntity;
import net.dravara.itemestry_sp.registry.ModBlockEntities;

public class SolarPanelBlock extends Block implements EntityBlock {
    private final int tier;

    public SolarPanelBlock(Properties properties, int tier) {
        super(properties);
        this.tier = tier;
    }

    public int getTier() {
        return tier;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Builds through the registered type rather than a constructor, so the entity's type is
        // the same one getTicker compares against.
        return ModBlockEntities.SOLAR_PANEL.get().create(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return type == ModBlockEntities.SOLAR_PANEL.get() ? (l, pos, s, be) -> ((SolarPanelBlockEntity) be).tick() : null;
    }
}
