// Stand-in for Forge 35's AnimalTameEvent (not the real host): an animal about to be tamed; cancelling it stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	public final AnimalEntity animal;
	public final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}
}
