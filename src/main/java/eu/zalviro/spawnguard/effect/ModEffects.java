/*
 * One shared status effect object, created once when the class loads.
 */
package eu.zalviro.spawnguard.effect;

import net.minecraft.class_1291;

public class ModEffects {

	public static final class_1291 MOB_ATTACK_PROTECTION_EFFECT = new class_1291();
}
