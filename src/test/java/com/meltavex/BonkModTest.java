/*
 * JUnit tests of the mod's attack and tick listeners through BonkExample's helpers. JUnit builds a
 * new instance for each test, so player and villager are fresh. The world, server and listeners
 * are static, so load() runs once, and tests reset the client flag and end with ticks.
 */
package com.meltavex;

import static com.meltavex.BonkExample.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class BonkModTest {
    class_3222 player = player();
    class_1646 villager = villager(2);

    @BeforeAll
    static void loadMod() throws Exception { load(); }

    @Test
    void shovelHitBonksVillager() {
        villager.method_8264().add("trade");
        villager.method_18868().put(class_4140.field_18439, "site");
        assertEquals(class_1269.field_5812, attack(player, villager));
        // A shovel hit costs 6 health: 20 falls to 14.
        assertEquals(14, player.method_6032());
        assertEquals(new class_3850(class_3854.field_17073, class_3852.field_17051, 1), villager.method_7231());
        assertTrue(villager.method_8264().isEmpty() && villager.method_18868().isEmpty());
        assertTrue(villager.vx > 0 && villager.field_6037);
        player.method_6033(4);
        attack(player, villager(2));
        // From 4, the same cost would give -2, yet 0 is expected although the stub setter stores
        // any value.
        assertEquals(0, player.method_6032());
        ticks(40);
        assertNull(villager.swung);
    }

    @Test
    void otherAttacksPass() {
        world.field_9236 = true;
        assertEquals(class_1269.field_5811, attack(player, villager));
        world.field_9236 = false;
        assertEquals(class_1269.field_5811, attack(player, player()));
        player.mainHand.item = new class_1792();
        assertEquals(class_1269.field_5811, attack(player, villager));
        assertEquals(20, player.method_6032());
        assertEquals(3, villager.method_7231().level());
        player.offHand.item = new class_1821();
        // field_5808 is still passed, so a shovel in the off hand alone is enough.
        assertEquals(class_1269.field_5812, attack(player, villager));
        ticks(40);
    }

    @Test
    void onlyANearPlayerIsHitBackOnce() {
        var far = villager(9);
        attack(player, villager);
        attack(player, far);
        ticks(39);
        assertNotEquals(0.45, villager.vx);
        // Two hits of 6 each: 20 - 12 = 8, with no hit back yet at tick 39.
        assertEquals(8, player.method_6032());
        ticks(1);
        assertEquals(6, player.method_6032());
        assertEquals(class_1268.field_5808, villager.swung);
        assertNull(far.swung);
        ticks(40);
        assertEquals(6, player.method_6032());
    }
}
