// Stand-in for Minecraft's LivingEntity: the effects on it, and eating.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import java.util.EnumMap;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** Eating takes one from the stack. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Random rand = new Random();

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's instance of the attribute, or null if it hasn't it. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** The older host's attribute hook: every living entity has health, speed and armour. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Whether the damage was taken; the stand-in keeps no health, so it always is. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}

	/** Landing after a fall hurts by the fall: whether damage was taken. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return func_70097_a(DamageSource.field_76379_h, distance * damageMultiplier);
	}

	/** One tick of living; the stand-in moves nothing. */
	public void func_70636_d() {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/** Dying: drops what its kind drops. */
	public void func_70645_a(DamageSource cause) {
		// The host takes looting from the killer and recently-hit from past hits, but here looting
		// is always 0 and recently-hit is always true.
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public Random func_70681_au() {
		return rand;
	}

	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

	/**
	 * A hand never set gives null here, unlike the host, which gives the empty stack.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** The break animation of the item in that hand: nothing to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}
}
