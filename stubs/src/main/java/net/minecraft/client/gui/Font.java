// Stand-in for Minecraft's Font (not the real game): the font text is drawn with; it draws nothing here.
package net.minecraft.client.gui;

public class Font {
}
