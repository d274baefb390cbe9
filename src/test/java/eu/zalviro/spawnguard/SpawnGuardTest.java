/*
 * Drives the mod through its entry points: start runs onInitialize once for all tests, and load
 * mimics a player join by reading NBT and then firing every ENTITY_LOAD handler. The tests cover
 * the one-time first-join grant, the blocking of mob damage, and the config screen writing the
 * live config to disk. All tests share the static CONFIG, so a test that changes it affects the
 * rest.
 */
package eu.zalviro.spawnguard;

import static org.junit.jupiter.api.Assertions.*;

import eu.zalviro.spawnguard.integration.ModMenuIntegration;
import java.nio.file.*;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SpawnGuardTest {
	@BeforeAll
	static void start() { new SpawnGuard().onInitialize(); }

	static class_1657 load(class_2487 nbt) {
		class_1657 player = new class_1657();
		// Reading comes first so that a restored flag is in place before the load handlers run.
		player.method_5749(nbt);
		ServerEntityEvents.ENTITY_LOAD.handlers.forEach(c -> c.onLoad(player, null));
		return player;
	}

	@Test
	void firstJoinGrantsProtectionOnce() {
		SpawnGuard.CONFIG.enableSpawnGuard = false;
		assertNull(load(new class_2487()).effect);
		SpawnGuard.CONFIG.enableSpawnGuard = true;
		class_1657 player = load(new class_2487());
		assertEquals(SpawnGuard.CONFIG.mobAttackProtectionDuration, player.effect.duration());
		class_2487 saved = new class_2487();
		player.method_5652(saved);
		// A player reloaded from the saved compound gets no effect, so the grant is remembered
		// across saves and not repeated.
		assertNull(load(saved).effect);
	}

	@Test
	void protectedPlayerTakesNoMobDamage() {
		class_1657 player = load(new class_2487());
		// The attacker (method_5529) is a mob; hits from a player-caused source, or on a player
		// without protection, must still land.
		class_1282 mobHit = new class_1282(new class_1308());
		assertFalse(player.hurt(mobHit, 1));
		assertTrue(player.hurt(new class_1282(new class_1657()), 1));
		assertTrue(new class_1657().hurt(mobHit, 1));
		// Each path alone cancels both.
		for (class_1282 source : new class_1282[] {mobHit, player.method_48923().method_48831()}) {
			// The second source, from method_48923().method_48831(), has no attacker, so the check
			// does not depend on the attacker type.
			var cir = new CallbackInfoReturnable<Boolean>("hurt", true);
			player.onHurt(source, 1, cir);
			assertTrue(cir.isCancelled());
			assertFalse(ServerLivingEntityEvents.ALLOW_DAMAGE.handlers.get(0).allowDamage(player, source, 1));
		}
	}

	@Test
	void configScreenSavesTheLiveConfig() throws Exception {
		class_437 parent = new class_437();
		// The factory must build a screen over the same holder, so the edits made to CONFIG are
		// what save writes.
		var screen = (AutoConfig.ConfigScreen) new ModMenuIntegration().getModConfigScreenFactory().create(parent);
		assertSame(SpawnGuard.CONFIG, screen.holder.getConfig());
		int duration = ++SpawnGuard.CONFIG.mobAttackProtectionDuration;
		assertSame(parent, screen.save());
		// The file only matches if save wrote the current object; starting from the default 6000,
		// the increment gives 6001 and the check looks for Duration": 6001.
		assertTrue(Files.readString(Path.of("config/spawnguard.json")).contains("Duration\": " + duration));
	}
}
