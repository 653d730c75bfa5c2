// Host stand-in.
package net.minecraft.world.item;

public class Item {
    public static final int DEFAULT_MAX_STACK_SIZE = 64;

    /**
     * Ignores the properties, which Minecraft's Item reads.
     */
    public Item(Properties properties) {}

    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}

    public static class Properties {}
    public interface TooltipContext {}
}
