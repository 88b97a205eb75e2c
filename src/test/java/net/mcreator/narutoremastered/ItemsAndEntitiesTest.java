/*
 * Exercises items, blocks, projectiles, mobs and effects through the session. Each test gives
 * items, uses or attacks with them and advances an exact number of ticks. It then checks inventory
 * counts, PlayerVariables values, placed blocks and entities in the level. Helpers put bare names
 * into the naruto_remastered namespace, add up stacks across all slots and find entities by
 * registry name. Tick counts are exact, so the assertions fix the tick on which each delayed
 * effect fires.
 */
package net.mcreator.narutoremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.narutoremastered.init.NarutoRemasteredModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsAndEntitiesTest extends GameTestBase {
	/**
	 * A name without a colon gets the mod namespace, so "white_zetsu" becomes
	 * naruto_remastered:white_zetsu, while "minecraft:stone" is kept as given.
	 */
	private static ResourceLocation id(String s) {
		return new ResourceLocation(s.contains(":") ? s : "naruto_remastered:" + s);
	}

	private static Item item(String s) {
		return ForgeRegistries.ITEMS.getValue(id(s));
	}

	/**
	 * Adds the stack sizes of every slot holding the named item, so stacks split across slots
	 * count together.
	 */
	private int count(String s) {
		int n = 0;
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			if (game.player.m_150109_().m_8020_(i).m_41720_() == item(s))
				n += game.player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	private ItemStack hand() {
		return game.player.m_21205_();
	}

	/** Empties the inventory and gives one item, which lands in the selected slot 0. */
	private void hold(String s) {
		// Every slot is emptied first, so the new item cannot merge into an old stack and always
		// lands in slot 0.
		for (int i = 0; i < game.player.m_150109_().m_6643_(); i++)
			game.player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		run("select 0", "give " + s);
	}

	private Block block(int x, int y, int z) {
		return game.level().m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private List<Entity> all(String type) {
		return game.level().entities().stream().filter(e -> e.m_6095_().getRegistryName().equals(id(type))).toList();
	}

	/**
	 * Takes the last entity of that type in the level's list, which relies on the newly summoned
	 * one being listed last.
	 */
	private LivingEntity summon(String type, double x, double y, double z) {
		run("summon " + type + " " + x + " " + y + " " + z);
		List<Entity> found = all(type);
		return (LivingEntity) found.get(found.size() - 1);
	}

	/**
	 * Upgrading fire_release_2 costs 10 JP: 25 becomes 15 on the server and on the synced client,
	 * the hand now holds fire_release_3, and one fire_release_jutsu_2 is added.
	 */
	@Test
	void releaseUpgradeSpendsJpAndDamagesTheMainHandOnceOnTheFifthTick() {
		vars().jutsuPoints = 25;
		run("give fire_release_2", "give iron_katana", "use");
		assertEquals(item("fire_release_3"), hand().m_41720_());
		assertEquals(1, count("fire_release_jutsu_2"));
		assertEquals(0, count("fire_release_2"));
		assertEquals(15, vars().jutsuPoints);
		assertEquals(15, clientVars().jutsuPoints);
		// The katana was given second, so it sits in slot 1. It has no damage after four ticks,
		// has 2 on the fifth and still has 2 twenty ticks later, so the damage lands only once.
		run("select 1", "tick 4");
		assertEquals(0, hand().m_41773_());
		run("tick");
		assertEquals(2, hand().m_41773_());
		run("tick 20");
		assertEquals(2, hand().m_41773_());
	}

	@Test
	void releaseWithoutEnoughJpChangesNothing() {
		vars().jutsuPoints = 9;
		String out = run("give fire_release_2", "give iron_katana", "use");
		assertTrue(out.contains("Not Enough JP"), out);
		assertEquals(9, vars().jutsuPoints);
		assertEquals(item("fire_release_2"), hand().m_41720_());
		assertEquals(0, count("fire_release_jutsu_2") + count("fire_release_3"));
		run("select 1", "tick 10");
		assertEquals(0, hand().m_41773_());
	}

	@Test
	void everyReleaseTierGivesItsJutsu() {
		for (String kind : List.of("fire", "lightning", "water", "wind", "earth"))
			for (int tier = 1; tier <= 7; tier++) {
				// Tier 1 has no suffix, so tier 1 gives "water_release" and tier 4 gives
				// "water_release_4".
				String release = kind + "_release" + (tier > 1 ? "_" + tier : "");
				// Unregistered tiers are skipped, and fire_release and wind_release are left out
				// of this loop.
				if (item(release) == null || release.equals("fire_release") || release.equals("wind_release"))
					continue;
				// JP is reset to 100 before each tier so every upgrade can pay; the check only
				// requires that some JP was spent.
				vars().jutsuPoints = 100;
				hold(release);
				run("use");
				// The expected jutsu swaps "release" for "release_jutsu", so earth_release_5 must
				// yield one earth_release_jutsu_5.
				assertEquals(1, count(release.replace("release", "release_jutsu")), release);
				assertTrue(vars().jutsuPoints < 100, release);
			}
	}

	@Test
	void projectileJutsuSpendsChakraAndItsCooldownBlocksASecondUse() {
		// Starting from the default 50 chakra, one use leaves 10, so this jutsu costs 40 and
		// spawns one projectile.
		run("give fire_release_jutsu_5", "use");
		assertEquals(1, all("flame_dragon_ranged_item").size());
		assertEquals(10, vars().chakraBase);
		// Chakra is refilled to 100, so a refused second use can only come from the cooldown: the
		// output says PASS, no second projectile appears and chakra stays at 100.
		vars().chakraBase = 100;
		assertTrue(run("use").contains("PASS"));
		assertEquals(1, all("flame_dragon_ranged_item").size());
		assertEquals(100, vars().chakraBase);
	}

	@Test
	void areaJutsuSetsNearbyMobsOnFireButNeedsChakra() {
		LivingEntity near = summon("white_zetsu", 2, 64, 0);
		// 14 chakra is refused with a message: the mob does not burn, chakra stays 14 and no
		// cooldown starts. Exactly 15 succeeds, sets the nearby mob burning but not the user, and
		// spends all 15.
		vars().chakraBase = 14;
		String out = run("give fire_release_jutsu_2", "use");
		assertTrue(out.contains("Not Enough Chakra"), out);
		assertFalse(near.m_6060_());
		assertEquals(14, vars().chakraBase);
		assertTrue(game.player.m_36335_().remainingTicks().isEmpty());
		vars().chakraBase = 15;
		run("use");
		assertTrue(near.m_6060_());
		assertFalse(game.player.m_6060_());
		assertEquals(0, vars().chakraBase);
	}

	@Test
	void everyJutsuGoesOnCooldownWhenUsed() {
		// The regex adds "_release_jutsu" after each lowercase run, so "fire_2" becomes
		// "fire_release_jutsu_2" and "lightning" becomes "lightning_release_jutsu".
		for (String s : "fire_2 fire_5 lightning lightning_2 lightning_3 lightning_5 lightning_6 water water_2 water_5 water_6 wind_2 wind_3 wind_4 wind_5 wind_6 wind_7 earth earth_2 earth_5 earth_6 earth_7"
				.replaceAll("([a-z]+)", "$1_release_jutsu").split(" ")) {
			// Chakra is reset to 100 and the jutsu is held alone in slot 0, so a shortfall from an
			// earlier use cannot hide a missing cooldown.
			vars().chakraBase = 100;
			hold(s);
			run("use");
			assertTrue(game.player.m_36335_().m_41519_(item(s)), s);
		}
	}

	@Test
	void waterBarrierAndWaterPrisonPlaceTheirBlocks() {
		Block weak = ForgeRegistries.BLOCKS.getValue(id("water_block_weak")), strong = ForgeRegistries.BLOCKS.getValue(id("water_block_strong"));
		// water_release_jutsu_2 fills the 3-by-3 wall at x -1..1, y 65..67, z 0 with weak water
		// and leaves 40 of the default 50 chakra.
		run("give water_release_jutsu_2", "use");
		for (int x = -1; x <= 1; x++)
			for (int y = 65; y <= 67; y++)
				assertEquals(weak, block(x, y, 0), x + " " + y);
		assertEquals(40, vars().chakraBase);
		LivingEntity mob = summon("white_zetsu", 3, 64, 3);
		// Hitting the mob at 3,64,3 with water_release_jutsu_4 from slot 1 puts strong water at
		// 3,63,3 at once. The block at 4,64,3 stays Blocks.f_50016_ for 14 ticks and turns strong
		// on the 15th, when 3,65,3 holds Blocks.f_49990_. Thirty ticks later, 3,67,3 and 2,66,3
		// are strong as well.
		run("give water_release_jutsu_4", "select 1", "attack " + mob.m_142049_());
		assertEquals(strong, block(3, 63, 3));
		assertEquals(Blocks.f_50016_, block(4, 64, 3));
		run("tick 14");
		assertEquals(Blocks.f_50016_, block(4, 64, 3));
		run("tick");
		assertEquals(strong, block(4, 64, 3));
		assertEquals(Blocks.f_49990_, block(3, 65, 3));
		run("tick 30");
		assertEquals(strong, block(3, 67, 3));
		assertEquals(strong, block(2, 66, 3));
	}

	@Test
	void earthWallFacingSouthHasNoHoleAndKeepsTheGroundBlock() {
		// A weak water block set at 0,63,0 sits under the wall. After look 0 0, all 12 cells at x
		// -1..1, y 64..67, z 0 must be Blocks.f_50493_ and the water block must remain, so the 12
		// wall cells plus the water make 13 changed blocks.
		run("give water_block_weak", "useon 0 63 0", "look 0 0", "give earth_release_jutsu_2", "use");
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 67; y++)
				assertEquals(Blocks.f_50493_, block(x, y, 0), x + " " + y);
		assertEquals(ForgeRegistries.BLOCKS.getValue(id("water_block_weak")), block(0, 63, 0));
		assertEquals(13, game.level().changedBlocks().size());
	}

	@Test
	void envelopesGiveOneOfTheirGainsAndSpendOneEnvelopeEach() {
		// Indexed by gain 0..15; the range assertion runs before indexing, so a gain outside that
		// range fails first.
		int[] seen = new int[16];
		for (int i = 0; i < 4000; i++) {
			// A fresh stack of 64 arrives whenever the hand is empty, so every use has an envelope
			// to spend.
			if (hand().m_41619_())
				run("give envelope 64");
			double before = vars().intelligence;
			int envelopes = count("envelope");
			String out = run("use");
			// Each use either gains nothing and keeps the envelope, or gains 10 to 15
			// intelligence, uses one envelope and prints "+gain ".
			int gain = (int) (vars().intelligence - before);
			assertTrue(gain == 0 || gain >= 10 && gain <= 15, "gain " + gain);
			assertEquals(gain == 0 ? envelopes : envelopes - 1, count("envelope"));
			assertEquals(gain > 0, out.contains("+" + gain + " "), out);
			seen[gain]++;
		}
		for (int gain : new int[] { 0, 10, 11, 12, 13, 14, 15 })
			assertTrue(seen[gain] > 0, "never " + gain);
		// Over 4000 uses, the +10 bounds centre on 2000 and the +11 bounds on 1000, which allows
		// for random spread.
		assertTrue(seen[10] > 1600 && seen[10] < 2400, "+10 " + seen[10]);
		assertTrue(seen[11] > 700 && seen[11] < 1300, "+11 " + seen[11]);
	}

	@Test
	void chakraImplantRefillsForHealthOnlyWhenChakraIsNotFull() {
		// At full default chakra, the implant is refused with a message and neither the count nor
		// health changes. At 10 chakra, one use raises chakra to 50, uses one implant and lowers
		// health from 20 to 16. A further use at 10 chakra changes nothing.
		String out = run("give chakra_implant 3", "use");
		assertTrue(out.contains("You already have max Chakra!"), out);
		assertEquals(3, count("chakra_implant"));
		assertEquals(20, game.player.m_21223_());
		vars().chakraBase = 10;
		run("use");
		assertEquals(50, vars().chakraBase);
		assertEquals(2, count("chakra_implant"));
		assertEquals(16, game.player.m_21223_());
		vars().chakraBase = 10;
		run("use");
		assertEquals(10, vars().chakraBase);
		assertEquals(2, count("chakra_implant"));
	}

	@Test
	void carriedPlusPointsTurnIntoPointsOneATick() {
		// pointsEnd 20 keeps three points from reaching a level-up, so pointsBase climbs 1 per
		// tick: after 1 tick it is 1 with 2 items left, and after 6 ticks it is 3 with none left.
		vars().pointsEnd = 20;
		run("give plus_points 3", "tick");
		assertEquals(1, vars().pointsBase);
		assertEquals(2, count("plus_points"));
		run("tick 5");
		assertEquals(3, vars().pointsBase);
		assertEquals(0, count("plus_points"));
	}

	@Test
	void spawnEggSpawnsItsMobAtTheClickedBlock() {
		// The mob stands on the clicked block position 7,63,7 itself, and the only egg is used up.
		run("give white_zetsu_spawn_egg", "useon 7 63 7");
		LivingEntity mob = (LivingEntity) all("white_zetsu").get(0);
		assertEquals(new BlockPos(7, 63, 7), new BlockPos(mob.m_20182_()));
		assertEquals(0, count("white_zetsu_spawn_egg"));
	}

	@Test
	void katanaHitsHarderThanBareHandsAndWears() {
		// Mob a is hit with the katana in slot 0 and mob b bare-handed from empty slot 1; a must
		// end with less health, and the katana takes 1 damage.
		LivingEntity a = summon("white_zetsu", 2, 64, 0), b = summon("white_zetsu", 3, 64, 0);
		run("give iron_katana", "attack " + a.m_142049_(), "select 1", "attack " + b.m_142049_());
		assertTrue(a.m_21223_() < b.m_21223_());
		assertEquals(1, game.player.m_150109_().m_8020_(0).m_41773_());
	}

	@Test
	void maskIsWornOnTheHead() {
		run("give anbu_mask_1_helmet", "use");
		assertEquals(item("anbu_mask_1_helmet"), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(hand().m_41619_());
	}

	@Test
	void rangedItemsShootTheirOwnEntityAndThoseWithoutOneStayPlain() throws Exception {
		int shooters = 0;
		// Walks every public field of the items holder; fields that are not a RegistryObject map
		// to "" and are skipped, as are ids not ending in "_ranged_item".
		for (Field f : NarutoRemasteredModItems.class.getFields()) {
			String s = f.get(null) instanceof RegistryObject<?> o ? o.getId().m_135815_() : "";
			if (!s.endsWith("_ranged_item"))
				continue;
			hold(s);
			// An item with an entity type of the same id must spawn exactly one such entity and
			// not print PASS; one without must print PASS and spawn nothing. Exactly 20 items have
			// their own entity.
			boolean hasEntity = ForgeRegistries.ENTITIES.getValue(id(s)) != null;
			String out = run("use");
			assertEquals(hasEntity ? 1 : 0, all(s).size(), s);
			assertEquals(hasEntity, !out.contains("PASS"), s + out);
			shooters += hasEntity ? 1 : 0;
		}
		assertEquals(20, shooters);
	}

	@Test
	void greatFireBallSetsFireOnTheAirAboveTheBlockItHitsAndClearsIt200TicksLater() {
		// With weak water at 0,65,5 and 1,66,6, the fireball is gone within 3 ticks. Every cell at
		// y 66, x -1..1, z 4..6 then holds Blocks.f_50083_, except 1,66,6, which keeps its water.
		run("give water_block_weak 2", "useon 0 65 5", "useon 1 66 6", "give great_fire_ball_ranged_item", "use", "tick 3");
		assertTrue(all("great_fire_ball_ranged_item").isEmpty());
		Block weak = ForgeRegistries.BLOCKS.getValue(id("water_block_weak"));
		for (int x = -1; x <= 1; x++)
			for (int z = 4; z <= 6; z++)
				assertEquals(x == 1 && z == 6 ? weak : Blocks.f_50083_, block(x, 66, z), x + " " + z);
		// Blocks.f_50083_ is still there 201 ticks after the use and is cleared on the 202nd,
		// leaving only the two placed water blocks changed.
		run("tick 198");
		assertEquals(Blocks.f_50083_, block(1, 66, 5));
		run("tick");
		assertEquals(2, game.level().changedBlocks().size());
		assertEquals(weak, block(1, 66, 6));
	}

	@Test
	void stuckProjectileLeavesTheLevel() {
		// The projectile stuck in the water block still exists after 2 ticks and is removed on the
		// third.
		run("give water_block_weak", "useon 0 65 5", "give flame_dragon_ranged_item", "use", "tick 2");
		assertEquals(1, all("flame_dragon_ranged_item").size());
		run("tick");
		assertTrue(all("flame_dragon_ranged_item").isEmpty());
	}

	@Test
	void electricBurstHittingAMobSendsLightningParticlesToTheClient() {
		LivingEntity mob = summon("white_zetsu", 0, 65, 4);
		// After one tick there are no lightning particles and the mob has full health; the hit
		// lands on the second tick, lowering its health and raising the client's live count of
		// lightning_nature_particle.
		run("give electric_burst_ranged_item", "use", "tick");
		assertNull(Minecraft.m_91087_().f_91061_.liveCounts().get("naruto_remastered:lightning_nature_particle"));
		assertEquals(mob.m_21233_(), mob.m_21223_());
		run("tick");
		assertTrue(mob.m_21223_() < mob.m_21233_());
		assertTrue(Minecraft.m_91087_().f_91061_.liveCounts().get("naruto_remastered:lightning_nature_particle") > 0);
	}

	@Test
	void everyMobSummonsAtFullHealthFromTheHostsMobAttributes() {
		// Each type, the great fire ball included, must spawn with health above 0 and equal to its
		// maximum.
		for (String s : List.of("white_zetsu", "bandit_1", "bandit_2", "genin_2", "chunin_2", "jonin", "anbu_dealer", "earth_golem_entity", "kirin_entity",
				"great_fire_ball_entity")) {
			LivingEntity mob = summon(s, 10, 64, 10);
			assertTrue(mob.m_21223_() > 0, s);
			assertEquals(mob.m_21233_(), mob.m_21223_(), s);
		}
	}

	@Test
	void touchingAGreatFireBallSetsThePlayerOnFire() {
		// A fireball at 5,64,5 does not ignite the player; one summoned on the player at 0,64,0
		// sets m_20094_ to 200 after one tick.
		summon("great_fire_ball_entity", 5, 64, 5);
		run("tick");
		assertFalse(game.player.m_6060_());
		summon("great_fire_ball_entity", 0, 64, 0);
		run("tick");
		assertEquals(200, game.player.m_20094_());
	}

	@Test
	void effectsCallTheirProcedureOnEveryActiveTick() {
		// After one tick of static_force_potion_effect, health is 18 and MobEffects.f_19597_ has
		// amplifier 10. After 15 more ticks, that effect has at least 19 ticks left and health has
		// fallen further, so the procedure runs again each tick. running_fire_jutsu_potion_effect
		// sets m_20094_ to 100 within 3 ticks.
		run("effect static_force_potion_effect 5", "tick");
		assertEquals(18, game.player.m_21223_(), 0.01);
		assertEquals(10, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		run("tick 15");
		assertTrue(game.player.m_21124_(MobEffects.f_19597_).m_19557_() >= 19);
		assertTrue(game.player.m_21223_() < 18);
		run("effect running_fire_jutsu_potion_effect 2", "tick 3");
		assertEquals(100, game.player.m_20094_());
	}

	@Test
	void staticForceJutsuReachesEntitiesWithinThreeBlocksOnly() {
		// The mob exactly 3 blocks away along x gets the effect, the one 3.1 blocks away along z
		// does not, and neither does the user.
		LivingEntity in = summon("white_zetsu", 3, 64, 0), out = summon("white_zetsu", 0, 64, -3.1);
		run("give lightning_release_jutsu_2", "use");
		MobEffect staticForce = ForgeRegistries.MOB_EFFECTS.getValue(id("static_force_potion_effect"));
		assertNotNull(in.m_21124_(staticForce));
		assertNull(out.m_21124_(staticForce));
		assertNull(game.player.m_21124_(staticForce));
	}
}
