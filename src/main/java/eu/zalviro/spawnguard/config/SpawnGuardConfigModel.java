/*
 * Settings that AutoConfig loads from and saves to spawnguard.json; the field initializers are the
 * defaults.
 */
package eu.zalviro.spawnguard.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "spawnguard")
public class SpawnGuardConfigModel implements ConfigData {

	public boolean enableSpawnGuard = true;

	public int mobAttackProtectionDuration = 6000;
}
