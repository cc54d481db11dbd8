package com.belriro.autoclicker.config;

import com.belriro.autoclicker.AutoclickerMod;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

// GUI настроек
public class ConfigScreen extends class_437 {

    private final class_437 parent;
    private ModConfig tempConfig;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("AutoClicker Settings"));
        this.parent = parent;
        // Копируем конфиг для редактирования
        this.tempConfig = copyConfig(AutoclickerMod.getConfig());
    }

    private ModConfig copyConfig(ModConfig original) {
        ModConfig copy = new ModConfig();
        copy.left = ModConfig.copy(original.left);
        copy.right = ModConfig.copy(original.right);
        copy.antiAFK = ModConfig.copy(original.antiAFK);
        return copy;
    }

    @Override
    protected void method_25426() {
        int y = 20;
        int col1X = this.field_22789 / 2 - 210;
        int col2X = this.field_22789 / 2 + 10;
        int buttonWidth = 200;

        // === ЛЕВЫЙ КЛИК (АТАКА) ===
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("ЛКМ: " + (tempConfig.left.enabled ? "ВКЛ" : "ВЫКЛ")),
                b -> {
                    tempConfig.left.enabled = !tempConfig.left.enabled;
                    b.method_25355(class_2561.method_43470("ЛКМ: " + (tempConfig.left.enabled ? "ВКЛ" : "ВЫКЛ")));
                }
        ).method_46434(col1X, y, buttonWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Только цель: " + (tempConfig.left.onlyTarget ? "Да" : "Нет")),
                b -> {
                    tempConfig.left.onlyTarget = !tempConfig.left.onlyTarget;
                    b.method_25355(class_2561.method_43470("Только цель: " + (tempConfig.left.onlyTarget ? "Да" : "Нет")));
                }
        ).method_46434(col2X, y, buttonWidth, 20).method_46431());

        y += 25;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Тайминги: " + (tempConfig.left.useCooldown ? "Да" : "Нет")),
                b -> {
                    tempConfig.left.useCooldown = !tempConfig.left.useCooldown;
                    b.method_25355(class_2561.method_43470("Тайминги: " + (tempConfig.left.useCooldown ? "Да" : "Нет")));
                }
        ).method_46434(col1X, y, buttonWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Антидетект: " + (tempConfig.left.antiDetect ? "Да" : "Нет")),
                b -> {
                    tempConfig.left.antiDetect = !tempConfig.left.antiDetect;
                    b.method_25355(class_2561.method_43470("Антидетект: " + (tempConfig.left.antiDetect ? "Да" : "Нет")));
                }
        ).method_46434(col2X, y, buttonWidth, 20).method_46431());

        y += 25;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Только меч/топор: " + (tempConfig.left.onlySwordAxe ? "Да" : "Нет")),
                b -> {
                    tempConfig.left.onlySwordAxe = !tempConfig.left.onlySwordAxe;
                    b.method_25355(class_2561.method_43470("Только меч/топор: " + (tempConfig.left.onlySwordAxe ? "Да" : "Нет")));
                }
        ).method_46434(col1X, y, buttonWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Зажатость ЛКМ: " + (tempConfig.left.holdMode ? "Да" : "Нет")),
                b -> {
                    tempConfig.left.holdMode = !tempConfig.left.holdMode;
                    b.method_25355(class_2561.method_43470("Зажатость ЛКМ: " + (tempConfig.left.holdMode ? "Да" : "Нет")));
                }
        ).method_46434(col2X, y, buttonWidth, 20).method_46431());

        // === ПРАВЫЙ КЛИК ===
        y += 35;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("ПКМ: " + (tempConfig.right.enabled ? "ВКЛ" : "ВЫКЛ")),
                b -> {
                    tempConfig.right.enabled = !tempConfig.right.enabled;
                    b.method_25355(class_2561.method_43470("ПКМ: " + (tempConfig.right.enabled ? "ВКЛ" : "ВЫКЛ")));
                }
        ).method_46434(col1X, y, buttonWidth, 20).method_46431());

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Зажатость ПКМ: " + (tempConfig.right.holdMode ? "Да" : "Нет")),
                b -> {
                    tempConfig.right.holdMode = !tempConfig.right.holdMode;
                    b.method_25355(class_2561.method_43470("Зажатость ПКМ: " + (tempConfig.right.holdMode ? "Да" : "Нет")));
                }
        ).method_46434(col2X, y, buttonWidth, 20).method_46431());

        y += 25;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("ПКМ только цель: " + (tempConfig.right.onlyTarget ? "Да" : "Нет")),
                b -> {
                    tempConfig.right.onlyTarget = !tempConfig.right.onlyTarget;
                    b.method_25355(class_2561.method_43470("ПКМ только цель: " + (tempConfig.right.onlyTarget ? "Да" : "Нет")));
                }
        ).method_46434(col1X, y, buttonWidth, 20).method_46431());

        // === АНТИ-AFK ===
        y += 40;

        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Анти-AFK: " + (tempConfig.antiAFK.enabled ? "ВКЛ" : "ВЫКЛ")),
                b -> {
                    tempConfig.antiAFK.enabled = !tempConfig.antiAFK.enabled;
                    b.method_25355(class_2561.method_43470("Анти-AFK: " + (tempConfig.antiAFK.enabled ? "ВКЛ" : "ВЫКЛ")));
                }
        ).method_46434(col1X, y, buttonWidth, 20).method_46431());

        // === СОХРАНИТЬ И ЗАКРЫТЬ ===
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Сохранить и закрыть"),
                b -> {
                    // Копируем изменения в основной конфиг
                    AutoclickerMod.getConfig().left = tempConfig.left;
                    AutoclickerMod.getConfig().right = tempConfig.right;
                    AutoclickerMod.getConfig().antiAFK = tempConfig.antiAFK;
                    AutoclickerMod.saveConfig();
                    this.method_25419();
                }
        ).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Рисуем затемнение
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xDD000000);

        // Заголовок
        context.method_25300(field_22793, "AutoClicker Settings",
                this.field_22789 / 2, 10, 0xFFFFFF);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(parent);
    }
}
