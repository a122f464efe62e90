// Stand-in for Minecraft's identifier (ResourceLocation), under its runtime name.
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        id = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return id;
    }
}
