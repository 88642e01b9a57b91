// Stand-in for the Minecraft client.
package net.minecraft.client;

import java.io.File;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.IFormattableTextComponent;

public class Minecraft
{
	static Minecraft instance;
	public final File field_71412_D;
	public ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g = new ClientPlayerEntity();
	public PlayerController field_71442_b = new PlayerController();
	public Object field_71462_r, field_71476_x;
	public Entity field_147125_j;

	public Minecraft(File gameDirectory) {
		field_71412_D = gameDirectory;
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }

	public static class ClientWorld
	{
		public float rainStrength = 1;
		public void func_72894_k(float strength) { rainStrength = strength; }
	}

	public static class ClientPlayerEntity extends Entity
	{
		public int field_70737_aN, field_70738_aO;
		public boolean field_70133_I, sprinting;
		public float field_70739_aP, field_70143_R, attackStrength;
		public Hand swingingHand;
		final UUID uuid = UUID.randomUUID();

		ClientPlayerEntity() { super("Player"); }
		public float func_184825_o(float partialTicks) { return attackStrength; }
		public boolean func_70051_ag() { return sprinting; }
		public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
		public void func_184609_a(Hand hand) { swingingHand = hand; }
		public UUID func_110124_au() { return uuid; }
		public void func_145747_a(IFormattableTextComponent message, UUID sender) { System.out.println(message); }
	}

	public static class PlayerController
	{
		public void func_78764_a(Entity player, Entity target) { System.out.println(player.func_195047_I_() + " attacks " + target.func_195047_I_()); }
	}
}
