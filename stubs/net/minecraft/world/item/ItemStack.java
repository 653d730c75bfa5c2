// Host stand-in.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = count > 0 ? item : null; this.count = Math.max(count, 0); }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null; }
    /**
     * Always 64 here; Minecraft reads the item's own limit.
     */
    public int getMaxStackSize() { return Item.DEFAULT_MAX_STACK_SIZE; }
}
