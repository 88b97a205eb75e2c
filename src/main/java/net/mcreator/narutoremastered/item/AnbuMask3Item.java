/*
 * Declares the third Anbu mask as an armor item on the "anbu_mask_3" material from AnbuMaskArmor.
 * The nested Helmet is the only instantiable form, worn on the head, drawn with the shared mask
 * model and this mask's own texture.
 */
package net.mcreator.narutoremastered.item;

import java.util.function.Consumer;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class AnbuMask3Item extends ArmorItem {
	public AnbuMask3Item(EquipmentSlot slot, Item.Properties properties) {
		// material builds a new ArmorMaterial on each call, here named "anbu_mask_3".
		super(AnbuMaskArmor.material("anbu_mask_3"), slot, properties);
	}

	public static class Helmet extends AnbuMask3Item {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_TOOLS_AND_ITEMS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			AnbuMaskArmor.initializeClient(consumer);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same layer-1 texture comes back whatever arguments are passed.
			return "naruto_remastered:textures/models/armor/anbu_mask_3__layer_1.png";
		}
	}
}
