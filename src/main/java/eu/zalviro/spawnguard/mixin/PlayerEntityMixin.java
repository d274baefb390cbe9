/*
 * Adds a per-player boolean to the player class and carries it through saves: writeFlag stores it
 * under spawnGuardGivenEffect after method_5652 finishes, and readFlag restores it after
 * method_5749. The getter and setter implement PlayerPersistentData so other code can mark that
 * the protection effect was already given. A compound without the key reads as false.
 */
package eu.zalviro.spawnguard.mixin;

import eu.zalviro.spawnguard.data.PlayerPersistentData;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PlayerPersistentData {

	@Unique
	private boolean spawnGuard$givenMobAttackProtectionEffect;

	@Override
	public boolean spawnGuard$hasGivenMobAttackProtectionEffect() {
		return spawnGuard$givenMobAttackProtectionEffect;
	}

	@Override
	public void spawnGuard$setGivenMobAttackProtectionEffect(boolean value) {
		spawnGuard$givenMobAttackProtectionEffect = value;
	}

	/**
	 * TAIL runs after the player's own fields are written, so the key lands in that same compound.
	 */
	@Inject(method = "method_5652", at = @At("TAIL"))
	public void writeFlag(class_2487 nbt, CallbackInfo ci) {
		nbt.method_10556("spawnGuardGivenEffect", spawnGuard$givenMobAttackProtectionEffect);
	}

	@Inject(method = "method_5749", at = @At("TAIL"))
	public void readFlag(class_2487 nbt, CallbackInfo ci) {
		spawnGuard$givenMobAttackProtectionEffect = nbt.method_10577("spawnGuardGivenEffect");
	}
}
