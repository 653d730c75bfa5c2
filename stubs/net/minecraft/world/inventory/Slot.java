// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    private final net.minecraft.world.Container container;
    private final int slot;

    /**
     * Ignores x and y, which Minecraft's Slot keeps as its screen position.
     */
    public Slot(net.minecraft.world.Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }

    public ItemStack getItem() { return container.getItem(slot); }
    public boolean mayPlace(ItemStack stack) { return true; }
}
