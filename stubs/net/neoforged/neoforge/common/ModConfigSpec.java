// Host stand-in.
package net.neoforged.neoforge.common;

import java.util.*;

public class ModConfigSpec {
    public final List<IntValue> values = new ArrayList<>();

    public static class Builder {
        private final Deque<String> path = new ArrayDeque<>();
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder push(String name) { path.addLast(name); return this; }
        public Builder pop() { path.removeLast(); return this; }
        public ModConfigSpec build() { return spec; }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            path.addLast(name);
            IntValue value = new IntValue(String.join(".", path), defaultValue, min, max);
            path.removeLast();
            spec.values.add(value);
            return value;
        }
    }

    public static class IntValue {
        public final String path;
        public final int defaultValue, min, max;
        private Integer value;

        IntValue(String path, int defaultValue, int min, int max) { this.path = path; this.defaultValue = defaultValue; this.min = min; this.max = max; }
        /**
         * Changes only the value that get returns, while NeoForge's set also writes it into the
         * loaded config.
         */
        public void set(Integer value) { this.value = value; }
        public Integer get() {
            if (value == null) throw new IllegalStateException(path + " read before the config is loaded");
            return value;
        }
    }
}
