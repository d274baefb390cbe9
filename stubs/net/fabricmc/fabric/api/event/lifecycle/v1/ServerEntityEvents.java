// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

public final class ServerEntityEvents {
	public static final Event<Load> ENTITY_LOAD = new Event<>();

	public interface Load {
		/**
		 * Fabric API passes Entity, ServerWorld.
		 */
		void onLoad(class_1309 entity, Object world);
	}
}
