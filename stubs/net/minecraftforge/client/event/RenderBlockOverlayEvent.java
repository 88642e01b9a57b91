// Stand-in for Forge's event before an overlay is drawn.
package net.minecraftforge.client.event;

public class RenderBlockOverlayEvent extends net.minecraftforge.eventbus.api.Event
{
	public enum OverlayType { FIRE, WATER }

	final OverlayType overlayType;

	public RenderBlockOverlayEvent(OverlayType overlayType) { this.overlayType = overlayType; }
	public OverlayType getOverlayType() { return overlayType; }
}
