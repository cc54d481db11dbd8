// Stand-in for the Fabric API: key binding registration (a class_304 already joins the game's list when it is made).
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        return binding;
    }
}
