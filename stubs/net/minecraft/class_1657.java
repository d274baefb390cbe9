// Stand-in for PlayerEntity; extending PlayerEntityMixin applies that mixin.
package net.minecraft;

import eu.zalviro.spawnguard.mixin.PlayerEntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1657 extends PlayerEntityMixin {
	/**
	 * Saves only this mixin's flag, unlike Minecraft.
	 */
	public void method_5652(class_2487 nbt) { writeFlag(nbt, new CallbackInfo("method_5652", false)); }
	public void method_5749(class_2487 nbt) { readFlag(nbt, new CallbackInfo("method_5749", false)); }
}
