// Stand-in for Minecraft's text.
package net.minecraft.util.text;

import java.util.*;

public class StringTextComponent implements IFormattableTextComponent
{
	final String text;
	Style style = new Style("");
	List<IFormattableTextComponent> siblings = new ArrayList<>();

	public StringTextComponent(String text) { this.text = text; }
	public Style func_150256_b() { return style; }
	public void func_230530_a_(Style style) { this.style = style; }

	public IFormattableTextComponent func_230529_a_(IFormattableTextComponent sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() { return toString().replaceAll("§.", ""); }

	public String toString() {
		String string = style.codes + text;
		for (IFormattableTextComponent sibling : siblings) string += sibling;
		return string;
	}

	public static class Style
	{
		final String codes;

		Style(String codes) { this.codes = codes; }
		public Style func_240712_a_(TextFormatting formatting) { return new Style(codes + formatting); }
		public Style func_240721_b_(TextFormatting formatting) { return func_240712_a_(formatting); }
	}
}
