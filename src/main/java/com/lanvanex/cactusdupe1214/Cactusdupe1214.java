/*
 * Common entry point whose initializer does no work at startup.
 */
package com.lanvanex.cactusdupe1214;

import net.fabricmc.api.ModInitializer;

/**
 * COMMON初期化（サーバー側でも有効）
 */
public class Cactusdupe1214 implements ModInitializer {

	@Override
	public void onInitialize() {
		// ItemEntityMixinが自動的に適用されるので特に処理不要
	}
}
