// Stand-in for Minecraft's text.
package net.minecraft.util.text;

public interface IFormattableTextComponent
{
	IFormattableTextComponent func_230529_a_(IFormattableTextComponent sibling);
}
