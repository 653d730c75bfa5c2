// Host stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
    final Map<BlockEntityType<?>, java.util.function.BiFunction<BlockEntity, C, T>> providers = new HashMap<>();

    /**
     * Queries by block entity alone, while NeoForge's query takes level, position and state.
     */
    public T getCapability(BlockEntity blockEntity, C context) {
        return providers.getOrDefault(blockEntity.getType(), (be, c) -> null).apply(blockEntity, context);
    }
}
