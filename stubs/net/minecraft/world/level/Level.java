// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        // Replaces any block entity at pos and sends no neighbour updates, unlike Minecraft.
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
            blockEntities.get(pos).setLevel(this);
        }
        return true;
    }

    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Any stored block in the column at or above pos blocks the sky here, unlike Minecraft's
     * sky-light check.
     */
    public boolean canSeeSky(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() >= pos.y()); }

    public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, C context) {
        return blockEntities.containsKey(pos) ? capability.getCapability(blockEntities.get(pos), context) : null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tickBlockEntities() {
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState state = blocks.get(be.getBlockPos());
            BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, be.getType());
            if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
        }
    }
}
