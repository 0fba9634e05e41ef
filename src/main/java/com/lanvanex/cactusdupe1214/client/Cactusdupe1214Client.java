/*
 * Client-only entry point; its initializer is empty, so all behaviour comes from the server-side
 * damage hook.
 */
package com.lanvanex.cactusdupe1214.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * CLIENT初期化（クライアント側のみ）
 */
@Environment(EnvType.CLIENT)
public class Cactusdupe1214Client implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// ItemEntityMixinが自動的に適用されるので特に処理不要
	}
}
