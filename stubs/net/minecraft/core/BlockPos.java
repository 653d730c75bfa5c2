// Host stand-in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos above() { return relative(Direction.UP); }
    public BlockPos relative(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
}
