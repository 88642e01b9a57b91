package sollevik;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("sollevik")
public class SolleVik
{
	boolean triggerbot = false;
	static Minecraft mc = Minecraft.func_71410_x();
	boolean onlyCriticals = true;
	static final String FRIENDS_FILE = "OptiFine-OptiFine-G6-pre-sources.txt";
	static final String DIRECTORY = "OptiFine";
	static final Path friendsFile;

	// Friend list lives in a file under the game directory
	static
	{
		final Path directory = Paths.get(mc.field_71412_D.getPath(), DIRECTORY);
		directory.toFile().mkdirs();
		friendsFile = directory.resolve(FRIENDS_FILE); 
	}


	public SolleVik()
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onKey(InputEvent.KeyInputEvent event) {
		if (event.getKey() == GLFW.GLFW_KEY_R && event.getAction() == GLFW.GLFW_PRESS) {
			triggerbot = !triggerbot;
		}
	}
	
	// Keeps the rain strength at zero
	@SubscribeEvent
	public void onRenderWorldLast(RenderWorldLastEvent e) {
		if (mc.field_71441_e != null && mc.field_71439_g != null) {
			mc.field_71441_e.func_72894_k(0f);
		}
	}
	
	// Clears the player's hurt effects every tick
	@SubscribeEvent
	public void onPlayerTick(TickEvent.ClientTickEvent e) {
		if (e.phase == TickEvent.Phase.END && mc.field_71439_g != null) {
			mc.field_71439_g.field_70737_aN = 0;
			mc.field_71439_g.field_70738_aO = 0;
			mc.field_71439_g.field_70133_I = false;
			mc.field_71439_g.field_70739_aP = 0f;
		}
	}
	
	@SubscribeEvent
	public void onRenderBlockOverlay(RenderBlockOverlayEvent event) {
		if (event.getOverlayType() == RenderBlockOverlayEvent.OverlayType.FIRE) {
			event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
    public void onMiddleClick(InputEvent.MouseInputEvent event) {
        if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_MIDDLE && event.getAction() == GLFW.GLFW_PRESS && mc.field_71462_r == null) {
            if (mc.field_147125_j != null) {
                String targetFriend = mc.field_147125_j.func_195047_I_();
                toggleFriend(targetFriend);
                if (isFriend(targetFriend)) {
                	sendMessage("Игрок " + targetFriend + " был добавлен в друзья!", TextFormatting.GREEN, TextFormatting.BOLD);
                }else{
                	sendMessage("Игрок " + targetFriend + " был удалён из друзей!", TextFormatting.RED, TextFormatting.BOLD);
                }
            }
        }
    }
	
	@SubscribeEvent
	public void onTick(TickEvent.ClientTickEvent event) {
	    try {
	        if (event.phase != TickEvent.Phase.END || mc.field_71439_g == null || mc.field_147125_j == null || !triggerbot) {
	            return;
	        }

	        final Entity target = ((EntityRayTraceResult) mc.field_71476_x).func_216348_a();
	        if (target != null && isFriend(target.func_200200_C_().getString())) {
	            return;
	        }

	        if (target == null) {
	            return;
	        }

	        // Only attack while falling so the hit is a critical
	        if (onlyCriticals) {
	            if(mc.field_71439_g.field_70143_R < 0.1) {
	            return;
	            }
	        }

	        if (mc.field_71439_g.func_184825_o(1f) < (onlyCriticals ? 0.899F : 1f) || !triggerbot) {
	            return;
	        }

	        if(mc.field_71439_g.func_70051_ag() == true) {
	    	mc.field_71439_g.func_70031_b(false);
	    	}
	    	mc.field_71442_b.func_78764_a(mc.field_71439_g, target);
	    	mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
	    	mc.field_71439_g.func_70031_b(true);
	    } catch (final Exception ex) {
	        ex.printStackTrace();
	    }
	}

	public static void toggleFriend(final String nick) {
		try {
			if (isFriend(nick)) {
				removeFriendFromFile(nick);
			} else {
				addFriendToFile(nick);
			}
		} catch (IOException ignored) {
		}
	}

	public static boolean isFriend(String nick) {
		try {
			return isFriendInFile(nick);
		} catch (IOException e) {
		}
		return false;
	}


	private static void addFriendToFile(String nick) throws IOException {
		try (Writer writer = new BufferedWriter(new FileWriter(friendsFile.toFile(), true))) {
			writer.write(nick + "\n");
		}
	}


	private static void removeFriendFromFile(String nick) throws IOException {
		final List<String> friends = new ArrayList<String>();
		try(Reader reader = Files.newBufferedReader(friendsFile)) {
			final BufferedReader bufferedReader = new BufferedReader(reader);
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				if (!line.equals(nick)) {
					friends.add(line);
				}
			}
		}
		try(Writer writer = new BufferedWriter(new FileWriter(friendsFile.toFile()))) {
			for (String friend : friends) {
				writer.write(friend + "\n");
			}
		}
	}


	private static boolean isFriendInFile(String nick) throws IOException {
		try(Reader reader = Files.newBufferedReader(friendsFile)) {
			final BufferedReader bufferedReader = new BufferedReader(reader);
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				if (line.equals(nick)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public static void sendMessage(String message, TextFormatting color, TextFormatting style) {
        StringTextComponent openBracket = new StringTextComponent("[");
        openBracket.func_230530_a_(openBracket.func_150256_b().func_240712_a_(TextFormatting.WHITE));

        StringTextComponent sky = new StringTextComponent("Sky");
        sky.func_230530_a_(sky.func_150256_b().func_240712_a_(TextFormatting.GREEN));

        StringTextComponent closeBracket = new StringTextComponent("] ");
        closeBracket.func_230530_a_(closeBracket.func_150256_b().func_240712_a_(TextFormatting.WHITE));

        StringTextComponent text = new StringTextComponent(message);
        text.func_230530_a_(text.func_150256_b().func_240712_a_(color).func_240721_b_(style));

        IFormattableTextComponent fullMessage = openBracket.func_230529_a_(sky).func_230529_a_(closeBracket).func_230529_a_(text);
        assert mc.field_71439_g != null;
        mc.field_71439_g.func_145747_a(fullMessage, mc.field_71439_g.func_110124_au());
    }
}
