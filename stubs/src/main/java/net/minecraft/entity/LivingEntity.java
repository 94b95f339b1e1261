// Stand-in for Minecraft 1.16.4's LivingEntity (not the real game): attributes from the global map, health, damage, death drops, effects and held items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final AttributeModifierMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		health = func_110138_aP();
	}

	public float func_110138_aP() {
		return (float) attributes.getAttributeValue(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70691_i(float amount) {
		// Minecraft heals only while health is above zero, but this stub also raises health from
		// zero.
		health = Math.min(func_110138_aP(), health + amount);
	}

	/** Lowers health by the amount; at zero health the entity dies and hands its special drops to the world. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike Minecraft, this stub plays no fall sound and takes no jump boost off the
		// distance. For example, a distance of 5 with multiplier 1 gives damage 2.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.potion, effect);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return equipment.getOrDefault(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, ItemStack.EMPTY);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
