/*
 * Energy buffer kept as long values, with int views for the NeoForge energy interface. The int
 * methods delegate to the long ones, and the reported totals are clamped at Integer.MAX_VALUE.
 */
package net.dravara.itemestry_sp.util;

import net.neoforged.neoforge.energy.IEnergyStorage;

public class LongEnergyStorage implements IEnergyStorage {
    private long energy;
    private long capacity;

    public LongEnergyStorage(long capacity) {
        this.capacity = capacity;
    }

    public long receiveLongEnergy(long maxReceive, boolean simulate) {
        // Accepts only the free space: with capacity 100 and energy 90, a request of 50 yields 10;
        // simulate reports the amount without storing it.
        long energyReceived = Math.min(capacity - energy, maxReceive);
        if (!simulate) {
            energy += energyReceived;
        }
        return energyReceived;
    }

    public long extractLongEnergy(long maxExtract, boolean simulate) {
        long energyExtracted = Math.min(energy, maxExtract);
        if (!simulate) {
            energy -= energyExtracted;
        }
        return energyExtracted;
    }

    public long getLongEnergyStored() {
        return energy;
    }

    public void setEnergy(long energy) {
        this.energy = energy;
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        // The result is at most maxReceive, which is an int, so the narrowing cast keeps the value
        // when energy lies between 0 and capacity.
        return (int) receiveLongEnergy(maxReceive, simulate);
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        return (int) extractLongEnergy(maxExtract, simulate);
    }

    public int getEnergyStored() {
        return (int) Math.min(energy, Integer.MAX_VALUE);
    }

    public int getMaxEnergyStored() {
        return (int) Math.min(capacity,Integer.MAX_VALUE);
    }

    public boolean canExtract() {return true;}
    public boolean canReceive() {return true;}
}
