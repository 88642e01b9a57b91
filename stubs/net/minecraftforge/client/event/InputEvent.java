// Stand-in for Forge's key and mouse events.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event
{
	final int code, action;

	InputEvent(int code, int action) { this.code = code; this.action = action; }

	public int getAction() { return action; }

	public static class KeyInputEvent extends InputEvent
	{
		public KeyInputEvent(int key, int action) { super(key, action); }
		public int getKey() { return code; }
	}

	public static class MouseInputEvent extends InputEvent
	{
		public MouseInputEvent(int button, int action) { super(button, action); }
		public int getButton() { return code; }
	}
}
