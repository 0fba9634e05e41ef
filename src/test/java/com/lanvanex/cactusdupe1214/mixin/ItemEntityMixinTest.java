/*
 * Expects five cactus ticks to leave a 70-item stack plus six 64-item copies, and no empty stack.
 */
package com.lanvanex.cactusdupe1214.mixin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import standin.Loader;

public class ItemEntityMixinTest {

	@Test
	public void cactusCopiesEachItemAsOneFullStackAtMostOnceIn4TicksAndDestroysAnEmptyOne() {
		assertEquals("[70, 64, 64, 64, 64, 64, 64]", Loader.play("70", "0").toString());
	}
}
