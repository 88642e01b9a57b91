package sollevik;

import static org.junit.Assert.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.lwjgl.glfw.GLFW.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;

public class SolleVikTest
{
	static Minecraft mc;
	static SolleVik mod;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws IOException {
		mc = new Minecraft(Files.createTempDirectory("game").toFile());
		mod = new SolleVik();
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	static String play(String actions) {
		Main.play(new Scanner(actions));
		String printed = new String(out.toByteArray(), UTF_8);
		out.reset();
		return printed;
	}

	@Test
	public void loadMakesFolder() {
		assertTrue(new File(mc.field_71412_D, "OptiFine").isDirectory());
	}

	@Test
	public void onlyPressingRSwitchesTriggerbot() {
		mod.triggerbot = true;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW_KEY_R, GLFW_RELEASE));
		play("key T key R");
		assertFalse(mod.triggerbot);
	}

	@Test
	public void noRain() {
		mc.field_71441_e.rainStrength = 1;
		assertTrue(play("tick").contains("rain 0.0"));
	}

	@Test
	public void noHurt() {
		assertTrue(play("hurt tick").contains("hurt 0"));
		assertTrue(mc.field_71439_g.field_70738_aO + mc.field_71439_g.field_70739_aP == 0 && !mc.field_71439_g.field_70133_I);
	}

	@Test
	public void onlyFireOverlayHidden() {
		assertTrue(play("tick").contains("fire overlay hidden"));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderBlockOverlayEvent(RenderBlockOverlayEvent.OverlayType.WATER)));
	}

	@Test
	public void middleClickTogglesFriend() {
		assertTrue(play("aim Alex click").contains("§a§lИгрок Alex был добавлен в друзья!") && SolleVik.isFriend("Alex"));
		assertTrue(play("click").contains("§c§lИгрок Alex был удалён из друзей!") && !SolleVik.isFriend("Alex"));
		mc.field_71462_r = new Object();
		play("click");
		mc.field_71462_r = mc.field_147125_j = null;
		play("click");
		assertFalse(SolleVik.isFriend("Alex"));
	}

	@Test
	public void triggerbot() {
		mod.triggerbot = true;
		mc.field_71439_g.sprinting = false;
		assertEquals(2, play("aim Zombie fall 1 strength 1 tick").split("Player attacks Zombie").length);
		assertTrue(mc.field_71439_g.swingingHand != null && mc.field_71439_g.sprinting);
		assertFalse(play("aim Carl click tick click").contains("attacks"));
		assertFalse(play("fall 0.05 tick").contains("attacks"));
		assertFalse(play("fall 1 strength 0.89 tick").contains("attacks"));
		mod.triggerbot = false;
		assertFalse(play("strength 1 tick").contains("attacks"));
	}

	@Test
	public void friendListKeepsOthers() throws IOException {
		SolleVik.toggleFriend("Dan");
		SolleVik.toggleFriend("Eve");
		SolleVik.toggleFriend("Dan");
		assertEquals("[Eve]", Files.readAllLines(SolleVik.friendsFile).toString());
		Files.delete(SolleVik.friendsFile);
		assertFalse(SolleVik.isFriend("Eve"));
	}

	@Test
	public void sendMessage() {
		SolleVik.sendMessage("hi", TextFormatting.RED, TextFormatting.BOLD);
		assertTrue(play("").endsWith("§f[§aSky§f] §c§lhi\n"));
	}
}
