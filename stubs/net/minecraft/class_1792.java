// Stand-in for Minecraft's item: its translation key.
package net.minecraft;

public record class_1792(String method_7876) {
}
