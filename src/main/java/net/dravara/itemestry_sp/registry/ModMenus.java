/*
 * Registers the combiner's menu type under the name combiner_menu.
 */
package net.dravara.itemestry_sp.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dravara.itemestry_sp.menu.SPCombinerMenu;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "itemestry_sp");

    public static final Supplier<MenuType<SPCombinerMenu>> SP_COMBINER_MENU = MENUS.register(
            "combiner_menu", () -> IMenuTypeExtension.create((windowId, inv, data) -> new SPCombinerMenu(windowId, inv, data))
    );
}
