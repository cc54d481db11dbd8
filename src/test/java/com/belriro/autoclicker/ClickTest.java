package com.belriro.autoclicker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belriro.autoclicker.config.ModConfig;
import com.belriro.autoclicker.keybind.KeybindManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClickTest extends HostTest {
    ModConfig.LeftClickSettings left;
    ModConfig.RightClickSettings right;

    @BeforeEach
    void clickerOn() throws InterruptedException {
        left = AutoclickerMod.getConfig().left = new ModConfig.LeftClickSettings();
        right = AutoclickerMod.getConfig().right = new ModConfig.RightClickSettings();
        left.minDelay = left.maxDelay = 0;
        KeybindManager.setGlobalEnabled(true);
        play("look zombie", "hold item.minecraft.diamond_sword", "cooldown 1");
    }

    @Test
    void attacksTargetBetweenMinAndMaxDelay() throws InterruptedException {
        left.minDelay = 100;
        left.maxDelay = 150;
        List<Long> times = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            List<String> done = play("tick 1");
            if (done.contains("attack zombie")) {
                assertEquals(List.of("attack zombie", "swing main hand"), done);
                times.add(System.currentTimeMillis());
            }
        }
        assertTrue(times.size() >= 3, "attacks: " + times.size());
        for (int i = 1; i < times.size(); i++) {
            assertTrue(times.get(i) - times.get(i - 1) >= 95, "gap " + (times.get(i) - times.get(i - 1)));
        }
    }

    @Test
    void onlyTargetSwordAxeAndCooldownHoldAttacksBack() throws InterruptedException {
        assertEquals(List.of("swing main hand"), play("look none", "tick 1"));
        left.onlyTarget = true;
        assertEquals(List.of(), play("tick 1"));
        play("look zombie");

        left.onlySwordAxe = true;
        assertEquals(List.of(), play("hold item.minecraft.diamond_pickaxe", "tick 1"));
        assertEquals(List.of(), play("hold item.minecraft.stick", "tick 1"));
        assertTrue(play("hold item.minecraft.iron_axe", "tick 1").contains("attack zombie"));
        assertTrue(play("hold item.minecraft.wooden_sword", "tick 1").contains("attack zombie"));

        left.useCooldown = true;
        assertEquals(List.of(), play("cooldown 0.94", "tick 1"));
        assertTrue(play("cooldown 0.95", "tick 1").contains("attack zombie"));
    }

    @Test
    void antiDetectWidensTheDelay() throws InterruptedException {
        play("tick 1");
        left.antiDetect = true;
        left.antiDetectPlus = 1_000_000_000;
        assertEquals(List.of(), play("tick 10"));
        left.antiDetect = false;
        assertEquals(10, Collections.frequency(play("tick 10"), "attack zombie"));
    }

    @Test
    void holdModeHoldsKeysAndLetsGoWhenOff() throws InterruptedException {
        left.holdMode = true;
        right.enabled = right.holdMode = true;
        assertEquals(List.of("attack key down", "use key down"), play("tick 3"));
        assertTrue(client.field_1690.field_1886.method_1434());
        // открытый экран отпускает клавиши, после него они снова зажаты
        play("press N", "tick 1", "release N", "close", "tick 1");
        assertTrue(client.field_1690.field_1886.method_1434() && client.field_1690.field_1904.method_1434());

        KeybindManager.setGlobalEnabled(false);
        assertEquals(List.of("attack key up", "use key up"), play("tick 1"));

        KeybindManager.setGlobalEnabled(true);
        play("tick 1");
        left.holdMode = right.holdMode = false;
        play("tick 1");
        assertFalse(client.field_1690.field_1886.method_1434() || client.field_1690.field_1904.method_1434());
    }

    @Test
    void rightClickUsesItemInActiveHand() throws InterruptedException {
        left.enabled = false;
        right.enabled = true;
        right.delayMs = 0;
        assertEquals(List.of("use main hand", "swing main hand", "use main hand", "swing main hand"), play("tick 2"));
        right.onlyTarget = true;
        assertEquals(List.of(), play("look none", "tick 1"));
    }
}
