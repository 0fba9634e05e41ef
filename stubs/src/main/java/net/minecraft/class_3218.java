// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 {
	public final class_5819 field_9229 = new class_5819();
	public boolean field_9236;
	public long time;
	public final List<class_1542> entities = new ArrayList<>();

	public boolean method_8608() {
		return field_9236;
	}

	public long method_8510() {
		return time;
	}

	/**
	 * Appends without checks and returns nothing, unlike Minecraft's boolean spawnEntity.
	 */
	public void method_8649(class_1542 entity) {
		entities.add(entity);
	}
}
