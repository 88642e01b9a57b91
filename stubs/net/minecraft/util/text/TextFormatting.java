// Stand-in for Minecraft's text formatting.
package net.minecraft.util.text;

public enum TextFormatting
{
	WHITE('f'), GREEN('a'), RED('c'), BOLD('l');

	final char code;

	TextFormatting(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}
