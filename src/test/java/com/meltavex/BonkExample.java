/*
 * Drives the mod without a game: load() instantiates the class named first in fabric.mod.json's
 * "main" list and calls onInitialize, and attack() and ticks() then call only the listeners it
 * registered, so load() must run first. All entities share one static world and server, and main
 * attacks villagers at distances 2 and 9 before running 40 ticks.
 */
package com.meltavex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class BonkExample {
    static MinecraftServer server = new MinecraftServer();
    static class_3218 world = new class_3218();

    static void load() throws Exception {
        // The greedy leading .* keeps the last "main": [" match and .+? takes its first class
        // name; without an exact match the whole JSON is left and Class.forName throws.
        String main = new String(BonkExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    static class_3222 player() {
        var player = new class_3222();
        player.world = world;
        player.mainHand.item = new class_1821();
        server.method_3760().put(player.method_5667(), player);
        return player;
    }

    static class_1646 villager(double distance) {
        var villager = new class_1646();
        villager.world = world;
        // Only x is set and the player sits at the origin, so distance 9 gives a squared distance
        // of 81.
        villager.x = distance;
        villager.method_7195(new class_3850(class_3854.field_17073, class_3852.field_17056, 3));
        return villager;
    }

    static class_1269 attack(class_1657 player, class_1297 target) {
        // Throws IndexOutOfBoundsException until load() has registered a listener.
        return AttackEntityCallback.EVENT.get(0).interact(player, player.method_37908(), class_1268.field_5808, target, null);
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(server));
    }

    public static void main(String[] args) throws Exception {
        load();
        var player = player();
        for (double distance : new double[] {2, 9}) {
            var villager = villager(distance);
            System.out.println(attack(player, villager) + " " + villager.method_7231() + " health " + player.method_6032());
        }
        ticks(40);
        System.out.println("health " + player.method_6032());
    }
}
