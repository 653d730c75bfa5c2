/*
 * On the server, a solar panel of a given tier adds its configured generation on each tick while
 * the block above it can see the sky. It then offers stored energy to each adjacent block that
 * accepts energy. Its EnergyStorage is exposed through the energy capability registered by the mod
 * class.
 */
package net.dravara.itemestry_sp.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.dravara.itemestry_sp.Config;
import net.dravara.itemestry_sp.registry.ModBlockEntities;

public class SolarPanelBlockEntity extends BlockEntity {
    private final int tier;
    private final EnergyStorage energyStorage;

    public SolarPanelBlockEntity(BlockPos pos, BlockState state, int tier) {
        super(ModBlockEntities.SOLAR_PANEL.get(), pos, state);
        this.tier = tier; // 1 to 12

        // Capacity and the extract limit are read only once, so they do not follow later config
        // changes, unlike the generation read in tick.
        int capacity = Config.PANEL_CAPACITY.get(tier - 1).get();
        int maxExtract = Config.PANEL_GENERATION.get(tier - 1).get();

        this.energyStorage = new EnergyStorage(
                capacity,        // max energy stored
                Integer.MAX_VALUE,        // max receive
                maxExtract       // max extract per tick (only this controls output)
        );
    }

    public void tick() {
        if (level == null || level.isClientSide) return;

        // Only generate and push energy if exposed to sky
        if (level.canSeeSky(worldPosition.above())) {
            int generation = Config.PANEL_GENERATION.get(tier - 1).get();
            // Receive has no limit below capacity, so only free space caps generation: with
            // capacity 160000 and 159990 stored, a generation of 16 adds only 10.
            energyStorage.receiveEnergy(generation, false);

            // Try to push energy to neighbors
            if (energyStorage.getEnergyStored() > 0) {
                for (Direction dir : Direction.values()) {
                    BlockPos neighborPos = worldPosition.relative(dir);
                    IEnergyStorage neighborStorage = level.getCapability(
                            Capabilities.EnergyStorage.BLOCK, neighborPos, dir.getOpposite()
                    );
                    if (neighborStorage != null && neighborStorage.canReceive()) {
                        // Only transfer what neighbor can accept
                        int maxTransfer = energyStorage.extractEnergy(energyStorage.getMaxEnergyStored(), true);
                        int accepted = neighborStorage.receiveEnergy(maxTransfer, false);
                        energyStorage.extractEnergy(accepted, false);
                    }
                }
            }
        }
    }

    public EnergyStorage getEnergyStorage() {
        return energyStorage;
    }
}
