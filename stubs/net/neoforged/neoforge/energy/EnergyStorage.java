// Host stand-in.
package net.neoforged.neoforge.energy;

/**
 * Unlike NeoForge's EnergyStorage, this one has no NBT save or load and no constructor taking a
 * starting energy.
 */
public class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity, maxReceive, maxExtract;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; }

    public int receiveEnergy(int n, boolean simulate) {
        int r = canReceive() ? Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, n))) : 0;
        if (!simulate) energy += r;
        return r;
    }
    public int extractEnergy(int n, boolean simulate) {
        int e = canExtract() ? Math.max(0, Math.min(energy, Math.min(maxExtract, n))) : 0;
        if (!simulate) energy -= e;
        return e;
    }
    public int getEnergyStored() { return energy; }
    public int getMaxEnergyStored() { return capacity; }
    public boolean canExtract() { return maxExtract > 0; }
    public boolean canReceive() { return maxReceive > 0; }
}
