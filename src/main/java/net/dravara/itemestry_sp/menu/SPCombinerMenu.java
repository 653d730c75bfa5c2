/*
 * Container menu for the combiner: nine slots backed by the block entity's ItemStackHandler,
 * followed by 36 player inventory slots. The server builds it straight from the block entity. The
 * client constructor reads a block position from the menu data and looks the entity up in its own
 * level, so the server must have written that position. The menu stays valid only while that same
 * entity is still at its position.
 */
package net.dravara.itemestry_sp.menu;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.dravara.itemestry_sp.blockentity.SPCombinerBlockEntity;
import net.dravara.itemestry_sp.registry.ModMenus;

public class SPCombinerMenu extends AbstractContainerMenu {
    private final SPCombinerBlockEntity blockEntity;

    // Client side: reads the position the server wrote
    public SPCombinerMenu(int windowId, Inventory inv, RegistryFriendlyByteBuf data) {
        // Assumes the block entity at the read position is a combiner.
        this(windowId, inv, (SPCombinerBlockEntity) inv.player.level().getBlockEntity(data.readBlockPos()));
    }

    public SPCombinerMenu(int windowId, Inventory inv, SPCombinerBlockEntity blockEntity) {
        super(ModMenus.SP_COMBINER_MENU.get(), windowId);
        this.blockEntity = blockEntity;
        // The combiner's 3x3 grid, the inventory (9 to 35), the hotbar (0 to 8)
        for (int i = 0; i < 9; i++) {
            // Slot i sits at column i % 3 and row i / 3; for example, slot 4 lands at (80, 35),
            // the centre of the grid.
            addSlot(new SlotItemHandler(blockEntity.getInventory(), i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 9; i < 45; i++) {
            // Menu index i maps to inventory slot i % 36. Indices 9 to 35 are the main rows at y =
            // 66 + row * 18, so index 9 is at y 84. Indices 36 to 44 wrap to hotbar slots 0 to 8
            // at y 142.
            addSlot(new Slot(inv, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY; // shift-click is left out
    }

    @Override
    public boolean stillValid(Player player) {
        // Fails once the entity has been removed or replaced at its position.
        return Container.stillValidBlockEntity(blockEntity, player);
    }
}
