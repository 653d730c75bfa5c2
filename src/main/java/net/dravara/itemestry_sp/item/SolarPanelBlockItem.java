/*
 * Item form of a solar panel block that copies the block's tier when it is constructed. It uses
 * that tier to add two tooltip lines, generation and capacity, read from per-tier config lists and
 * printed with space-grouped thousands.
 */
package net.dravara.itemestry_sp.item;

import java.util.List;
import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.dravara.itemestry_sp.Config;
import net.dravara.itemestry_sp.block.SolarPanelBlock;

public class SolarPanelBlockItem extends BlockItem {
    private final int tier;

    public SolarPanelBlockItem(SolarPanelBlock block, Properties properties) {
        super(block, properties);
        this.tier = block.getTier();
    }

    public int getTier() {
        return tier;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);

        // Config lists are zero-based while tiers start at 1, so tier 1 reads index 0 and tier 12
        // reads index 11.
        int generation = Config.PANEL_GENERATION.get(tier - 1).get();
        int capacity = Config.PANEL_CAPACITY.get(tier - 1).get();

        // Group thousands with spaces instead of commas
        String generationText = String.format(Locale.ROOT, "%,d", generation).replace(',', ' ');
        // Locale.ROOT keeps the grouping separator a comma whatever the default locale, so the
        // replace always finds it; for example 1234567 becomes 1,234,567 and then 1 234 567.
        String capacityText = String.format(Locale.ROOT, "%,d", capacity).replace(',', ' ');

        tooltipComponents.add(Component.translatable(
                "tooltip.itemestry_sp.generation",
                generationText
        ));

        tooltipComponents.add(Component.translatable(
                "tooltip.itemestry_sp.capacity",
                capacityText
        ));
    }
}
