// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.io.IOException;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

/**
 * A class here; Cloth Config's ConfigHolder is an interface.
 */
public class ConfigHolder<T extends ConfigData> {
	private final GsonConfigSerializer<T> serializer;
	private final T config;

	ConfigHolder(GsonConfigSerializer<T> serializer) throws IOException {
		this.serializer = serializer;
		config = serializer.deserialize();
	}

	public T getConfig() { return config; }

	public void save() throws IOException { serializer.serialize(config); }
}
