// Stand-in for Forge 35's ModelRegistryEvent (not the real host): posted on each mod bus on the client, when models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
