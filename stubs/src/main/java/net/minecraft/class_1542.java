// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 {
	private final class_3218 world;
	private final class_1799 stack;
	private final class_243 pos;
	private class_243 velocity;
	private boolean invulnerable;
	public boolean field_6007;

	public class_1542(class_3218 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
		this.world = world;
		this.stack = stack;
		pos = new class_243(x, y, z);
		velocity = new class_243(vx, vy, vz);
	}

	public class_3218 method_37908() {
		return world;
	}

	public class_1799 method_6983() {
		return stack;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void method_5684(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * Any hit removes the item here, whatever the source or amount; Minecraft's ItemEntity
	 * subtracts the amount from its health and discards only at zero.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		if (invulnerable) {
			return false;
		}
		world.entities.remove(this);
		return true;
	}
}
