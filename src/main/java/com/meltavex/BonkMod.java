/*
 * Hooks the attack and server-tick events. When a player hits a villager while holding a
 * class_1821 item in either hand, BonkManager.applyBonk runs, and BonkManager.onServerTick runs at
 * the end of every server tick to finish pending reactions.
 */
package com.meltavex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1821;
import net.minecraft.class_1937;

public class BonkMod implements ModInitializer {

    @Override
    public void onInitialize() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            return handleAttack(player, world, entity);
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            BonkManager.onServerTick(server);
        });
    }

    private class_1269 handleAttack(class_1657 player, class_1937 world, class_1297 entity) {
        // Client-side attacks, non-villager targets and attacks without a shovel all return
        // field_5811.
        if (world.field_9236) return class_1269.field_5811;
        if (!(entity instanceof class_1646)) return class_1269.field_5811;

        boolean holdingShovel = player.method_6047().method_7909() instanceof class_1821
                || player.method_6079().method_7909() instanceof class_1821;
        if (!holdingShovel) return class_1269.field_5811;

        class_1646 villager = (class_1646) entity;
        // Failures are printed and still return field_5812, the result used only after a bonk
        // attempt.
        try {
            BonkManager.applyBonk(player, villager);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return class_1269.field_5812;
    }
}
