// Stand-in for Minecraft's draw context: what is drawn is kept as text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(String.format("fill %d,%d..%d,%d #%08X", x1, y1, x2, y2, color));
    }

    public void method_25300(Object textRenderer, String text, int x, int y, int color) {
        drawn.add(String.format("text \"%s\" centred at %d,%d #%06X", text, x, y, color));
    }
}
