// Stand-in for the Fabric API: the end-of-client-tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

    private final List<Consumer<class_310>> callbacks = new ArrayList<>();

    public void register(Consumer<class_310> callback) {
        callbacks.add(callback);
    }

    // Runs the callbacks in the order they were registered
    public void fire(class_310 client) {
        callbacks.forEach(callback -> callback.accept(client));
    }
}
