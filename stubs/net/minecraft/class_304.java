// Stand-in for Minecraft's key binding; a key is its GLFW code (mouse buttons 0 and 1 for attack and use).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();

    private final int key;
    private boolean pressed;
    private int timesPressed;

    public class_304(String id, class_3675.class_307 type, int key, String category) {
        this.key = key;
        ALL.add(this);
    }

    // Takes one queued press
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    public int method_1429() {
        return key;
    }

    public static void method_1416(int key, boolean pressed) {
        for (class_304 binding : ALL) {
            if (binding.key == key) {
                binding.pressed = pressed;
            }
        }
    }

    // Opening a screen lets go of every key
    static void unpressAll() {
        ALL.forEach(binding -> binding.pressed = false);
    }

    // The player presses or lets go of a key; a press is queued on each of its bindings
    public static void keyEvent(int key, boolean down) {
        method_1416(key, down);
        if (down) {
            for (class_304 binding : ALL) {
                if (binding.key == key) {
                    binding.timesPressed++;
                }
            }
        }
    }
}
