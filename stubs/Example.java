// The start: Fabric Loader's and the server's part, no more.
import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

public class Example {
	static JsonObject entrypoints;

	public static void main(String[] args) throws Exception {
		entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) create("main")).onInitialize();
		class_1657 player = load(new class_2487());
		System.out.println("New player's effect: " + player.effect);
		System.out.println("Hit landed, by a mob: " + player.hurt(new class_1282(new class_1308()), 1)
				+ ", by a player: " + player.hurt(new class_1282(new class_1657()), 1));
		class_2487 saved = new class_2487();
		player.method_5652(saved);
		System.out.println("Saved " + saved + "; reloaded player's effect: " + load(saved).effect);
		System.out.println("Mod Menu opened " + ((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(new class_437()));
	}

	static Object create(String key) throws Exception {
		// Only the first listed class; Fabric Loader runs every listed entrypoint.
		return Class.forName(entrypoints.getAsJsonArray(key).get(0).getAsString()).getDeclaredConstructor().newInstance();
	}

	static class_1657 load(class_2487 nbt) {
		class_1657 player = new class_1657();
		player.method_5749(nbt);
		// World is null here; Fabric API passes a ServerWorld.
		ServerEntityEvents.ENTITY_LOAD.handlers.forEach(c -> c.onLoad(player, null));
		return player;
	}
}
