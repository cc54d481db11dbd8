package com.belriro.autoclicker;

import com.belriro.autoclicker.config.ConfigScreen;
import com.belriro.autoclicker.config.ModConfig;
import com.belriro.autoclicker.handler.AntiAFKHandler;
import com.belriro.autoclicker.handler.LeftClickHandler;
import com.belriro.autoclicker.handler.RightClickHandler;
import com.belriro.autoclicker.keybind.KeybindManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class AutoclickerMod implements ClientModInitializer {

    public static final String MOD_ID = "autoclicker";

    private static ModConfig config;

    @Override
    public void onInitializeClient() {
        // Загружаем конфиг
        config = ModConfig.load();

        // Регистрируем клавиши
        KeybindManager.register();

        // Инициализируем обработчики
        LeftClickHandler.init();
        RightClickHandler.init();
        AntiAFKHandler.init();

        KeybindManager.setMenuCallback(() -> {
            class_310.method_1551().method_1507(new ConfigScreen(null));
        });

        // Тик-ивент — вызывается в конце каждого клиентского тика
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Если нет игрока или мира — ничего не делаем
            if (client.field_1724 == null || client.field_1687 == null) {
                return;
            }

            // Проверяем, включён ли мод (через keybind)
            boolean globalEnabled = KeybindManager.isGlobalEnabled();

            // Тики для всех обработчиков
            LeftClickHandler.tick(client, globalEnabled);
            RightClickHandler.tick(client, globalEnabled);
            AntiAFKHandler.tick(client, globalEnabled);
        });
    }

    public static ModConfig getConfig() {
        return config;
    }

    public static void saveConfig() {
        config.save();
    }
}
