// Stand-in for Minecraft's screen: the client gives it its size and a fresh widget list before its init.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public final class_2561 title;
    public final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected Object field_22793; // text renderer

    protected class_437(class_2561 title) {
        this.title = title;
    }

    void open(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = new Object();
        buttons.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    // Draws the widgets
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : buttons) {
            context.drawn.add("button \"" + button.label.text() + "\" at " + button.x + "," + button.y);
        }
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    protected void method_37063(class_4185 widget) {
        buttons.add(widget);
    }
}
