// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.Supplier;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.class_437;

public final class AutoConfig {
    static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, ConfigSerializer.Factory<T> factory) {
        try {
            T config = factory.create(type.getAnnotation(Config.class), type).deserialize();
            // Registering a class twice keeps the first holder here, where Cloth Config throws.
            return (ConfigHolder<T>) HOLDERS.computeIfAbsent(type, t -> () -> config);
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }

    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> type, class_437 parent) {
        return () -> new class_437("text.autoconfig." + type.getAnnotation(Config.class).name() + ".title", parent);
    }
}
