/*
 * Accessors for a flag recording whether the protection effect was already given.
 */
package eu.zalviro.spawnguard.data;

public interface PlayerPersistentData {

    boolean spawnGuard$hasGivenMobAttackProtectionEffect();

    void spawnGuard$setGivenMobAttackProtectionEffect(boolean value);

}
