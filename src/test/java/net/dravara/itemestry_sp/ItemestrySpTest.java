/*
 * JUnit tests that load the mod once into ExampleHost, using a config file that overrides only
 * tier 12. Each test then drives panels and the combiner in its own Level. Helpers read the
 * configured generation and capacity per tier and place blocks, with tier 0 meaning the combiner,
 * optionally covered from the sky. They also tick every block entity a given number of times and
 * read stored energy through the energy capability. The checks cover registration, the creative
 * tab, config range limits, generation, pushing, tooltips, the combiner's filter and pooling, and
 * its menu and screen.
 */
package net.dravara.itemestry_sp;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.nio.file.*;
import java.util.*;
import net.dravara.itemestry_sp.block.SolarPanelBlock;
import net.dravara.itemestry_sp.item.SolarPanelBlockItem;
import net.dravara.itemestry_sp.menu.*;
import net.dravara.itemestry_sp.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.*;

class ItemestrySpTest {
    static Path config;
    /**
     * A and B are neighbours along x, so each sees the other in the six-direction push.
     */
    static final BlockPos A = new BlockPos(0, 64, 0), B = new BlockPos(1, 64, 0);
    /**
     * An instance field, so JUnit's per-method instances give each test an empty world.
     */
    final net.minecraft.world.level.Level level = new net.minecraft.world.level.Level(false);

    @BeforeAll
    static void load() throws Exception {
        config = Files.createTempDirectory("sp").resolve("itemestry_sp-common.toml");
        // Seeded before loading, so the mod reads this file and then rewrites it with all tiers.
        Files.writeString(config, "[SolarPanels.Tier_12]\ngeneration = 123\ncapacity = 0\n");
        ExampleHost.load(config.getParent());
    }

    static int gen(int tier) { return Config.PANEL_GENERATION.get(tier - 1).get(); }
    static int cap(int tier) { return Config.PANEL_CAPACITY.get(tier - 1).get(); }
    static Item item(int tier) { return ModItems.SOLAR_PANEL_ITEMS.get(tier - 1).get(); }

    // Tier 0 is the combiner
    void place(BlockPos pos, int tier, boolean covered) {
        level.setBlockAndUpdate(pos, (tier > 0 ? ModBlocks.SOLAR_PANELS.get(tier - 1) : ModBlocks.SP_COMBINER).get().defaultBlockState());
        // Any block stored on pos.above() makes the host level's canSeeSky false for pos.
        if (covered) level.setBlockAndUpdate(pos.above(), new Block(null).defaultBlockState());
    }
    List<Integer> energyAfter(int ticks, BlockPos... at) {
        for (int i = 0; i < ticks; i++) level.tickBlockEntities();
        // With no positions it only ticks; otherwise the list follows the order of the positions
        // given.
        return Arrays.stream(at).map(p -> level.getCapability(Capabilities.EnergyStorage.BLOCK, p, null).getEnergyStored()).toList();
    }
    /**
     * Inserts two of the item and returns what did not fit.
     */
    ItemStack insert(int slot, Item item) { return level.getCapability(Capabilities.ItemHandler.BLOCK, A, null).insertItem(slot, new ItemStack(item, 2), false); }

    @Test
    void modLoadsWithItsCreativeTab() {
        for (int tier = 1; tier <= 12; tier++) {
            assertEquals(tier, ((SolarPanelBlock) ExampleHost.REGISTERED.get("block").entries.get("itemestry_sp:sp_" + tier)).getTier());
            assertEquals(tier, ((SolarPanelBlockItem) item(tier)).getTier());
        }
        Object combiner = ExampleHost.REGISTERED.get("item").entries.get("itemestry_sp:sp_combiner");
        CreativeModeTab tab = CreativeTab.ITEMESTRY_SP_TAB.get();
        List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // Expects tier 1 first, tier 12 at index 11, the combiner at index 12 and as the icon, and
        // 13 entries in all.
        assertEquals(List.of(item(1), item(12), combiner, combiner, 13), List.of(listed.get(0), listed.get(11), listed.get(12), tab.getIconItem().getItem(), listed.size()));
    }

    @Test
    void configIsWrittenReadAndKeptInRange() throws Exception {
        String file = Files.readString(config);
        for (int tier = 1; tier <= 12; tier++) {
            // Checks the exact tab-indented layout the mod writes, not just the values.
            assertTrue(file.contains("Tier_" + tier + "]\n\t\tgeneration = " + gen(tier) + "\n\t\tcapacity = " + cap(tier) + "\n"));
        }
        // Tier 12 keeps generation 123 from the file, but capacity 0 comes back as 1000000000.
        assertEquals(List.of(16, 160000, 123, 1000000000), List.of(gen(1), cap(1), gen(12), cap(12)));
    }

    @Test
    void panelGeneratesUnderOpenSkyUpToCapacity() {
        place(A, 11, false);
        place(B.above(), 11, true);
        // After one tick the open panel holds one tick's generation and the covered one holds
        // nothing.
        assertEquals(List.of(gen(11), 0), energyAfter(1, A, B.above()));
        // Together with the tick before, this runs one tick more than cap / gen, so the stored
        // amount must stop at capacity.
        assertEquals(List.of(cap(11)), energyAfter(cap(11) / gen(11), A));
    }

    @Test
    void panelPushesAtMostItsGenerationAndKeepsWhatTheNeighbourRefuses() {
        place(A, 1, false);
        // Ticking alone leaves the tier 1 panel holding 3 * gen(1).
        energyAfter(3);
        place(B, 11, true);
        // A pushes only gen(1) per tick despite its larger store: it generates gen(1), sends
        // gen(1) to covered B and keeps 3 * gen(1).
        assertEquals(List.of(3 * gen(1), gen(1)), energyAfter(1, A, B));
        // Placing again replaces the block entities, so both start empty.
        place(A, 11, false);
        place(B, 1, true);
        // A makes gen(11), B takes at most cap(1), and A keeps the rest.
        assertEquals(List.of(gen(11) - cap(1), cap(1)), energyAfter(1, A, B));
    }

    @Test
    void panelTooltipShowsGroupedValuesInEnglish() throws Exception {
        // Splitting the JSON on quotes puts each value two entries after its key.
        List<String> lang = List.of(new String(getClass().getResourceAsStream("/assets/itemestry_sp/lang/en_us.json").readAllBytes()).split("\""));
        List<Component> tooltip = new ArrayList<>();
        item(7).appendHoverText(null, null, tooltip, null);
        assertEquals(List.of("Generation: 65 536 FE/t", "Capacity: 655 360 000 FE"),
                tooltip.stream().map(line -> String.format(lang.get(lang.indexOf(line.key()) + 2), line.args())).toList());
    }

    @Test
    void combinerTakesPanelsOnlyAndWorksAsThemCombined() {
        place(A, 0, false);
        // The combiner item is refused, so both come back.
        assertEquals(2, insert(0, ModItems.SP_COMBINER_ITEM.get()).getCount());
        // Panel items fit entirely, leaving an empty remainder.
        assertTrue(insert(0, item(1)).isEmpty());
        insert(1, item(2));
        int gen = 2 * gen(1) + 2 * gen(2);
        // Capacity is the pooled capacity of two tier 1 and two tier 2 panels.
        assertEquals(2 * cap(1) + 2 * cap(2), level.getCapability(Capabilities.EnergyStorage.BLOCK, A, null).getMaxEnergyStored());
        assertEquals(List.of(gen), energyAfter(1, A));
        place(B, 11, true);
        // Covered B generates nothing itself; the combiner generates gen again and pushes
        // everything, so A drops to 0 and B holds 2 * gen.
        assertEquals(List.of(0, 2 * gen), energyAfter(1, A, B));
        // Covering the combiner makes tick return early, so neither generation nor pushing
        // happens.
        level.setBlockAndUpdate(A.above(), new Block(null).defaultBlockState());
        assertEquals(List.of(0, 2 * gen), energyAfter(1, A, B));
    }

    @Test
    void usingTheCombinerOpensItsMenuAndScreen() {
        place(A, 0, false);
        insert(4, item(5));
        Player player = new Player(level);
        level.getBlockState(A).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(A));
        // Nine combiner slots plus 36 player slots.
        assertEquals(45, player.containerMenu.slots.size());
        // The client builds its menu from what the server wrote
        SPCombinerMenu menu = ModMenus.SP_COMBINER_MENU.get().create(1, player.getInventory(), player.menuData);
        // Slot 4 reads the block entity inventory found through the written position.
        assertSame(item(5), menu.slots.get(4).getItem().getItem());
        // Slot 0 is a SlotItemHandler, so it rejects the combiner item through isItemValid.
        assertFalse(menu.slots.get(0).mayPlace(new ItemStack(ModItems.SP_COMBINER_ITEM.get())));
        var graphics = new net.minecraft.client.gui.GuiGraphics();
        assertInstanceOf(SPCombinerScreen.class, ExampleHost.screens.create(menu, null, null)).render(graphics, 0, 0, 0);
        // The fill's right edge is leftPos, which is 0 here, plus imageWidth 176.
        assertEquals(176, graphics.fills.get(0)[2]);
    }
}
