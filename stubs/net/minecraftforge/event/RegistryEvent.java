// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import java.util.Map;

public class RegistryEvent {
    /** Fired on the mod bus when the entries of a registry are to be registered. */
    public static class Register<T> extends RegistryEvent {
        private final Map<String, T> registry;

        public Register(Map<String, T> registry) {
            this.registry = registry;
        }

        public Map<String, T> getRegistry() {
            return registry;
        }
    }
}
