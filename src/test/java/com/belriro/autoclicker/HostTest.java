package com.belriro.autoclicker;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;

// Игра с модом, загруженным по fabric.mod.json; свой процесс на каждый класс тестов
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class HostTest {
    static final Path CONFIG_FILE = Path.of("config", "autoclicker.json");
    class_310 client;

    @BeforeAll
    void start() throws Exception {
        Files.deleteIfExists(CONFIG_FILE);
        client = Main.start();
    }

    // Выполняет команды примера и возвращает то, что сделала игра
    List<String> play(String... commands) throws InterruptedException {
        client.log.clear();
        for (String command : commands) {
            Main.run(client, command);
        }
        return new ArrayList<>(client.log);
    }
}
