// Host stand-in.
package net.minecraft.world;

public interface Container {
    net.minecraft.world.item.ItemStack getItem(int slot);

    static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity be, net.minecraft.world.entity.player.Player player) {
        // Ignores the player, unlike Minecraft, which also checks the player's distance.
        return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be;
    }
}
