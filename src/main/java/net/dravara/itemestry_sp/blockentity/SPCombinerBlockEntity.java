/*
 * Block entity that pools up to nine stacks of solar panel items into one generator. Its capacity
 * is each panel's configured capacity times its stack count, summed over the slots. Each tick
 * under open sky it adds the summed configured generation, then offers its stored energy to
 * energy-receiving neighbours on all six sides. Any inventory change rebuilds the energy storage
 * at the new capacity and clamps stored energy to it. It also acts as the MenuProvider for
 * SPCombinerMenu, which works on this same inventory handler.
 */
package net.dravara.itemestry_sp.blockentity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.dravara.itemestry_sp.Config;
import net.dravara.itemestry_sp.item.SolarPanelBlockItem;
import net.dravara.itemestry_sp.menu.SPCombinerMenu;
import net.dravara.itemestry_sp.registry.ModBlockEntities;
import net.dravara.itemestry_sp.util.LongEnergyStorage;

public class SPCombinerBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Nine slots, matching the 3x3 grid in SPCombinerMenu. isItemValid admits only
     * SolarPanelBlockItem stacks, so insertItem hands any other item back unchanged.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(9) {
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return stack.getItem() instanceof SolarPanelBlockItem;
        }

        @Override
        protected void onContentsChanged(int slot) {
            // LongEnergyStorage has no capacity setter: take a new one and keep what fits
            long capacity = sumOfPanels(Config.PANEL_CAPACITY);
            // Example: stored 500 with a new capacity of 300 keeps 300, and the energy above the
            // new capacity is dropped.
            long stored = Math.min(energyStorage.getLongEnergyStored(), capacity);
            energyStorage = new LongEnergyStorage(capacity);
            energyStorage.setEnergy(stored);
            // Marks the block entity as changed so the new inventory and energy are saved.
            setChanged();
        }
    };
    /**
     * Capacity stays 0 until panels are inserted; onContentsChanged swaps in a new instance on
     * every inventory change.
     */
    private LongEnergyStorage energyStorage = new LongEnergyStorage(0);

    public SPCombinerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SP_COMBINER.get(), pos, state);
    }

    /**
     * Walks all nine slots and sums one config value per panel, weighted by stack size; a tier t
     * panel reads index t - 1, so the list needs an entry for every tier a panel item can report.
     */
    private long sumOfPanels(List<ModConfigSpec.IntValue> values) {
        long sum = 0;
        for (int i = 0; i < 9; i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (stack.getItem() instanceof SolarPanelBlockItem panel) {
                // The long cast keeps value times count from overflowing int. Example: two tier 1
                // and two tier 2 panels give 2 * v1 + 2 * v2.
                sum += (long) values.get(panel.getTier() - 1).get() * stack.getCount();
            }
        }
        return sum;
    }

    public void tick() {
        // Only under open sky, like the panels
        if (level == null || level.isClientSide || !level.canSeeSky(worldPosition.above())) return;
        // Generation goes in before the push loop, so energy made this tick can pass to neighbours
        // in the same tick.
        energyStorage.receiveLongEnergy(sumOfPanels(Config.PANEL_GENERATION), false);
        for (Direction dir : Direction.values()) {
            // Asks each neighbour from the face that touches this block, hence getOpposite.
            IEnergyStorage neighborStorage = level.getCapability(Capabilities.EnergyStorage.BLOCK, worldPosition.relative(dir), dir.getOpposite());
            if (neighborStorage != null && neighborStorage.canReceive()) {
                // Offers all stored energy, then extracts only what the neighbour reports as
                // received, so whatever it refuses stays here.
                energyStorage.extractEnergy(neighborStorage.receiveEnergy(energyStorage.getEnergyStored(), false), false);
            }
        }
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.itemestry_sp.sp_combiner");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        // The server-side menu gets this entity directly, while the client builds its own from the
        // position in the menu data.
        return new SPCombinerMenu(containerId, playerInventory, this);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public LongEnergyStorage getEnergyStorage() {
        return energyStorage;
    }
}
