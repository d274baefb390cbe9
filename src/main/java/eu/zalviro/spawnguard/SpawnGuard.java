/*
 * Registers the config class with AutoConfig, keeps the loaded object in CONFIG, then calls
 * ModEntityEvents.register; the holder can only be fetched after registration.
 */
package eu.zalviro.spawnguard;

import eu.zalviro.spawnguard.config.SpawnGuardConfigModel;
import eu.zalviro.spawnguard.event.ModEntityEvents;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class SpawnGuard implements ModInitializer {

	/**
	 * Tests edit this object directly and expect a config screen save to write those edits.
	 */
	public static SpawnGuardConfigModel CONFIG;

	@Override
	public void onInitialize() {
		AutoConfig.register(SpawnGuardConfigModel.class, GsonConfigSerializer::new);
		CONFIG = AutoConfig.getConfigHolder(SpawnGuardConfigModel.class).getConfig();
		ModEntityEvents.register();
	}
}
