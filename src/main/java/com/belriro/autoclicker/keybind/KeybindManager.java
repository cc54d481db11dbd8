/*
 * Registers two keybindings with Fabric and polls them at the end of every client tick, running a
 * stored menu callback for one and flipping a shared static enable flag for the other. Other code
 * supplies the callback through setMenuCallback and reads or overrides the flag, so register must
 * run once before any polling happens.
 */
package com.belriro.autoclicker.keybind;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class KeybindManager {
    private static class_304 menuKeybind;
    private static class_304 toggleKeybind;
    private static Runnable menuCallback;
    /**
     * Toggle key state from the previous polled tick, so holding the key flips globalEnabled once
     * rather than on every tick.
     */
    private static boolean lastToggleState = false;
    private static boolean globalEnabled = false;
    
    public static void register() {
        menuKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.autoclicker.menu",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_N,
            "key.categories.autoclicker"
        ));
        
        toggleKeybind = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.autoclicker.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_Q,
            "key.categories.autoclicker"
        ));
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Keybinds are only handled while no screen is open
            if (client.field_1755 == null) {
                // Skipped when no callback has been set yet.
                if (menuKeybind.method_1436() && menuCallback != null) {
                    menuCallback.run();
                }
                
                // Toggle on the rising edge of the key press
                boolean currentState = toggleKeybind.method_1434();
                if (currentState && !lastToggleState) {
                    globalEnabled = !globalEnabled;
                }
                lastToggleState = currentState;
            }
        });
    }
    
    public static void setMenuCallback(Runnable callback) {
        menuCallback = callback;
    }
    
    public static boolean isGlobalEnabled() {
        return globalEnabled;
    }
    
    /**
     * Writes the flag directly, and the next toggle press flips from this value.
     */
    public static void setGlobalEnabled(boolean enabled) {
        globalEnabled = enabled;
    }
}
