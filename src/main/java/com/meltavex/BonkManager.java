/*
 * Tracks villagers hit by a player and runs a short timed reaction for each one. On the server
 * side, applyBonk runs once per hit. It lowers the player's health, resets the villager's
 * profession data, plays particles and a sound, pushes the villager away and records it in the
 * shared static map. onServerTick must be called every server tick. It walks that map, nudges each
 * recorded villager at random every fifth tick, and when the villager's countdown ends lets it hit
 * back at the same player if that player is still close, then drops the entry.
 */
package com.meltavex;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_3854;
import net.minecraft.class_4140;
import net.minecraft.server.MinecraftServer;

public class BonkManager {
    /**
     * Keyed by villager UUID, so a second hit on the same villager replaces its entry, restarting
     * the 40-tick countdown and retargeting retaliation at the newest player; ConcurrentHashMap
     * lets the tick loop remove entries through its iterator.
     */
    private static final Map<UUID, BonkInfo> BONKED = new ConcurrentHashMap<>();

    // Duration of bonk in ticks (40 ≈ 2 seconds).
    private static final int DEFAULT_DURATION = 40;

    /** Trigger bonk: player pushes villager back, damages player, strips profession. */
    public static void applyBonk(class_1657 player, class_1646 villager) {
        if (player.method_37908().field_9236) return; // only on server

        // 1) Damage the player (up to 3 hearts => 6.0 HP)
        try {
            // Clamped at zero, for example a health of 4.0 gives 4.0 - 6.0 = -2.0, which becomes
            // 0.0.
            float newHealth = Math.max(0f, player.method_6032() - 6.0f);
            player.method_6033(newHealth);
        } catch (Throwable t) {
            // fail silently
        }

        // 2) Strip profession and clear workstation
        class_3218 sworld = (class_3218) villager.method_37908();
        // Each step has its own try, so a failure while clearing the list still lets the
        // profession reset run, and nothing here stops the effects and registration below.
        try {
            try { villager.method_8264().clear(); } catch (Throwable ignored) {}

            try {
                class_3850 current = villager.method_7231();
                class_3854 type = current.method_16919();
                // Keeps the current type, swaps in field_17051 as the profession and sets the
                // level to 1.
                villager.method_7195(new class_3850(type, class_3852.field_17051, 1));
                try { villager.method_18868().method_18875(class_4140.field_18439); } catch (Throwable ignored) {} // forget remembered memory entry
            } catch (Throwable t) {
                // swallow
            }
        } catch (Throwable ignored) {}

        // 3) Visual effects
        sworld.method_14199(class_2398.field_11231,
                villager.method_23317(), villager.method_23318() + 1.0, villager.method_23321(),
                6, 0.2, 0.4, 0.2, 0.02);
        sworld.method_14199(class_2398.field_11204,
                villager.method_23317(), villager.method_23318() + 0.5, villager.method_23321(),
                3, 0.2, 0.1, 0.2, 0.01);
        sworld.method_8396(null, villager.method_24515(), class_3417.field_15008,
                villager.method_5634(), 1.0F, 1.0F);

        // 4) Light knockback: apply velocity away from player
        class_243 dir = villager.method_19538().method_1020(player.method_19538()).method_1029();
        villager.method_5762(dir.field_1352 * 0.45, 0.25, dir.field_1350 * 0.45);
	villager.field_6037 = true;

        // 5) Register for follow-up logic (jitter + retaliation)
        BONKED.put(villager.method_5667(), new BonkInfo(villager, player.method_5667(), DEFAULT_DURATION));
    }

    /** Called each server tick to update jitter + retaliation */
    public static void onServerTick(MinecraftServer server) {
        if (BONKED.isEmpty()) return;

        Iterator<Map.Entry<UUID, BonkInfo>> it = BONKED.entrySet().iterator();
        while (it.hasNext()) {
            var e = it.next();
            BonkInfo info = e.getValue();
            class_1646 v = info.villager;
            // Null or dead villagers are dropped without any retaliation.
            if (v == null || !v.method_5805()) { it.remove(); continue; }

            // jitter a little every few ticks
            if (info.ticksRemaining % 5 == 0) {
                double jx = (v.method_37908().method_8409().method_43058() - 0.5) * 0.6;
                double jz = (v.method_37908().method_8409().method_43058() - 0.5) * 0.6;
                v.method_5762(jx, 0.0, jz);
		v.field_6037 = true;
            }

            // Decrementing before the test means a counter of 40 reaches zero, and retaliates, on
            // the 40th tick after the bonk.
            info.ticksRemaining--;
            if (info.ticksRemaining <= 0) {
                // Retaliate - simple approach: perform a hand-swing (visual) and deal a light hit if player is nearby
                class_3218 sw = (class_3218)v.method_37908();
                try {
                    // The player is looked up by stored UUID, so an offline player gives null and
                    // no hit; the player must also be alive, in the villager's world and under the
                    // 16.0 threshold.
                    class_3222 online = server.method_3760().method_14602(info.playerUuid);
                    if (online != null && online.method_5805() && online.method_37908() == v.method_37908() && online.method_5858(v) < 16.0) {
                        // Use hand swing as visual
                        v.method_6104(class_1268.field_5808);
                        // Light punch
                        float newHealth = Math.max(0f, online.method_6032() - 2.0f);
                        online.method_6033(newHealth);
                        // small retaliation effect ensures visible reaction
                        sw.method_8396(null, v.method_24515(), class_3417.field_15115, v.method_5634(), 0.8F, 1.0F);
                        sw.method_14199(class_2398.field_11251, v.method_23317(), v.method_23318() + 1.0, v.method_23321(), 4, 0.1, 0.1, 0.1, 0.01);
                    }
                } catch (Throwable ignored) {}
                // Removed whether retaliation happened, was skipped or threw, so each entry gets
                // one final check.
                it.remove();
            }
        }
    }

    /**
     * Per-villager state: the entity, the UUID of the player who hit it, and a countdown that only
     * the tick loop changes.
     */
    private static class BonkInfo {
        final class_1646 villager;
        final UUID playerUuid;
        int ticksRemaining;
        BonkInfo(class_1646 v, UUID pu, int ticks) { villager = v; playerUuid = pu; ticksRemaining = ticks; }
    }
}
