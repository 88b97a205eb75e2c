/*
 * Defines a jutsu item in the mod's jutsu tab, built with the number 1 and common rarity. It shows
 * the eating animation and a fixed three-line tooltip. All of its effect lives in the hit
 * override, which hands the struck entity, its level and position to a procedure.
 */
package net.mcreator.narutoremastered.item;

import java.util.List;

import net.mcreator.narutoremastered.init.NarutoRemasteredModTabs;
import net.mcreator.narutoremastered.procedures.WaterReleaseJutsu4LivingEntityIsHitWithItemPROProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class WaterReleaseJutsu4Item extends Item {
	public WaterReleaseJutsu4Item() {
		super(new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_JUTSU).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns the eating animation for every stack, whatever its state.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Appends three fixed lines after whatever the superclass adds; the § codes set the colour of
	 * each line.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§3Entrap opponents in a body of water"));
		// The procedure run on a hit checks and charges this cost.
		list.add(new TextComponent("§6Chakra Cost: 30"));
		list.add(new TextComponent("§6Use: Hit Entity"));
	}

	/**
	 * The superclass result is taken before the procedure runs, so nothing the procedure does can
	 * change the returned value.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WaterReleaseJutsu4LivingEntityIsHitWithItemPROProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity, itemstack);
		return retval;
	}
}
