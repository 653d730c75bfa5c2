// Host stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
    protected final T menu;
    protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

    public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { this.menu = menu; }

    /**
     * Only calls renderBg; Minecraft's screen also draws slots and labels.
     */
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderBg(g, partialTick, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
}
