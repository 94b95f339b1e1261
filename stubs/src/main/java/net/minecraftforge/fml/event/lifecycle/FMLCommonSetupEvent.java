// Stand-in for Forge 35's FMLCommonSetupEvent (not the real host): posted on each mod bus for setup on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
