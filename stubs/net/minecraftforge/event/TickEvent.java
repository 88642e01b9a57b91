// Stand-in for Forge's tick event.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event
{
}
