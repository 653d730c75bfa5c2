/*
 * Registers one creative mode tab under the itemestry_sp namespace that lists every solar panel
 * item followed by the SP combiner, with the combiner as its icon. register must be called with
 * the mod event bus, or the tab never gets added to its registry.
 */
package net.dravara.itemestry_sp;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravara.itemestry_sp.registry.ModItems;

public class CreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(
            Registries.CREATIVE_MODE_TAB, "itemestry_sp");

    /**
     * The icon and displayItems lambdas call the item suppliers only when they run, not when this
     * field is set up; panels appear in the iteration order of SOLAR_PANEL_ITEMS.
     */
    public static final Supplier<CreativeModeTab> ITEMESTRY_SP_TAB = CREATIVE_MODE_TAB.register("itemestry_sp_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.SP_COMBINER_ITEM.get()))
                    .title(Component.translatable("creativetab.itemestry.itemestry_tab"))
                    .displayItems((parameters, output) -> {
                        // Add solar panels to the tab
                        ModItems.SOLAR_PANEL_ITEMS.forEach(panelItem -> output.accept(panelItem.get()));
                        // Add SP Combiner to the tab
                        output.accept(ModItems.SP_COMBINER_ITEM.get());
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
