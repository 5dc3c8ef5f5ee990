// Stand-in for the host.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
