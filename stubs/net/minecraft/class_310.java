// Stand-in for the Minecraft client (MinecraftClient): the state the mod reads, and a log of what the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;  // player
    public Object field_1687;     // world
    public class_437 field_1755;  // current screen
    public final class_315 field_1690 = new class_315();
    public final class_636 field_1761 = new class_636();
    public class_239 field_1765;  // crosshair target
    public final List<String> log = new ArrayList<>(); // attacks, uses, swings

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    // Sets the screen; null goes back to the game
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            class_304.unpressAll();
            screen.open(this, 427, 240); // 854x480 at GUI scale 2
        }
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.fire(this);
    }
}
