// Stand-in for the game: loads the mod as FML does and runs a small world.
package host;

import java.nio.file.Path;
import java.util.*;
import net.dravara.itemestry_sp.ItemestrySp;
import net.dravara.itemestry_sp.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
    public static final Map<String, RegisterEvent> REGISTERED = new HashMap<>();
    public static RegisterMenuScreensEvent screens;

    public static void load(Path configDir) {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        IEventBus bus = BusBuilder.builder().build();
        new ItemestrySp(bus, new net.neoforged.fml.ModContainer(ItemestrySp.MODID, configDir));
        bus.register(ItemestrySp.ClientModEvents.class);
        // Only these five registries get a RegisterEvent, whereas NeoForge fires one for every
        // registry; the client-only menu screen event is also posted here with no client running.
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) {
            REGISTERED.put(key.location(), bus.post(new RegisterEvent(key)));
        }
        bus.post(new RegisterCapabilitiesEvent());
        screens = bus.post(new RegisterMenuScreensEvent());
    }

    public static void main(String[] args) {
        new java.io.File("config").mkdir();
        load(Path.of("config"));
        Level level = new Level(false);
        List<BlockPos> at = List.of(new BlockPos(0, 64, 0), new BlockPos(1, 64, 0));
        level.setBlockAndUpdate(at.get(0), ModBlocks.SOLAR_PANELS.get(0).get().defaultBlockState());
        level.setBlockAndUpdate(at.get(1), ModBlocks.SP_COMBINER.get().defaultBlockState());
        level.getCapability(Capabilities.ItemHandler.BLOCK, at.get(1), null).insertItem(0, new net.minecraft.world.item.ItemStack(ModItems.SOLAR_PANEL_ITEMS.get(1).get(), 4), false);
        for (int tick = 1; tick <= 5; tick++) {
            level.tickBlockEntities();
            System.out.println("tick " + tick + ": FE in panel, combiner " + at.stream().map(p -> level.getCapability(Capabilities.EnergyStorage.BLOCK, p, null).getEnergyStored()).toList());
        }
    }
}
