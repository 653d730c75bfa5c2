/*
 * Client screen for SPCombinerMenu that paints its whole image area as a single flat grey
 * rectangle.
 */
package net.dravara.itemestry_sp.menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SPCombinerScreen extends AbstractContainerScreen<SPCombinerMenu> {
    public SPCombinerScreen(SPCombinerMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Covers imageWidth by imageHeight from (leftPos, topPos), with an alpha byte of FF so the
        // fill is opaque.
        graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
}
