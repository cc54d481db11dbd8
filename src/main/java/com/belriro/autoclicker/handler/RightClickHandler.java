package com.belriro.autoclicker.handler;

import com.belriro.autoclicker.AutoclickerMod;
import com.belriro.autoclicker.config.ModConfig;

import java.util.Random;

import net.minecraft.class_239;
import net.minecraft.class_310;

// Обработчик правого клика (использование предмета)
public class RightClickHandler {

    private static long lastClickTime = 0;
    private static final Random random = new Random();
    private static boolean isHolding = false; // зажата ли ПКМ сейчас

    public static void init() {
    }

    // Вызывается каждый тик
    public static void tick(class_310 client, boolean globalEnabled) {
        ModConfig.RightClickSettings config = AutoclickerMod.getConfig().right;

        // Если выключено - ничего не делаем
        if (!globalEnabled || !config.enabled) {
            // Если мод выключен, но мы зажимали - отпускаем
            if (isHolding) {
                client.field_1690.field_1904.method_23481(false);
                isHolding = false;
            }
            return;
        }

        // === РЕЖИМ ЗАЖАТОСТИ ===
        if (config.holdMode) {
            // В этом режиме: просто держим кнопку зажатой (открытый экран её отпускает)
            if (!isHolding || !client.field_1690.field_1904.method_1434()) {
                client.field_1690.field_1904.method_23481(true);
                isHolding = true;
            }
            return; // дальше не идём, никаких кликов
        }

        // Если нет - отпускаем зажатую кнопку
        if (isHolding) {
            client.field_1690.field_1904.method_23481(false);
            isHolding = false;
        }

        // === РЕЖИМ АВТОКЛИКЕРА ===

        // Проверка: только цель
        if (config.onlyTarget && !isTargetingEntity(client)) {
            return;
        }

        // Проверка времени
        long currentTime = System.currentTimeMillis();
        int delay = config.delayMs + random.nextInt(20); // +0-19 мс для рандома

        if (currentTime - lastClickTime >= delay) {
            doRightClick(client);
            lastClickTime = currentTime;
        }
    }

    // Выполняет правый клик
    private static void doRightClick(class_310 client) {
        if (client.field_1724 == null || client.field_1761 == null) return;

        // Используем предмет в активной руке
        client.field_1761.method_2919(client.field_1724, client.field_1724.method_6058());

        // Машем рукой
        client.field_1724.method_6104(client.field_1724.method_6058());
    }

    // Смотрим ли на entity
    private static boolean isTargetingEntity(class_310 client) {
        class_239 hit = client.field_1765;
        return hit != null && hit.method_17783() == class_239.class_240.field_1331;
    }
}
