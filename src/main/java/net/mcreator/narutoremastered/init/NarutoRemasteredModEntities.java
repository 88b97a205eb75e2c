/*
 * Declares every entity type of the naruto_remastered namespace through one deferred registry and
 * gives the living ones their attributes. Each field calls register, which wraps an
 * EntityType.Builder in a supplier so the type is built only when Forge fills the registry; other
 * classes reach the types through the returned RegistryObject handles, e.g. each projectile's
 * shoot method and the renderer registration. Ten Monster subclasses use MobCategory.MONSTER with
 * sizes 0.6 by 1.8; the projectile classes use MobCategory.MISC with 0.5 by 0.5.
 * registerAttributes, run on the mod bus, supplies attributes only for the MONSTER-category types.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.entity.AnbuDealerEntity;
import net.mcreator.narutoremastered.entity.Bandit1Entity;
import net.mcreator.narutoremastered.entity.Bandit2Entity;
import net.mcreator.narutoremastered.entity.BeastTearingGalePalmRangedItemEntity;
import net.mcreator.narutoremastered.entity.ChidoriSenbonRangedItemEntity;
import net.mcreator.narutoremastered.entity.Chunin2Entity;
import net.mcreator.narutoremastered.entity.EarthDragonBulletRangedItemEntity;
import net.mcreator.narutoremastered.entity.EarthFlowingRiverRangedItemEntity;
import net.mcreator.narutoremastered.entity.EarthGolemEntityEntity;
import net.mcreator.narutoremastered.entity.EarthSpearRangedItemEntity;
import net.mcreator.narutoremastered.entity.ElectricBurstRangedItemEntity;
import net.mcreator.narutoremastered.entity.FistRockRangedItemEntity;
import net.mcreator.narutoremastered.entity.FlameDragonRangedItemEntity;
import net.mcreator.narutoremastered.entity.GalePalmRangedItemEntity;
import net.mcreator.narutoremastered.entity.Genin2Entity;
import net.mcreator.narutoremastered.entity.GreatFireBallEntityEntity;
import net.mcreator.narutoremastered.entity.GreatFireBallRangedItemEntity;
import net.mcreator.narutoremastered.entity.JoninEntity;
import net.mcreator.narutoremastered.entity.KirinEntityEntity;
import net.mcreator.narutoremastered.entity.LightningBallRangedItemEntity;
import net.mcreator.narutoremastered.entity.LightningSpearsRangedItemEntity;
import net.mcreator.narutoremastered.entity.PhoenixFlowerRangedItemEntity;
import net.mcreator.narutoremastered.entity.RasenshurikenRangedItemEntity;
import net.mcreator.narutoremastered.entity.SpirallingWindBallRangedItemEntity;
import net.mcreator.narutoremastered.entity.WaterBulletRangedItemEntity;
import net.mcreator.narutoremastered.entity.WaterDragonBlastRangedItemEntity;
import net.mcreator.narutoremastered.entity.WaterSharkBlastRangedItemEntity;
import net.mcreator.narutoremastered.entity.WaterSpearsRangedItemEntity;
import net.mcreator.narutoremastered.entity.WhiteZetsuEntity;
import net.mcreator.narutoremastered.entity.WindCutterRangedItemEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NarutoRemasteredModEntities {
	/**
	 * Must stay above the fields below: static fields are initialised in textual order, and
	 * register reads REGISTRY, so moving it lower would leave it null when those fields run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "naruto_remastered");
	/**
	 * Each Monster type pairs its class's ::new, whose (type, level) constructor matches the
	 * builder's factory, with the same 0.6f, 1.8f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<WhiteZetsuEntity>> WHITE_ZETSU = register("white_zetsu",
			EntityType.Builder.<WhiteZetsuEntity>m_20704_(WhiteZetsuEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Bandit1Entity>> BANDIT_1 = register("bandit_1",
			EntityType.Builder.<Bandit1Entity>m_20704_(Bandit1Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Bandit2Entity>> BANDIT_2 = register("bandit_2",
			EntityType.Builder.<Bandit2Entity>m_20704_(Bandit2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Genin2Entity>> GENIN_2 = register("genin_2",
			EntityType.Builder.<Genin2Entity>m_20704_(Genin2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Chunin2Entity>> CHUNIN_2 = register("chunin_2",
			EntityType.Builder.<Chunin2Entity>m_20704_(Chunin2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JoninEntity>> JONIN = register("jonin",
			EntityType.Builder.<JoninEntity>m_20704_(JoninEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnbuDealerEntity>> ANBU_DEALER = register("anbu_dealer",
			EntityType.Builder.<AnbuDealerEntity>m_20704_(AnbuDealerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The class names here come from an entity class; AnbuDealerEntity, Bandit1Entity and the
	 * others are built the same way as those shown.
	 */
	public static final RegistryObject<EntityType<EarthGolemEntityEntity>> EARTH_GOLEM_ENTITY = register("earth_golem_entity",
			EntityType.Builder.<EarthGolemEntityEntity>m_20704_(EarthGolemEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KirinEntityEntity>> KIRIN_ENTITY = register("kirin_entity",
			EntityType.Builder.<KirinEntityEntity>m_20704_(KirinEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Registered with MobCategory.MONSTER like the mobs, so it also needs an attribute entry in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<GreatFireBallEntityEntity>> GREAT_FIRE_BALL_ENTITY = register("great_fire_ball_entity",
			EntityType.Builder.<GreatFireBallEntityEntity>m_20704_(GreatFireBallEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * From here on every type is a projectile registered as MISC with 0.5f, 0.5f; the string is
	 * both the registry path and the argument to m_20712_ in register.
	 */
	public static final RegistryObject<EntityType<BeastTearingGalePalmRangedItemEntity>> BEAST_TEARING_GALE_PALM_RANGED_ITEM = register(
			"beast_tearing_gale_palm_ranged_item",
			EntityType.Builder.<BeastTearingGalePalmRangedItemEntity>m_20704_(BeastTearingGalePalmRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChidoriSenbonRangedItemEntity>> CHIDORI_SENBON_RANGED_ITEM = register("chidori_senbon_ranged_item",
			EntityType.Builder.<ChidoriSenbonRangedItemEntity>m_20704_(ChidoriSenbonRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthDragonBulletRangedItemEntity>> EARTH_DRAGON_BULLET_RANGED_ITEM = register(
			"earth_dragon_bullet_ranged_item",
			EntityType.Builder.<EarthDragonBulletRangedItemEntity>m_20704_(EarthDragonBulletRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthFlowingRiverRangedItemEntity>> EARTH_FLOWING_RIVER_RANGED_ITEM = register(
			"earth_flowing_river_ranged_item",
			EntityType.Builder.<EarthFlowingRiverRangedItemEntity>m_20704_(EarthFlowingRiverRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EarthSpearRangedItemEntity>> EARTH_SPEAR_RANGED_ITEM = register("earth_spear_ranged_item",
			EntityType.Builder.<EarthSpearRangedItemEntity>m_20704_(EarthSpearRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ElectricBurstRangedItemEntity>> ELECTRIC_BURST_RANGED_ITEM = register("electric_burst_ranged_item",
			EntityType.Builder.<ElectricBurstRangedItemEntity>m_20704_(ElectricBurstRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FistRockRangedItemEntity>> FIST_ROCK_RANGED_ITEM = register("fist_rock_ranged_item",
			EntityType.Builder.<FistRockRangedItemEntity>m_20704_(FistRockRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameDragonRangedItemEntity>> FLAME_DRAGON_RANGED_ITEM = register("flame_dragon_ranged_item",
			EntityType.Builder.<FlameDragonRangedItemEntity>m_20704_(FlameDragonRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GalePalmRangedItemEntity>> GALE_PALM_RANGED_ITEM = register("gale_palm_ranged_item",
			EntityType.Builder.<GalePalmRangedItemEntity>m_20704_(GalePalmRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GreatFireBallRangedItemEntity>> GREAT_FIRE_BALL_RANGED_ITEM = register(
			"great_fire_ball_ranged_item",
			EntityType.Builder.<GreatFireBallRangedItemEntity>m_20704_(GreatFireBallRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Each projectile's shoot method reads its own field here with get(), so the field and the
	 * class must refer to the same type or construction would not type-check.
	 */
	public static final RegistryObject<EntityType<LightningBallRangedItemEntity>> LIGHTNING_BALL_RANGED_ITEM = register("lightning_ball_ranged_item",
			EntityType.Builder.<LightningBallRangedItemEntity>m_20704_(LightningBallRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningSpearsRangedItemEntity>> LIGHTNING_SPEARS_RANGED_ITEM = register(
			"lightning_spears_ranged_item",
			EntityType.Builder.<LightningSpearsRangedItemEntity>m_20704_(LightningSpearsRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The generic argument ties the RegistryObject to PhoenixFlowerRangedItemEntity, which is what
	 * lets shoot pass get() directly to its constructor.
	 */
	public static final RegistryObject<EntityType<PhoenixFlowerRangedItemEntity>> PHOENIX_FLOWER_RANGED_ITEM = register("phoenix_flower_ranged_item",
			EntityType.Builder.<PhoenixFlowerRangedItemEntity>m_20704_(PhoenixFlowerRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RasenshurikenRangedItemEntity>> RASENSHURIKEN_RANGED_ITEM = register("rasenshuriken_ranged_item",
			EntityType.Builder.<RasenshurikenRangedItemEntity>m_20704_(RasenshurikenRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpirallingWindBallRangedItemEntity>> SPIRALLING_WIND_BALL_RANGED_ITEM = register(
			"spiralling_wind_ball_ranged_item",
			EntityType.Builder.<SpirallingWindBallRangedItemEntity>m_20704_(SpirallingWindBallRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterBulletRangedItemEntity>> WATER_BULLET_RANGED_ITEM = register("water_bullet_ranged_item",
			EntityType.Builder.<WaterBulletRangedItemEntity>m_20704_(WaterBulletRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterDragonBlastRangedItemEntity>> WATER_DRAGON_BLAST_RANGED_ITEM = register(
			"water_dragon_blast_ranged_item",
			EntityType.Builder.<WaterDragonBlastRangedItemEntity>m_20704_(WaterDragonBlastRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterSharkBlastRangedItemEntity>> WATER_SHARK_BLAST_RANGED_ITEM = register(
			"water_shark_blast_ranged_item",
			EntityType.Builder.<WaterSharkBlastRangedItemEntity>m_20704_(WaterSharkBlastRangedItemEntity::new, MobCategory.MISC)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterSpearsRangedItemEntity>> WATER_SPEARS_RANGED_ITEM = register("water_spears_ranged_item",
			EntityType.Builder.<WaterSpearsRangedItemEntity>m_20704_(WaterSpearsRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Registry paths must be unique within REGISTRY; a second entry with an existing name is
	 * rejected when it is registered.
	 */
	public static final RegistryObject<EntityType<WindCutterRangedItemEntity>> WIND_CUTTER_RANGED_ITEM = register("wind_cutter_ranged_item",
			EntityType.Builder.<WindCutterRangedItemEntity>m_20704_(WindCutterRangedItemEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder object is captured by the lambda and used once when the supplier runs, so each
	 * builder must be used for only one register call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Nothing is built at class load; m_20712_ runs only when the deferred registry invokes
		// this supplier, using the same name it is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge fires this on the mod bus after the entity types exist, so the get() calls below
	 * return registered types.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets a fresh builder from Mob.m_21552_() finished with m_22265_(), so all ten
		// mobs share identical base attribute values; change one line to give a mob its own
		// values.
		event.put(WHITE_ZETSU.get(), Mob.m_21552_().m_22265_());
		event.put(BANDIT_1.get(), Mob.m_21552_().m_22265_());
		event.put(BANDIT_2.get(), Mob.m_21552_().m_22265_());
		event.put(GENIN_2.get(), Mob.m_21552_().m_22265_());
		event.put(CHUNIN_2.get(), Mob.m_21552_().m_22265_());
		event.put(JONIN.get(), Mob.m_21552_().m_22265_());
		event.put(ANBU_DEALER.get(), Mob.m_21552_().m_22265_());
		event.put(EARTH_GOLEM_ENTITY.get(), Mob.m_21552_().m_22265_());
		event.put(KIRIN_ENTITY.get(), Mob.m_21552_().m_22265_());
		// Only the ten MONSTER-category types appear; the projectile types extend AbstractArrow,
		// which is not a LivingEntity, so they take no attribute entry. A new living type added
		// above needs a put here too.
		event.put(GREAT_FIRE_BALL_ENTITY.get(), Mob.m_21552_().m_22265_());
	}
}
