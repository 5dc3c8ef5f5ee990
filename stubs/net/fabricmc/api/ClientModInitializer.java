// Stand-in for the host.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
