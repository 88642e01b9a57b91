// Stand-in for the game's launcher: starts the mod and plays the actions.
package net.minecraft.client.main;

import static org.lwjgl.glfw.GLFW.*;

import java.io.File;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import sollevik.SolleVik;

public class Main
{
	public static void main(String[] args) {
		new Minecraft(new File(args[0]));
		new SolleVik();
		play(new Scanner(System.in));
	}

	public static void play(Scanner input) {
		Minecraft mc = Minecraft.func_71410_x();
		Minecraft.ClientPlayerEntity player = mc.field_71439_g;
		MinecraftForge bus = MinecraftForge.EVENT_BUS;
		while (input.hasNext()) {
			switch (input.next()) {
			case "key": bus.post(new InputEvent.KeyInputEvent(input.next().toUpperCase().charAt(0), GLFW_PRESS)); break;
			case "click": bus.post(new InputEvent.MouseInputEvent(GLFW_MOUSE_BUTTON_MIDDLE, GLFW_PRESS)); break;
			case "aim": mc.field_71476_x = new EntityRayTraceResult(mc.field_147125_j = new Entity(input.next())); break;
			case "fall": player.field_70143_R = Float.parseFloat(input.next()); break;
			case "strength": player.attackStrength = Float.parseFloat(input.next()); break;
			case "hurt": player.field_70737_aN = player.field_70738_aO = 10; player.field_70133_I = true; player.field_70739_aP = 90; break;
			case "tick":
				bus.post(new TickEvent());
				for (TickEvent.Phase phase : TickEvent.Phase.values()) bus.post(new TickEvent.ClientTickEvent(phase));
				bus.post(new RenderWorldLastEvent());
				System.out.println("rain " + mc.field_71441_e.rainStrength + ", hurt " + player.field_70737_aN
					+ ", fire overlay " + (bus.post(new RenderBlockOverlayEvent(RenderBlockOverlayEvent.OverlayType.FIRE)) ? "hidden" : "drawn"));
			}
		}
	}
}
