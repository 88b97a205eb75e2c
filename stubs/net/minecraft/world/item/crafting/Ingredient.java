// Stand-in for the host (Minecraft 1.18.2 / Forge): a set of items that match a recipe slot.
package net.minecraft.world.item.crafting;

/**
 * Has no test method, unlike the real Ingredient.
 */
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
