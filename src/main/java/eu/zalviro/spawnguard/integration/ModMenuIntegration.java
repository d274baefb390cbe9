/*
 * Gives Mod Menu a config screen factory that builds the AutoConfig screen for
 * SpawnGuardConfigModel on top of the given parent screen.
 */
package eu.zalviro.spawnguard.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import eu.zalviro.spawnguard.config.SpawnGuardConfigModel;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(SpawnGuardConfigModel.class, parent).get();
    }

}
