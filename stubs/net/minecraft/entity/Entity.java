// Stand-in for Minecraft's entity.
package net.minecraft.entity;

import net.minecraft.util.text.StringTextComponent;

public class Entity
{
	final String name;

	public Entity(String name) { this.name = name; }
	public String func_195047_I_() { return name; }
	public StringTextComponent func_200200_C_() { return new StringTextComponent(name); }
}
