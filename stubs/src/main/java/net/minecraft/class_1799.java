// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private int count;

	public class_1799(int count) {
		this.count = count;
	}

	public class_1799 method_7972() {
		return new class_1799(count);
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * Fixed at 64 here; Minecraft reads each item's own maximum stack size.
	 */
	public int method_7914() {
		return 64;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public String toString() {
		return String.valueOf(count);
	}
}
