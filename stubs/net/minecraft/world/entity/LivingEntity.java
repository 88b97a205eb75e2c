// Stand-in for the host (Minecraft 1.18.2 / Forge): a living entity: health, attributes, equipment, effects, death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected float f_20898_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/**
	 * Only one attribute here; Minecraft's living set also holds speed, armour, knockback
	 * resistance and Forge's extras.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_);
	}

	public Random m_21187_() {
		return f_19796_;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		MobEffectInstance extra = activeEffects.get(MobEffects.f_19616_);
		return (float) m_21133_(Attributes.f_22276_) + (extra == null ? 0.0F : 4.0F * (extra.m_19564_() + 1));
	}

	/**
	 * Minecraft also returns early for damage that bypasses magic and then applies protection
	 * enchantments; neither happens here.
	 */
	protected float m_6515_(DamageSource source, float amount) {
		MobEffectInstance reducing = m_21124_(MobEffects.f_19606_);
		if (reducing != null && source != DamageSource.f_19317_) {
			int reduction = (reducing.m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
		}
		return amount;
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_())
			return false;
		// Minecraft also refuses fire damage while the fire resistance effect is active; only the
		// type's fire immunity is checked here.
		if (source == DamageSource.f_19307_ && m_5825_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			float extra = amount - f_20898_;
			f_20898_ = amount;
			m_21153_(m_21223_() - m_6515_(source, extra));
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_21153_(m_21223_() - m_6515_(source, amount));
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * This is empty here; Minecraft's version posts Forge's death event and drops loot.
	 */
	public void m_6667_(DamageSource source) {
	}

	/**
	 * Removed on the first dead tick here; Minecraft counts 20 death ticks before removing.
	 */
	protected void m_6153_() {
		m_142687_(Entity.RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		m_6075_();
		if (m_213877_())
			return;
		if (m_21224_()) {
			m_6153_();
			return;
		}
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!m_213877_())
			m_21217_();
	}

	public void m_8107_() {
		stepVelocity();
	}

	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}))
				activeEffects.remove(effect);
			if (m_213877_())
				return;
		}
	}

	/**
	 * Minecraft first checks whether the effect can apply and posts Forge's potion events; nothing
	 * is checked here.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/**
	 * This does nothing here; Minecraft starts the arm swing.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values()) {
			CompoundTag e = new CompoundTag();
			e.m_128359_("Id", instance.m_19544_().getRegistryName().toString());
			e.m_128405_("Duration", instance.m_19557_());
			e.m_128405_("Amplifier", instance.m_19564_());
			e.m_128379_("Ambient", instance.m_19571_());
			e.m_128379_("ShowParticles", instance.m_19572_());
			effects.add(e);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_((float) tag.m_128459_("Health"));
		activeEffects.clear();
		for (Tag t : tag.m_128437_("ActiveEffects", 10)) {
			CompoundTag e = (CompoundTag) t;
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(e.m_128461_("Id")));
			if (effect != null)
				m_7292_(new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier"), e.m_128471_("Ambient"),
						e.m_128471_("ShowParticles")));
		}
	}
}
