/*
 * Supplies what the five mask items pass to ArmorItem and to their client hook. material builds a
 * fresh ArmorMaterial for a given name, and initializeClient registers render properties whose
 * armor model is a humanoid with the mask as its only visible part.
 */
package net.mcreator.narutoremastered.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.narutoremastered.client.model.Modelanbu_mask;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;

/**
 * What the five Anbu masks share: a plain armor material under each mask's name, and a helmet
 * model whose head is the mask of Modelanbu_mask.
 */
final class AnbuMaskArmor {
	/**
	 * The private constructor keeps the class from being instantiated; callers use only its static
	 * methods.
	 */
	private AnbuMaskArmor() {
	}

	/**
	 * Every numeric getter returns 0 whatever the slot, so the masks' materials differ only in the
	 * name they return.
	 */
	static ArmorMaterial material(String name) {
		return new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		};
	}

	static void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			@Override
			public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// One part with no cubes and no children fills all six slots other than the head.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// HumanoidModel looks up all seven children by name, so every key must be present,
				// and Map.of rejects duplicate keys; each call builds a new Modelanbu_mask and
				// uses its mASK part as the head.
				return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
						"head", new Modelanbu_mask(Minecraft.m_91087_().m_167973_().m_171103_(Modelanbu_mask.LAYER_LOCATION)).mASK,
						"hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
			}
		});
	}
}
