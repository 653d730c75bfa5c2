// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class Registries {
    /**
     * Bare names here; Minecraft's registry keys carry namespaced locations like minecraft:block.
     */
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = new ResourceKey<>("block");
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>("item");
    public static final ResourceKey<Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>>> BLOCK_ENTITY_TYPE = new ResourceKey<>("block_entity_type");
    public static final ResourceKey<Registry<net.minecraft.world.inventory.MenuType<?>>> MENU = new ResourceKey<>("menu");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>("creative_mode_tab");
}
