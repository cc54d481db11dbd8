package com.belriro.autoclicker.handler;

import com.belriro.autoclicker.AutoclickerMod;
import com.belriro.autoclicker.config.ModConfig;

import java.util.Random;

import net.minecraft.class_304;
import net.minecraft.class_310;

// Обработчик Анти-AFK
// Через случайный интервал зажимает клавишу движения влево или вправо
public class AntiAFKHandler {

    private static long lastMoveTime = 0; // когда последний раз двигались
    private static long nextInterval = 0; // интервал до следующего движения (мс)
    private static final Random random = new Random();
    private static boolean pressingLeft = false;  // зажата ли клавиша влево
    private static boolean pressingRight = false; // зажата ли клавиша вправо
    private static int pressTicksLeft = 0;
    private static boolean nextIsLeft = true;

    public static void init() {
        // При инициализации сбрасываем таймер
        lastMoveTime = System.currentTimeMillis();
        generateNewInterval();
    }

    public static void tick(class_310 client, boolean globalEnabled) {
        ModConfig.AntiAFKSettings config = AutoclickerMod.getConfig().antiAFK;

        // Если выключено - отпускаем клавиши и выходим
        if (!globalEnabled || !config.enabled) {
            if (pressingLeft || pressingRight) {
                // Отпускаем клавиши влево и вправо
                class_304.method_1416(client.field_1690.field_1913.method_1429(), false);
                class_304.method_1416(client.field_1690.field_1849.method_1429(), false);
                pressingLeft = false;
                pressingRight = false;
                pressTicksLeft = 0;
            }
            return;
        }

        // Не срабатываем если нет игрока или открыт какой-либо экран
        if (client.field_1724 == null) return;
        if (client.field_1755 != null) return;

        long currentTime = System.currentTimeMillis();

        // Если в процессе нажатия - ждём
        if (pressTicksLeft > 0) {
            pressTicksLeft--;

            // Продолжаем держать клавишу
            if (pressingLeft) {
                class_304.method_1416(client.field_1690.field_1913.method_1429(), true);
            }
            if (pressingRight) {
                class_304.method_1416(client.field_1690.field_1849.method_1429(), true);
            }

            // Если время вышло - отпускаем
            if (pressTicksLeft == 0) {
                class_304.method_1416(client.field_1690.field_1913.method_1429(), false);
                class_304.method_1416(client.field_1690.field_1849.method_1429(), false);
                pressingLeft = false;
                pressingRight = false;
                generateNewInterval();
                lastMoveTime = currentTime;
            }
            return;
        }

        // Если пришла пора двигаться
        if (currentTime - lastMoveTime >= nextInterval) {
            // Выбираем клавишу
            if (config.alternate) {
                // Чередуем: влево -> вправо -> влево -> вправо
                if (nextIsLeft) {
                    pressingLeft = true;
                    pressingRight = false;
                } else {
                    pressingLeft = false;
                    pressingRight = true;
                }
                nextIsLeft = !nextIsLeft;
            } else {
                // Случайно выбираем влево или вправо
                pressingLeft = random.nextBoolean();
                pressingRight = !pressingLeft;
            }

            // Запускаем нажатие на N тиков
            pressTicksLeft = config.holdTicks;
        }
    }

    // Генерируем следующий интервал
    private static void generateNewInterval() {
        ModConfig.AntiAFKSettings config = AutoclickerMod.getConfig().antiAFK;
        // Ограничиваем диапазоном от 14 до 102 секунд
        int min = Math.max(14, config.minIntervalSec);
        int max = Math.min(102, config.maxIntervalSec);
        // Случайное число от min до max
        int seconds = min + random.nextInt(max - min + 1);
        nextInterval = seconds * 1000L; // переводим в миллисекунды
    }
}
