// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a server starts: mods register their dimension types then. */
public class RegisterDimensionsEvent extends Event {
}
