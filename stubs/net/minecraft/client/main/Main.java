// Stand-in for the game's part: loads the mod by its fabric.mod.json, then plays commands from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_332;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_4185;
import net.minecraft.class_746;

public class Main {
    private static final String[] KEY_NAMES = {"attack", "use", "strafe left", "strafe right"};
    private static final boolean[] held = new boolean[4];

    // Creates the client, runs the mod's client entrypoint, then puts a player in a world
    public static class_310 start() throws Exception {
        class_310 client = new class_310();
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            String entrypoint = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
            ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        }
        client.field_1724 = new class_746();
        client.field_1687 = new Object();
        return client;
    }

    public static void main(String[] args) throws Exception {
        class_310 client = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                run(client, line.trim());
            } catch (RuntimeException e) {
                client.log.add("cannot do \"" + line + "\": " + e);
            }
            client.log.forEach(System.out::println);
            client.log.clear();
        }
    }

    // One command; what the game does goes to the client's log
    public static void run(class_310 client, String line) throws InterruptedException {
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        class_437 screen = client.field_1755;
        if (screen == null && List.of("click", "render", "close").contains(words[0])) {
            client.log.add("no screen is open");
            return;
        }
        switch (words[0]) {
            case "press", "release" -> class_304.keyEvent(Character.toUpperCase(arg.charAt(0)), words[0].equals("press"));
            case "tick" -> {
                for (int i = Integer.parseInt(arg); i > 0; i--) {
                    client.tick();
                    logKeys(client);
                    Thread.sleep(50);
                }
            }
            case "look" -> client.field_1765 = arg.equals("none") ? null : new class_3966(arg);
            case "hold" -> client.field_1724.mainHand = new class_1799(new class_1792(arg));
            case "cooldown" -> client.field_1724.cooldown = Float.parseFloat(arg);
            case "click" -> screen.buttons.stream().filter(b -> b.label.text().startsWith(arg)).findFirst()
                    .ifPresentOrElse(class_4185::press, () -> client.log.add("no button \"" + arg + "\""));
            case "render" -> {
                class_332 context = new class_332();
                screen.method_25394(context, 0, 0, 0f);
                client.log.addAll(context.drawn);
            }
            case "close" -> screen.method_25419();
            default -> client.log.add("unknown command: " + line);
        }
        logKeys(client);
        if (client.field_1755 != screen) {
            client.log.add("screen: " + (client.field_1755 == null ? "game" : client.field_1755.title.text()));
        }
    }

    private static void logKeys(class_310 client) {
        class_315 options = client.field_1690;
        class_304[] keys = {options.field_1886, options.field_1904, options.field_1913, options.field_1849};
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].method_1434() != held[i]) {
                held[i] = !held[i];
                client.log.add(KEY_NAMES[i] + " key " + (held[i] ? "down" : "up"));
            }
        }
    }
}
