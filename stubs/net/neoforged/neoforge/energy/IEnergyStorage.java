// Host stand-in.
package net.neoforged.neoforge.energy;

/**
 * Lacks NeoForge's extractEnergy and canExtract.
 */
public interface IEnergyStorage {
    int receiveEnergy(int maxReceive, boolean simulate);
    int getEnergyStored();
    int getMaxEnergyStored();
    boolean canReceive();
}
