// Stand-in for Minecraft's hit result.
package net.minecraft;

public abstract class class_239 {
    public enum class_240 { field_1331 } // entity

    public abstract class_240 method_17783();
}
