// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	/**
	 * Minecraft stores a byte.
	 */
	public void method_10556(String key, boolean value) { put(key, value); }
	public boolean method_10577(String key) { return get(key) instanceof Boolean value && value; }
}
