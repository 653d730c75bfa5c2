/*
 * Mod entry point. The constructor registers the common config, attaches each deferred register to
 * the mod event bus and hooks up capability registration. A client-only nested class binds the
 * combiner menu type to its screen.
 */
package net.dravara.itemestry_sp;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.dravara.itemestry_sp.menu.SPCombinerScreen;
import net.dravara.itemestry_sp.registry.ModBlockEntities;
import net.dravara.itemestry_sp.registry.ModBlocks;
import net.dravara.itemestry_sp.registry.ModItems;
import net.dravara.itemestry_sp.registry.ModMenus;

@Mod(ItemestrySp.MODID)
public class ItemestrySp {
    public static final String MODID = "itemestry_sp";

    public ItemestrySp(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        CreativeTab.register(modEventBus);

        // Capability wiring calls get() on the registered block entity types, so it waits for
        // RegisterCapabilitiesEvent instead of running in the constructor.
        modEventBus.addListener(this::registerCapabilities);
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each provider ignores the side argument, so the same storage or inventory is returned
        // for every face; the SP combiner exposes both energy and items.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.SOLAR_PANEL.get(), (be, side) -> be.getEnergyStorage());
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.SP_COMBINER.get(), (be, side) -> be.getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.SP_COMBINER.get(), (be, side) -> be.getInventory());
    }

    /**
     * Limited to the client distribution, where the screen class is needed.
     */
    @EventBusSubscriber(modid = ItemestrySp.MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            event.register(ModMenus.SP_COMBINER_MENU.get(), SPCombinerScreen::new);
        }
    }
}
