package com.belriro.autoclicker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belriro.autoclicker.config.ConfigScreen;
import com.belriro.autoclicker.config.ModConfig;
import com.belriro.autoclicker.keybind.KeybindManager;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_437;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GameTest extends HostTest {

    @BeforeEach
    void backToGame() throws InterruptedException {
        // закрываем экраны, пока N, нажатая в меню, не перестанет открывать его снова
        play("tick 1");
        while (client.field_1755 != null) {
            play("close", "tick 1");
        }
        KeybindManager.setGlobalEnabled(false);
    }

    @Test
    void loadedModAttacksOnTick() throws InterruptedException {
        KeybindManager.setGlobalEnabled(true);
        assertTrue(play("look zombie", "tick 1").contains("attack zombie"));
    }

    @Test
    void toggleFlipsOnRisingEdgeOnly() throws InterruptedException {
        play("press Q", "tick 2", "release Q", "tick 1");
        assertTrue(KeybindManager.isGlobalEnabled());
        play("press Q", "tick 1", "release Q", "tick 1");
        assertFalse(KeybindManager.isGlobalEnabled());

        KeybindManager.setGlobalEnabled(true);
        play("press Q", "tick 1", "release Q", "tick 1");
        assertFalse(KeybindManager.isGlobalEnabled());
    }

    @Test
    void menuKeyOpensSettingsAndKeysWaitWhileOpen() throws InterruptedException {
        play("press N", "tick 1", "release N");
        class_437 screen = client.field_1755;
        assertInstanceOf(ConfigScreen.class, screen);

        play("press N", "press Q", "tick 2", "release N", "release Q");
        assertSame(screen, client.field_1755);
        assertFalse(KeybindManager.isGlobalEnabled());

        play("close");
        assertNull(client.field_1755);
    }

    @Test
    void settingsScreenDrawsFlipsAndSaves() throws Exception {
        // закрытие без сохранения не меняет конфиг
        play("press N", "tick 1", "release N", "click ЛКМ:", "close");
        assertTrue(AutoclickerMod.getConfig().left.enabled);
        play("press N", "tick 1", "release N");
        List<String> drawn = play("click ЛКМ:", "click Тайминги", "render");
        assertEquals("fill 0,0..427,240 #DD000000", drawn.get(0));
        assertTrue(drawn.get(1).startsWith("text \"AutoClicker Settings\""));
        assertEquals(13, drawn.size());
        assertTrue(drawn.get(2).startsWith("button \"ЛКМ: ВЫКЛ\""));
        assertTrue(drawn.get(4).startsWith("button \"Тайминги: Да\""));

        assertEquals(List.of("screen: game"), play("click Сохранить и закрыть"));
        assertFalse(AutoclickerMod.getConfig().left.enabled);
        ModConfig saved = ModConfig.load();
        assertFalse(saved.left.enabled);
        assertTrue(saved.left.useCooldown);
        AutoclickerMod.getConfig().left = new ModConfig.LeftClickSettings();
    }

    @Test
    void configDefaultsWithoutFileAndReadsSavedFile() throws Exception {
        Files.deleteIfExists(CONFIG_FILE);
        ModConfig config = ModConfig.load();
        assertTrue(config.left.enabled);
        assertEquals(80, config.left.minDelay);
        assertEquals(120, config.left.maxDelay);
        assertFalse(config.right.enabled);
        assertEquals(200, config.right.delayMs);
        assertFalse(config.antiAFK.enabled);
        assertEquals(10, config.antiAFK.holdTicks);

        config.right.delayMs = 55;
        config.antiAFK.alternate = false;
        config.save();
        ModConfig read = ModConfig.load();
        assertEquals(55, read.right.delayMs);
        assertFalse(read.antiAFK.alternate);
        Files.delete(CONFIG_FILE);
    }
}
