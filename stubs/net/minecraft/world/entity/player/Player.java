// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    private int containerCounter;
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public RegistryFriendlyByteBuf menuData;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }
    public Inventory getInventory() { return inventory; }
    public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        // Stores the written position in menuData rather than sending it to a client.
        menuData = new RegistryFriendlyByteBuf().writeBlockPos(pos);
    }
}
