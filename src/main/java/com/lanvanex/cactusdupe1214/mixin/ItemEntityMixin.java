/*
 * Hooks the start of the target entity's damage method so that, on the server, a hit from one
 * damage type spawns a copy of the entity's stack instead of hurting it. A per-instance tick
 * timestamp limits copies to one per four ticks of world time. The copy is capped at the stack's
 * maximum size, and the original is bounced with randomized velocity. Both entities are flagged,
 * then damage is cancelled by returning false.
 */
package com.lanvanex.cactusdupe1214.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {

    @Unique
    private long lastDupeTime = 0;

    @Unique
    private static final int DUPE_COOLDOWN = 4; // 0.2秒（4 tick）

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void onCactusDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // サーバー側のみ実行
        if (((class_1542)(Object)this).method_37908().method_8608()) {
            return;
        }

        if (!source.method_49708(class_8111.field_42344)) {
            return;
        }

        class_1542 self = (class_1542)(Object)this;

        // クールダウンチェック
        long currentTime = world.method_8510();
        // Example: a copy at tick 100 and a hit at tick 103 give 3 < 4, so that hit is skipped; a
        // hit at tick 104 proceeds.
        if (currentTime - lastDupeTime < DUPE_COOLDOWN) {
            return;
        }

        // 複製用のコピー
        class_1799 stack = self.method_6983().method_7972();
        // Checked before the timestamp is updated, so an empty stack does not use up the cooldown.
        if (stack.method_7960()) {
            return;
        }

        // 0.2秒分のクールダウンを設定
        lastDupeTime = currentTime;

        // アイテムをmax stackで統一
        int count = stack.method_7947();
        int maxStack = stack.method_7914();
        if (count > maxStack) {
            stack.method_7939(maxStack);
        }

        // 現在の位置と速度を保存
        class_243 currentPos = self.method_19538();
        class_243 currentVelocity = self.method_18798();

        // 速度を緩やかにしてランダムに弾く
        double knockback = 0.3 + world.field_9229.method_43058() * 0.2;
        // Vertical speed is half the current value plus 0.25, capped at 0.35. Horizontal axes keep
        // 60% of their speed plus a random offset; knockback is between 0.3 and 0.5, so the offset
        // stays within ±0.25.
        self.method_18800(
            currentVelocity.field_1352 * 0.6 + (world.field_9229.method_43058() - 0.5) * knockback,
            Math.min(currentVelocity.field_1351 * 0.5 + 0.25, 0.35),
            currentVelocity.field_1350 * 0.6 + (world.field_9229.method_43058() - 0.5) * knockback
        );

        // 複製アイテムを作成
        class_1542 duplicatedItem = new class_1542(
            world,
            currentPos.field_1352 + (world.field_9229.method_43058() - 0.5) * 0.4,
            currentPos.field_1351 + 0.1, // サボテン表面の上
            currentPos.field_1350 + (world.field_9229.method_43058() - 0.5) * 0.4,
            stack,
            currentVelocity.field_1352 * 0.2 + (world.field_9229.method_43058() - 0.5) * 0.1,
            0.1, // 小さく上向き
            currentVelocity.field_1350 * 0.2 + (world.field_9229.method_43058() - 0.5) * 0.1
        );

        // 元と複製をサボテンで消えないよう無敵にする
        self.method_5684(true);
        duplicatedItem.method_5684(true);

        // 複製アイテムを追加（サーバー側のみ）
        if (!world.field_9236) {
            world.method_8649(duplicatedItem);
            self.field_6007 = true;
        }

        // ダメージを無効化
        cir.setReturnValue(false);
    }
}
