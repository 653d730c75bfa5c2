// Host stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.EMPTY); }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack old = stacks[slot];
        // Matches by item alone, while NeoForge also requires equal data components.
        if (stack.isEmpty() || !isItemValid(slot, stack) || !old.isEmpty() && old.getItem() != stack.getItem()) return stack;
        int moved = Math.min(stack.getMaxStackSize() - old.getCount(), stack.getCount());
        if (moved <= 0) return stack;
        if (!simulate) {
            stacks[slot] = new ItemStack(stack.getItem(), old.getCount() + moved);
            onContentsChanged(slot);
        }
        return new ItemStack(stack.getItem(), stack.getCount() - moved);
    }
}
