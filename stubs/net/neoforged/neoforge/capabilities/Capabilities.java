// Host stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;

public final class Capabilities {
    public static final class EnergyStorage { public static final BlockCapability<net.neoforged.neoforge.energy.IEnergyStorage, Direction> BLOCK = new BlockCapability<>(); }
    public static final class ItemHandler { public static final BlockCapability<net.neoforged.neoforge.items.IItemHandler, Direction> BLOCK = new BlockCapability<>(); }
}
