// Host stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    /**
     * Queues BlockPos objects instead of encoding bytes like the real buffer.
     */
    private final Deque<BlockPos> written = new ArrayDeque<>();

    public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) { written.add(pos); return this; }
    public BlockPos readBlockPos() { return written.remove(); }
}
