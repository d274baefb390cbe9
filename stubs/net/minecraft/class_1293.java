// Stand-in for StatusEffectInstance.
package net.minecraft;

/**
 * A fixed record here; in Minecraft the instance's duration counts down each tick.
 */
public record class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {}
