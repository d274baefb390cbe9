/*
 * Registers two server-side hooks. On entity load, a player whose flag is still unset gets the
 * protection effect once, for the configured duration. While a player has that effect, damage is
 * refused when the attacker is a class_1308 or the source matches either of two sources from the
 * player's damage source set.
 */
package eu.zalviro.spawnguard.event;

import eu.zalviro.spawnguard.SpawnGuard;
import eu.zalviro.spawnguard.data.PlayerPersistentData;
import eu.zalviro.spawnguard.effect.ModEffects;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1657;

public class ModEntityEvents {

	private ModEntityEvents() {
		throw new UnsupportedOperationException("Utility class");
	}

	public static void register() {
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			// Turning this off only stops new grants; the damage check below still applies to
			// players who already have the effect.
			if (!SpawnGuard.CONFIG.enableSpawnGuard) {
				return;
			}

			if (entity instanceof class_1657 player) {
				if (player instanceof PlayerPersistentData playerData) {
					if (!playerData.spawnGuard$hasGivenMobAttackProtectionEffect()) {
						// The flag is set before the effect is applied, so later loads of the same
						// player do not grant it again.
						playerData.spawnGuard$setGivenMobAttackProtectionEffect(true);
						player.method_6092(new class_1293(ModEffects.MOB_ATTACK_PROTECTION_EFFECT,
								SpawnGuard.CONFIG.mobAttackProtectionDuration, 0, false, false, true));
					}
				}
			}
		});

		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (entity instanceof class_1657 player) {
				if (player.method_6059(ModEffects.MOB_ATTACK_PROTECTION_EFFECT)) {
					// Returning false cancels the damage, so damage gets through only when all
					// three conditions hold.
					return !(source.method_5529() instanceof class_1308) &&
							source != player.method_48923().method_48831() &&
							source != player.method_48923().method_48832();
				}
			}
			// Non-player entities, and players without the effect, take damage as usual.
			return true;
		});
	}
}
