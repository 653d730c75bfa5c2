/*
 * Block that owns an SPCombinerBlockEntity at its position. It ticks that entity through the
 * ticker it hands out, and it opens the combiner's menu when a player uses it with an empty hand.
 * The ticker is returned only for the SP_COMBINER type, so the cast in the lambda always meets the
 * entity that newBlockEntity created.
 */
package net.dravara.itemestry_sp.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.dravara.itemestry_sp.blockentity.SPCombinerBlockEntity;
import net.dravara.itemestry_sp.registry.ModBlockEntities;

public class SPCombinerBlock extends Block implements EntityBlock {
    public SPCombinerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SPCombinerBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns null for any other type, so the cast to SPCombinerBlockEntity only runs on this
        // block's own entity.
        return type == ModBlockEntities.SP_COMBINER.get() ? (l, pos, s, be) -> ((SPCombinerBlockEntity) be).tick() : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The server opens the menu and sends the position
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof SPCombinerBlockEntity combiner) {
            // The client-side SPCombinerMenu constructor reads this position back to look up the
            // block entity in its own level.
            player.openMenu(combiner, pos);
        }
        // Returns SUCCESS on both sides, even when no combiner entity is found at pos.
        return InteractionResult.SUCCESS;
    }
}
