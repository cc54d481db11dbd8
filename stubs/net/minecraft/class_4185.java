// Stand-in for Minecraft's button; it is its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    private final Consumer<class_4185> onPress;
    public class_2561 label;
    public int x;
    public int y;

    private class_4185(class_2561 label, Consumer<class_4185> onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 label, Consumer<class_4185> onPress) {
        return new class_4185(label, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        return this;
    }

    public class_4185 method_46431() {
        return this;
    }

    public void method_25355(class_2561 label) {
        this.label = label;
    }

    public void press() {
        onPress.accept(this);
    }
}
