// Stand-in for the Fabric loader: the client entrypoint that a mod implements.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
