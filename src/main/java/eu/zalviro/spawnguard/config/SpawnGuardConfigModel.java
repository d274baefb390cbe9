package eu.zalviro.spawnguard.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "spawnguard")
public class SpawnGuardConfigModel implements ConfigData {

	public boolean enableSpawnGuard = true;

	// In ticks, 20 a second.
	public int mobAttackProtectionDuration = 6000;
}
