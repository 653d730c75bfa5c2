/*
 * Declares the common config for twelve solar panel tiers, each with a generation and a capacity
 * value, and builds SPEC from them in a static initializer. Every value is nested under
 * SolarPanels and then Tier_N, so each key path is SolarPanels.Tier_N.generation or
 * SolarPanels.Tier_N.capacity. Once SPEC is built, the same handles are collected into two lists
 * indexed by tier minus one. The solar panel block entity reads those lists to size its storage
 * and set its output.
 */
package net.dravara.itemestry_sp;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Registered as a COMMON config by the mod constructor; the IntValue fields below are handles
     * into it, and their get() returns the configured value.
     */
    public static final ModConfigSpec SPEC;

    // Solar Panel Generation & Capacity - TIER 1
    public static final ModConfigSpec.IntValue SP_1_GEN;
    public static final ModConfigSpec.IntValue SP_1_CAP;

    // TIER 2
    public static final ModConfigSpec.IntValue SP_2_GEN;
    public static final ModConfigSpec.IntValue SP_2_CAP;

    // TIER 3
    public static final ModConfigSpec.IntValue SP_3_GEN;
    public static final ModConfigSpec.IntValue SP_3_CAP;

    // TIER 4
    public static final ModConfigSpec.IntValue SP_4_GEN;
    public static final ModConfigSpec.IntValue SP_4_CAP;

    // TIER 5
    public static final ModConfigSpec.IntValue SP_5_GEN;
    public static final ModConfigSpec.IntValue SP_5_CAP;

    // TIER 6
    public static final ModConfigSpec.IntValue SP_6_GEN;
    public static final ModConfigSpec.IntValue SP_6_CAP;

    // TIER 7
    public static final ModConfigSpec.IntValue SP_7_GEN;
    public static final ModConfigSpec.IntValue SP_7_CAP;

    // TIER 8
    public static final ModConfigSpec.IntValue SP_8_GEN;
    public static final ModConfigSpec.IntValue SP_8_CAP;

    // TIER 9
    public static final ModConfigSpec.IntValue SP_9_GEN;
    public static final ModConfigSpec.IntValue SP_9_CAP;

    // TIER 10
    public static final ModConfigSpec.IntValue SP_10_GEN;
    public static final ModConfigSpec.IntValue SP_10_CAP;

    // TIER 11
    public static final ModConfigSpec.IntValue SP_11_GEN;
    public static final ModConfigSpec.IntValue SP_11_CAP;

    // TIER 12
    public static final ModConfigSpec.IntValue SP_12_GEN;
    public static final ModConfigSpec.IntValue SP_12_CAP;

    // Lists for easier use
    public static final List<ModConfigSpec.IntValue> PANEL_GENERATION;
    public static final List<ModConfigSpec.IntValue> PANEL_CAPACITY;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // Each push opens a section that the matching pop closes, and they must stay balanced;
        // this outer push is closed by the final pop just before build().
        builder.push("SolarPanels");

        builder.push("Tier_1");
        // Every value is limited to 1..Integer.MAX_VALUE, so zero and negatives are out of range.
        // Generation defaults start at 16 and grow fourfold per tier through tier 11: 16, 64, 256,
        // up to 16777216.
        SP_1_GEN = builder.defineInRange("generation", 16, 1, Integer.MAX_VALUE);
        // Through tier 7, the capacity default is ten thousand times that tier's generation, for
        // example 16 × 10000 = 160000.
        SP_1_CAP = builder.defineInRange("capacity", 160000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_2");
        SP_2_GEN = builder.defineInRange("generation", 64, 1, Integer.MAX_VALUE);
        SP_2_CAP = builder.defineInRange("capacity", 640000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_3");
        SP_3_GEN = builder.defineInRange("generation", 256, 1, Integer.MAX_VALUE);
        SP_3_CAP = builder.defineInRange("capacity", 2560000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_4");
        SP_4_GEN = builder.defineInRange("generation", 1024, 1, Integer.MAX_VALUE);
        SP_4_CAP = builder.defineInRange("capacity", 10240000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_5");
        SP_5_GEN = builder.defineInRange("generation", 4096, 1, Integer.MAX_VALUE);
        SP_5_CAP = builder.defineInRange("capacity", 40960000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_6");
        SP_6_GEN = builder.defineInRange("generation", 16384, 1, Integer.MAX_VALUE);
        SP_6_CAP = builder.defineInRange("capacity", 163840000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_7");
        SP_7_GEN = builder.defineInRange("generation", 65536, 1, Integer.MAX_VALUE);
        SP_7_CAP = builder.defineInRange("capacity", 655360000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_8");
        SP_8_GEN = builder.defineInRange("generation", 262144, 1, Integer.MAX_VALUE);
        // Ten thousand times 262144 would be 2621440000, which is past Integer.MAX_VALUE, so this
        // tier and every later one use a flat 1000000000.
        SP_8_CAP = builder.defineInRange("capacity", 1000000000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_9");
        SP_9_GEN = builder.defineInRange("generation", 1048576, 1, Integer.MAX_VALUE);
        SP_9_CAP = builder.defineInRange("capacity", 1000000000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_10");
        SP_10_GEN = builder.defineInRange("generation", 4194304, 1, Integer.MAX_VALUE);
        SP_10_CAP = builder.defineInRange("capacity", 1000000000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_11");
        SP_11_GEN = builder.defineInRange("generation", 16777216, 1, Integer.MAX_VALUE);
        SP_11_CAP = builder.defineInRange("capacity", 1000000000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.push("Tier_12");
        // This tier breaks the fourfold pattern: four times 16777216 would be 67108864, but the
        // default is 50000000.
        SP_12_GEN = builder.defineInRange("generation", 50000000, 1, Integer.MAX_VALUE);
        SP_12_CAP = builder.defineInRange("capacity", 1000000000, 1, Integer.MAX_VALUE);
        builder.pop();

        builder.pop();

        // build() runs only after every define and every pop, so SPEC holds all twenty-four
        // values.
        SPEC = builder.build();

        // Initialize lists (add in tier order)
        PANEL_GENERATION = List.of(
                SP_1_GEN, SP_2_GEN, SP_3_GEN, SP_4_GEN, SP_5_GEN, SP_6_GEN, SP_7_GEN, SP_8_GEN, SP_9_GEN,
                SP_10_GEN, SP_11_GEN, SP_12_GEN
        );
        // Must keep the same tier order as PANEL_GENERATION, so that one index selects both values
        // of a tier.
        PANEL_CAPACITY = List.of(
                SP_1_CAP, SP_2_CAP, SP_3_CAP, SP_4_CAP, SP_5_CAP, SP_6_CAP, SP_7_CAP, SP_8_CAP, SP_9_CAP,
                SP_10_CAP, SP_11_CAP, SP_12_CAP
        );
    }
}
