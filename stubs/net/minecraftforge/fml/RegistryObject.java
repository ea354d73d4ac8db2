// Stand-in for Forge's RegistryObject: an entry to be registered, present only once it is.
package net.minecraftforge.fml;

public class RegistryObject<T> {
    private final String name;
    private T value;

    public RegistryObject(String name) {
        this.name = name;
    }

    public void updateReference(T value) {
        this.value = value;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
