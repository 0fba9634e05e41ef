// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	private final String type;

	public class_1282(String type) {
		this.type = type;
	}

	/**
	 * Matches a plain name string, where Minecraft's DamageSource matches its damage-type registry
	 * key.
	 */
	public boolean method_49708(String type) {
		return this.type.equals(type);
	}
}
