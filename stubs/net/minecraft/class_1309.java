// Stand-in for LivingEntity; extending LivingEntityMixin applies that mixin.
package net.minecraft;

import eu.zalviro.spawnguard.mixin.LivingEntityMixin;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1309 extends LivingEntityMixin {
	static final Sources SOURCES = new Sources(new class_1282(null), new class_1282(null));
	/**
	 * A single effect slot; Minecraft's LivingEntity keeps one instance per effect type.
	 */
	public class_1293 effect;

	public boolean method_6059(class_1291 e) { return effect != null && effect.effect() == e; }
	public void method_6092(class_1293 e) { effect = e; }
	public Sources method_48923() { return SOURCES; }

	public boolean hurt(class_1282 source, float amount) {
		var cir = new CallbackInfoReturnable<Boolean>("hurt", true);
		onHurt(source, amount, cir);
		return cir.isCancelled() ? cir.getReturnValue() : ServerLivingEntityEvents.ALLOW_DAMAGE.handlers.stream().allMatch(c -> c.allowDamage(this, source, amount));
	}

	public record Sources(class_1282 method_48831, class_1282 method_48832) {}
}
