package com.belriro.autoclicker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.belriro.autoclicker.config.ModConfig;
import com.belriro.autoclicker.keybind.KeybindManager;

import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AntiAFKTest extends HostTest {
    long loaded;

    // конфиг читается при загрузке мода
    @Override
    @BeforeAll
    void start() throws Exception {
        ModConfig config = new ModConfig();
        config.left.enabled = false;
        config.antiAFK.enabled = true;
        config.antiAFK.holdTicks = 3;
        config.antiAFK.minIntervalSec = 0;
        config.antiAFK.maxIntervalSec = 14;
        config.save();
        client = Main.start();
        loaded = System.currentTimeMillis();
    }

    @Test
    void strafesAfterClampedIntervalAlternatingSides() throws Exception {
        // интервал 0..14 с обрезается до 14..14 с
        KeybindManager.setGlobalEnabled(true);

        Thread.sleep(13_000);
        assertEquals(List.of(), play("tick 1"));
        play("press N", "tick 1", "release N");
        Thread.sleep(loaded + 14_500 - System.currentTimeMillis());
        assertEquals(List.of(), play("tick 2"));
        assertEquals(List.of("screen: game", "strafe left key down"), play("close", "tick 2"));
        assertEquals(List.of(), play("tick 1"));
        assertEquals(List.of("strafe left key up"), play("tick 1"));

        Thread.sleep(14_000);
        assertEquals(List.of("strafe right key down"), play("tick 2"));
        KeybindManager.setGlobalEnabled(false);
        assertEquals(List.of("strafe right key up"), play("tick 1"));
        assertFalse(client.field_1690.field_1913.method_1434());
    }
}
