// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public final class AutoConfig {
	private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
		try {
			HOLDERS.put(type, new ConfigHolder<>(serializer.apply(type.getAnnotation(Config.class), type)));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }

	public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) { return () -> new ConfigScreen(HOLDERS.get(type), parent); }

	/**
	 * Holds only the holder and parent and draws no option entries, unlike Cloth Config.
	 */
	public static class ConfigScreen extends class_437 {
		public final ConfigHolder<?> holder;
		final class_437 parent;

		ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
			this.holder = holder;
			this.parent = parent;
		}

		public class_437 save() throws Exception {
			holder.save();
			return parent;
		}
	}
}
