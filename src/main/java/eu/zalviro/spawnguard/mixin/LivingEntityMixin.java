/*
 * Injects at the head of hurt in class_1309 and forces it to return false when the entity is a
 * class_1657 with the protection effect and the damage source matches one of three checks.
 */
package eu.zalviro.spawnguard.mixin;

import eu.zalviro.spawnguard.effect.ModEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    // Cancels mob-caused damage to players that have the protection effect
    @Inject(method="hurt", at=@At("HEAD"), cancellable = true)
    public void onHurt(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Casting through Object lets the type test compile, since the mixin class is not itself a
        // subtype.
        if((Object) this instanceof class_1657 player) {
            if(player.method_6059(ModEffects.MOB_ATTACK_PROTECTION_EFFECT)) {
                // The last two checks use reference equality, so only those exact source instances
                // match.
                if(source.method_5529() instanceof class_1308
                || source == player.method_48923().method_48831()
                || source == player.method_48923().method_48832()) {
                    // Setting a return value on a cancellable head injection skips the rest of
                    // hurt.
                    cir.setReturnValue(false);
                }
            }
        }
    }
}
