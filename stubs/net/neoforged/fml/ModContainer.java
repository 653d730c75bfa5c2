// Host stand-in.
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Path configDir) {
    // Missing or out-of-range values are set to their defaults and saved
    public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, ModConfigSpec spec) {
        Path file = configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
        try (var config = com.electronwill.nightconfig.core.file.CommentedFileConfig.builder(file, com.electronwill.nightconfig.toml.TomlFormat.instance()).sync().preserveInsertionOrder().build()) {
            config.load();
            for (ModConfigSpec.IntValue v : spec.values) {
                if (!(config.get(v.path) instanceof Integer i && i >= v.min && i <= v.max)) config.set(v.path, v.defaultValue);
                v.set(config.get(v.path));
            }
            config.save();
        }
    }
}
