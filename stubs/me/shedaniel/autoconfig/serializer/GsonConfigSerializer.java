// Stand-in for Cloth Config, by Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final Path path;
	private final Class<T> type;

	public GsonConfigSerializer(Config definition, Class<T> type) {
		// Relative to the working directory here, not Fabric's config directory as in Cloth
		// Config.
		path = Path.of("config", definition.name() + ".json");
		this.type = type;
	}

	public void serialize(T config) throws IOException {
		Files.createDirectories(path.getParent());
		Files.writeString(path, GSON.toJson(config));
	}

	public T deserialize() throws IOException {
		T config = GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
		serialize(config);
		return config;
	}
}
