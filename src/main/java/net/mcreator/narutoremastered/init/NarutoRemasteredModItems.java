/*
 * Registers every item of the naruto_remastered namespace with one Forge DeferredRegister and
 * keeps a RegistryObject handle for each, so other code can reach the item once it exists. Each
 * static field gives the register a name and a supplier. The supplier does not run when this class
 * loads; it runs when Forge fires the item registry event, after the register has been attached to
 * an event bus. Most entries build their own item class with no arguments, seven wrap mod entities
 * in ForgeSpawnEggItem, and two go through the private block helper to make a BlockItem for a mod
 * block. Static fields initialize top to bottom, so REGISTRY has to be declared before everything
 * that uses it.
 */
package net.mcreator.narutoremastered.init;

import net.mcreator.narutoremastered.item.AnbuMask1Item;
import net.mcreator.narutoremastered.item.AnbuMask2Item;
import net.mcreator.narutoremastered.item.AnbuMask3Item;
import net.mcreator.narutoremastered.item.AnbuMask4Item;
import net.mcreator.narutoremastered.item.AnbuMask5Item;
import net.mcreator.narutoremastered.item.BeastTearingGalePalmRangedItemItem;
import net.mcreator.narutoremastered.item.BronzeRyoItem;
import net.mcreator.narutoremastered.item.ChakraImplantItem;
import net.mcreator.narutoremastered.item.ChakraPaperItem;
import net.mcreator.narutoremastered.item.ChidoriSenbonRangedItemItem;
import net.mcreator.narutoremastered.item.DestroyedEnvelopItem;
import net.mcreator.narutoremastered.item.DiamondKatanaItem;
import net.mcreator.narutoremastered.item.EarthDragonBulletRangedItemItem;
import net.mcreator.narutoremastered.item.EarthFlowingRiverRangedItemItem;
import net.mcreator.narutoremastered.item.EarthRelease2Item;
import net.mcreator.narutoremastered.item.EarthRelease3Item;
import net.mcreator.narutoremastered.item.EarthRelease4Item;
import net.mcreator.narutoremastered.item.EarthRelease5Item;
import net.mcreator.narutoremastered.item.EarthRelease6Item;
import net.mcreator.narutoremastered.item.EarthRelease7Item;
import net.mcreator.narutoremastered.item.EarthReleaseItem;
import net.mcreator.narutoremastered.item.EarthReleaseJutsu2Item;
import net.mcreator.narutoremastered.item.EarthReleaseJutsu3Item;
import net.mcreator.narutoremastered.item.EarthReleaseJutsu4Item;
import net.mcreator.narutoremastered.item.EarthReleaseJutsu5Item;
import net.mcreator.narutoremastered.item.EarthReleaseJutsu6Item;
import net.mcreator.narutoremastered.item.EarthReleaseJutsu7Item;
import net.mcreator.narutoremastered.item.EarthReleaseJutsuItem;
import net.mcreator.narutoremastered.item.EarthSpearRangedItemItem;
import net.mcreator.narutoremastered.item.ElectricBurstRangedItemItem;
import net.mcreator.narutoremastered.item.EnvelopeItem;
import net.mcreator.narutoremastered.item.FireRelease2Item;
import net.mcreator.narutoremastered.item.FireRelease3Item;
import net.mcreator.narutoremastered.item.FireRelease4Item;
import net.mcreator.narutoremastered.item.FireRelease5Item;
import net.mcreator.narutoremastered.item.FireRelease6Item;
import net.mcreator.narutoremastered.item.FireRelease7Item;
import net.mcreator.narutoremastered.item.FireReleaseItem;
import net.mcreator.narutoremastered.item.FireReleaseJutsu2Item;
import net.mcreator.narutoremastered.item.FireReleaseJutsu3Item;
import net.mcreator.narutoremastered.item.FireReleaseJutsu4Item;
import net.mcreator.narutoremastered.item.FireReleaseJutsu5Item;
import net.mcreator.narutoremastered.item.FireReleaseJutsu6Item;
import net.mcreator.narutoremastered.item.FireReleaseJutsu7Item;
import net.mcreator.narutoremastered.item.FireReleaseJutsuItem;
import net.mcreator.narutoremastered.item.FistRockRangedItemItem;
import net.mcreator.narutoremastered.item.FlameBurstRangedItemItem;
import net.mcreator.narutoremastered.item.FlameDragonRangedItemItem;
import net.mcreator.narutoremastered.item.FlyingThrownStonesRangedItemItem;
import net.mcreator.narutoremastered.item.GalePalmRangedItemItem;
import net.mcreator.narutoremastered.item.GameLogoItem;
import net.mcreator.narutoremastered.item.GoldKatanaItem;
import net.mcreator.narutoremastered.item.GoldRyoItem;
import net.mcreator.narutoremastered.item.GreatFireBallRangedItemItem;
import net.mcreator.narutoremastered.item.IronKatanaItem;
import net.mcreator.narutoremastered.item.JutsusTextItem;
import net.mcreator.narutoremastered.item.LightningBallRangedItemItem;
import net.mcreator.narutoremastered.item.LightningRelease2Item;
import net.mcreator.narutoremastered.item.LightningRelease3Item;
import net.mcreator.narutoremastered.item.LightningRelease4Item;
import net.mcreator.narutoremastered.item.LightningRelease5Item;
import net.mcreator.narutoremastered.item.LightningRelease6Item;
import net.mcreator.narutoremastered.item.LightningRelease7Item;
import net.mcreator.narutoremastered.item.LightningReleaseItem;
import net.mcreator.narutoremastered.item.LightningReleaseJutsu2Item;
import net.mcreator.narutoremastered.item.LightningReleaseJutsu3Item;
import net.mcreator.narutoremastered.item.LightningReleaseJutsu4Item;
import net.mcreator.narutoremastered.item.LightningReleaseJutsu5Item;
import net.mcreator.narutoremastered.item.LightningReleaseJutsu6Item;
import net.mcreator.narutoremastered.item.LightningReleaseJutsu7Item;
import net.mcreator.narutoremastered.item.LightningReleaseJutsuItem;
import net.mcreator.narutoremastered.item.LightningSpearsRangedItemItem;
import net.mcreator.narutoremastered.item.PhoenixFlowerRangedItemItem;
import net.mcreator.narutoremastered.item.PlusPointsFiftyItem;
import net.mcreator.narutoremastered.item.PlusPointsFiveHundredItem;
import net.mcreator.narutoremastered.item.PlusPointsFiveItem;
import net.mcreator.narutoremastered.item.PlusPointsItem;
import net.mcreator.narutoremastered.item.PlusPointsOneHundredItem;
import net.mcreator.narutoremastered.item.PlusPointsTenItem;
import net.mcreator.narutoremastered.item.PlusPointsTwoFiftyItem;
import net.mcreator.narutoremastered.item.PointsTextItem;
import net.mcreator.narutoremastered.item.RasenshurikenRangedItemItem;
import net.mcreator.narutoremastered.item.ReleasesTextItem;
import net.mcreator.narutoremastered.item.SilverRyoItem;
import net.mcreator.narutoremastered.item.SpawnEggsTextItem;
import net.mcreator.narutoremastered.item.SpirallingWindBallRangedItemItem;
import net.mcreator.narutoremastered.item.StoneKatanaItem;
import net.mcreator.narutoremastered.item.ToolsItemsTextItem;
import net.mcreator.narutoremastered.item.TornEnvelopeItem;
import net.mcreator.narutoremastered.item.VaccumSphereRangedItemItem;
import net.mcreator.narutoremastered.item.WaterBulletRangedItemItem;
import net.mcreator.narutoremastered.item.WaterDragonBlastRangedItemItem;
import net.mcreator.narutoremastered.item.WaterRelease2Item;
import net.mcreator.narutoremastered.item.WaterRelease3Item;
import net.mcreator.narutoremastered.item.WaterRelease4Item;
import net.mcreator.narutoremastered.item.WaterRelease5Item;
import net.mcreator.narutoremastered.item.WaterRelease6Item;
import net.mcreator.narutoremastered.item.WaterReleaseItem;
import net.mcreator.narutoremastered.item.WaterReleaseJutsu2Item;
import net.mcreator.narutoremastered.item.WaterReleaseJutsu3Item;
import net.mcreator.narutoremastered.item.WaterReleaseJutsu4Item;
import net.mcreator.narutoremastered.item.WaterReleaseJutsu5Item;
import net.mcreator.narutoremastered.item.WaterReleaseJutsu6Item;
import net.mcreator.narutoremastered.item.WaterReleaseJutsuItem;
import net.mcreator.narutoremastered.item.WaterSharkBlastRangedItemItem;
import net.mcreator.narutoremastered.item.WaterSpearsRangedItemItem;
import net.mcreator.narutoremastered.item.WindCutterRangedItemItem;
import net.mcreator.narutoremastered.item.WindRelease2Item;
import net.mcreator.narutoremastered.item.WindRelease3Item;
import net.mcreator.narutoremastered.item.WindRelease4Item;
import net.mcreator.narutoremastered.item.WindRelease5Item;
import net.mcreator.narutoremastered.item.WindRelease6Item;
import net.mcreator.narutoremastered.item.WindRelease7Item;
import net.mcreator.narutoremastered.item.WindReleaseItem;
import net.mcreator.narutoremastered.item.WindReleaseJutsu2Item;
import net.mcreator.narutoremastered.item.WindReleaseJutsu3Item;
import net.mcreator.narutoremastered.item.WindReleaseJutsu4Item;
import net.mcreator.narutoremastered.item.WindReleaseJutsu5Item;
import net.mcreator.narutoremastered.item.WindReleaseJutsu6Item;
import net.mcreator.narutoremastered.item.WindReleaseJutsu7Item;
import net.mcreator.narutoremastered.item.WindReleaseJutsuItem;
import net.mcreator.narutoremastered.item.WoodKatanaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// @formatter:off
public class NarutoRemasteredModItems {
    /**
     * Created for the item registry under the namespace naruto_remastered, so a name such as
     * plus_points becomes the id naruto_remastered:plus_points. It has to stay the first field.
     * Java runs static initializers in text order, and every field below calls REGISTRY.register,
     * so moving this line down would make those calls hit a null REGISTRY. Until this register is
     * attached to an event bus, none of the suppliers below run, and a get() on any of these
     * handles fails because nothing has been registered.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "naruto_remastered");
    /**
     * register hands back the handle at once, but new PlusPointsItem() runs only inside the
     * supplier when the registry event fires, so PLUS_POINTS.get() is usable only after that.
     * Names must be unique within this register; registering the same name twice makes register
     * throw. They must also use only the lower-case characters a resource location allows, because
     * the name becomes the path of the item id that resource files for the item are found by.
     */
    public static final RegistryObject<Item> PLUS_POINTS = REGISTRY.register("plus_points", () -> new PlusPointsItem());
    /**
     * The plus_points_* entries each construct their own item class with no arguments. Nothing in
     * this file ties a number to any of them, so whatever amount a name suggests is defined inside
     * that class.
     */
    public static final RegistryObject<Item> PLUS_POINTS_FIVE = REGISTRY.register("plus_points_five", () -> new PlusPointsFiveItem());
    public static final RegistryObject<Item> PLUS_POINTS_TEN = REGISTRY.register("plus_points_ten", () -> new PlusPointsTenItem());
    public static final RegistryObject<Item> PLUS_POINTS_FIFTY = REGISTRY.register("plus_points_fifty", () -> new PlusPointsFiftyItem());
    public static final RegistryObject<Item> PLUS_POINTS_ONE_HUNDRED = REGISTRY.register("plus_points_one_hundred", () -> new PlusPointsOneHundredItem());
    public static final RegistryObject<Item> PLUS_POINTS_TWO_FIFTY = REGISTRY.register("plus_points_two_fifty", () -> new PlusPointsTwoFiftyItem());
    public static final RegistryObject<Item> PLUS_POINTS_FIVE_HUNDRED = REGISTRY.register("plus_points_five_hundred", () -> new PlusPointsFiveHundredItem());
    /**
     * Spawn eggs are built directly from ForgeSpawnEggItem rather than from a mod item class. The
     * entity is passed as its RegistryObject, which is a supplier, instead of through get().
     * Entity types are registered after items, so the entity is resolved later by
     * ForgeSpawnEggItem rather than while this supplier runs. The two ints are the background and
     * highlight colours, in the order the ForgeSpawnEggItem constructor takes them. The
     * Item.Properties goes through m_41491_ with NarutoRemasteredModTabs.TAB_SPAWN_EGGS.
     */
    public static final RegistryObject<Item> WHITE_ZETSU = REGISTRY.register("white_zetsu_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.WHITE_ZETSU, -3355444, -1, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    /**
     * Same pattern as the egg above. The item name is the entity field name in lower case plus
     * _spawn_egg, for example BANDIT_1 becomes bandit_1_spawn_egg. Renaming the entity field in
     * NarutoRemasteredModEntities means this reference has to change with it.
     */
    public static final RegistryObject<Item> BANDIT_1 = REGISTRY.register("bandit_1_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.BANDIT_1, -1, -3342337, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    /**
     * GENIN_2 uses the same colour pair as BANDIT_1, -1 and -3342337. Colours only affect how the
     * egg looks, so eggs may repeat a pair; names may not repeat.
     */
    public static final RegistryObject<Item> GENIN_2 = REGISTRY.register("genin_2_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.GENIN_2, -1, -3342337, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    /**
     * BANDIT_2 and CHUNIN_2 share the pair -1, -13108, a second case of two eggs with the same
     * colours.
     */
    public static final RegistryObject<Item> BANDIT_2 = REGISTRY.register("bandit_2_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.BANDIT_2, -1, -13108, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    public static final RegistryObject<Item> CHUNIN_2 = REGISTRY.register("chunin_2_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.CHUNIN_2, -1, -13108, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    /**
     * Every egg after WHITE_ZETSU passes -1 as its first colour. WHITE_ZETSU is the only one with
     * a different first value, -3355444, and it puts -1 second instead.
     */
    public static final RegistryObject<Item> JONIN = REGISTRY.register("jonin_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.JONIN, -1, -3342388, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    /**
     * ANBU_DEALER is the last of the seven spawn eggs, and each of the seven refers to a matching
     * field of NarutoRemasteredModEntities. A new egg needs its entity registered there as well,
     * or this reference will not compile.
     */
    public static final RegistryObject<Item> ANBU_DEALER = REGISTRY.register("anbu_dealer_spawn_egg",
            () -> new ForgeSpawnEggItem(NarutoRemasteredModEntities.ANBU_DEALER, -1, -11382190, new Item.Properties().m_41491_(NarutoRemasteredModTabs.TAB_SPAWN_EGGS)));
    /**
     * From here on most entries are plain no-argument constructor calls. Because nothing is passed
     * in, properties such as stack size or creative tab must come from inside each item class, and
     * changing them means editing that class rather than this line.
     */
    public static final RegistryObject<Item> CHAKRA_PAPER = REGISTRY.register("chakra_paper", () -> new ChakraPaperItem());
    public static final RegistryObject<Item> CHAKRA_IMPLANT = REGISTRY.register("chakra_implant", () -> new ChakraImplantItem());
    /**
     * Five katana entries follow: wood, stone, iron, gold and diamond. The order of the fields is
     * the order their suppliers run during registration. Nothing else about the katanas is set in
     * this file.
     */
    public static final RegistryObject<Item> WOOD_KATANA = REGISTRY.register("wood_katana", () -> new WoodKatanaItem());
    public static final RegistryObject<Item> STONE_KATANA = REGISTRY.register("stone_katana", () -> new StoneKatanaItem());
    public static final RegistryObject<Item> IRON_KATANA = REGISTRY.register("iron_katana", () -> new IronKatanaItem());
    public static final RegistryObject<Item> GOLD_KATANA = REGISTRY.register("gold_katana", () -> new GoldKatanaItem());
    public static final RegistryObject<Item> DIAMOND_KATANA = REGISTRY.register("diamond_katana", () -> new DiamondKatanaItem());
    /**
     * Three ryo items, gold, silver and bronze, each registered under its own name. Any relation
     * in value between them would have to live in their classes, since none is expressed here.
     */
    public static final RegistryObject<Item> GOLD_RYO = REGISTRY.register("gold_ryo", () -> new GoldRyoItem());
    public static final RegistryObject<Item> SILVER_RYO = REGISTRY.register("silver_ryo", () -> new SilverRyoItem());
    public static final RegistryObject<Item> BRONZE_RYO = REGISTRY.register("bronze_ryo", () -> new BronzeRyoItem());
    /**
     * The name destroyed_envelop has no final e, unlike torn_envelope and envelope just below.
     * Item ids are compared as exact strings, so recipes, loot tables, commands and asset files
     * must use destroyed_envelop exactly as written.
     */
    public static final RegistryObject<Item> DESTROYED_ENVELOP = REGISTRY.register("destroyed_envelop", () -> new DestroyedEnvelopItem());
    public static final RegistryObject<Item> TORN_ENVELOPE = REGISTRY.register("torn_envelope", () -> new TornEnvelopeItem());
    public static final RegistryObject<Item> ENVELOPE = REGISTRY.register("envelope", () -> new EnvelopeItem());
    /**
     * The first mask is registered here and the other four near the end. Each one registers the
     * nested Helmet class of its AnbuMask item, and its id ends in _helmet.
     */
    public static final RegistryObject<Item> ANBU_MASK_1_HELMET = REGISTRY.register("anbu_mask_1_helmet", () -> new AnbuMask1Item.Helmet());
    /**
     * The field FIRE_RELEASE1 registers fire_release1, with no underscore before the digit, while
     * its siblings run fire_release_2 to fire_release_7. The first entry of the other elements has
     * no digit at all, as in lightning_release. Code or data that builds these ids from an element
     * and a number has to treat each first entry separately; for example, fire plus 1 is
     * fire_release1, but lightning plus 1 is lightning_release.
     */
    public static final RegistryObject<Item> FIRE_RELEASE1 = REGISTRY.register("fire_release1", () -> new FireReleaseItem());
    public static final RegistryObject<Item> FIRE_RELEASE_2 = REGISTRY.register("fire_release_2", () -> new FireRelease2Item());
    public static final RegistryObject<Item> FIRE_RELEASE_3 = REGISTRY.register("fire_release_3", () -> new FireRelease3Item());
    public static final RegistryObject<Item> FIRE_RELEASE_4 = REGISTRY.register("fire_release_4", () -> new FireRelease4Item());
    public static final RegistryObject<Item> FIRE_RELEASE_5 = REGISTRY.register("fire_release_5", () -> new FireRelease5Item());
    public static final RegistryObject<Item> FIRE_RELEASE_6 = REGISTRY.register("fire_release_6", () -> new FireRelease6Item());
    public static final RegistryObject<Item> FIRE_RELEASE_7 = REGISTRY.register("fire_release_7", () -> new FireRelease7Item());
    /**
     * The lightning series follows the fire layout: LIGHTNING_RELEASE is the first entry without a
     * digit, then _2 to _7, each with its own item class.
     */
    public static final RegistryObject<Item> LIGHTNING_RELEASE = REGISTRY.register("lightning_release", () -> new LightningReleaseItem());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_2 = REGISTRY.register("lightning_release_2", () -> new LightningRelease2Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_3 = REGISTRY.register("lightning_release_3", () -> new LightningRelease3Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_4 = REGISTRY.register("lightning_release_4", () -> new LightningRelease4Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_5 = REGISTRY.register("lightning_release_5", () -> new LightningRelease5Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_6 = REGISTRY.register("lightning_release_6", () -> new LightningRelease6Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_7 = REGISTRY.register("lightning_release_7", () -> new LightningRelease7Item());
    /**
     * The water series stops at water_release_6, while fire, lightning, wind and earth all reach
     * _7. A loop over steps 1 to 7 for every element would therefore find no water_release_7.
     */
    public static final RegistryObject<Item> WATER_RELEASE = REGISTRY.register("water_release", () -> new WaterReleaseItem());
    public static final RegistryObject<Item> WATER_RELEASE_2 = REGISTRY.register("water_release_2", () -> new WaterRelease2Item());
    public static final RegistryObject<Item> WATER_RELEASE_3 = REGISTRY.register("water_release_3", () -> new WaterRelease3Item());
    public static final RegistryObject<Item> WATER_RELEASE_4 = REGISTRY.register("water_release_4", () -> new WaterRelease4Item());
    public static final RegistryObject<Item> WATER_RELEASE_5 = REGISTRY.register("water_release_5", () -> new WaterRelease5Item());
    public static final RegistryObject<Item> WATER_RELEASE_6 = REGISTRY.register("water_release_6", () -> new WaterRelease6Item());
    /**
     * Wind goes back to seven entries, from wind_release to wind_release_7.
     */
    public static final RegistryObject<Item> WIND_RELEASE = REGISTRY.register("wind_release", () -> new WindReleaseItem());
    public static final RegistryObject<Item> WIND_RELEASE_2 = REGISTRY.register("wind_release_2", () -> new WindRelease2Item());
    public static final RegistryObject<Item> WIND_RELEASE_3 = REGISTRY.register("wind_release_3", () -> new WindRelease3Item());
    public static final RegistryObject<Item> WIND_RELEASE_4 = REGISTRY.register("wind_release_4", () -> new WindRelease4Item());
    public static final RegistryObject<Item> WIND_RELEASE_5 = REGISTRY.register("wind_release_5", () -> new WindRelease5Item());
    public static final RegistryObject<Item> WIND_RELEASE_6 = REGISTRY.register("wind_release_6", () -> new WindRelease6Item());
    public static final RegistryObject<Item> WIND_RELEASE_7 = REGISTRY.register("wind_release_7", () -> new WindRelease7Item());
    /**
     * Earth also has seven entries, ending the *_release family before the *_release_jutsu family
     * begins.
     */
    public static final RegistryObject<Item> EARTH_RELEASE = REGISTRY.register("earth_release", () -> new EarthReleaseItem());
    public static final RegistryObject<Item> EARTH_RELEASE_2 = REGISTRY.register("earth_release_2", () -> new EarthRelease2Item());
    public static final RegistryObject<Item> EARTH_RELEASE_3 = REGISTRY.register("earth_release_3", () -> new EarthRelease3Item());
    public static final RegistryObject<Item> EARTH_RELEASE_4 = REGISTRY.register("earth_release_4", () -> new EarthRelease4Item());
    public static final RegistryObject<Item> EARTH_RELEASE_5 = REGISTRY.register("earth_release_5", () -> new EarthRelease5Item());
    public static final RegistryObject<Item> EARTH_RELEASE_6 = REGISTRY.register("earth_release_6", () -> new EarthRelease6Item());
    public static final RegistryObject<Item> EARTH_RELEASE_7 = REGISTRY.register("earth_release_7", () -> new EarthRelease7Item());
    /**
     * A second family starts here with the same elements in the same order: fire, lightning,
     * water, wind, earth. Unlike fire_release1, the first entry is fire_release_jutsu without a
     * digit, and each step again gets its own class.
     */
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU = REGISTRY.register("fire_release_jutsu", () -> new FireReleaseJutsuItem());
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU_2 = REGISTRY.register("fire_release_jutsu_2", () -> new FireReleaseJutsu2Item());
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU_3 = REGISTRY.register("fire_release_jutsu_3", () -> new FireReleaseJutsu3Item());
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU_4 = REGISTRY.register("fire_release_jutsu_4", () -> new FireReleaseJutsu4Item());
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU_5 = REGISTRY.register("fire_release_jutsu_5", () -> new FireReleaseJutsu5Item());
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU_6 = REGISTRY.register("fire_release_jutsu_6", () -> new FireReleaseJutsu6Item());
    public static final RegistryObject<Item> FIRE_RELEASE_JUTSU_7 = REGISTRY.register("fire_release_jutsu_7", () -> new FireReleaseJutsu7Item());
    /**
     * The lightning jutsu entries run from lightning_release_jutsu to lightning_release_jutsu_7,
     * matching the lightning release series step for step.
     */
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU = REGISTRY.register("lightning_release_jutsu", () -> new LightningReleaseJutsuItem());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU_2 = REGISTRY.register("lightning_release_jutsu_2", () -> new LightningReleaseJutsu2Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU_3 = REGISTRY.register("lightning_release_jutsu_3", () -> new LightningReleaseJutsu3Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU_4 = REGISTRY.register("lightning_release_jutsu_4", () -> new LightningReleaseJutsu4Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU_5 = REGISTRY.register("lightning_release_jutsu_5", () -> new LightningReleaseJutsu5Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU_6 = REGISTRY.register("lightning_release_jutsu_6", () -> new LightningReleaseJutsu6Item());
    public static final RegistryObject<Item> LIGHTNING_RELEASE_JUTSU_7 = REGISTRY.register("lightning_release_jutsu_7", () -> new LightningReleaseJutsu7Item());
    /**
     * The water jutsu entries stop at water_release_jutsu_6, the same count as water_release, so
     * both water series have six steps where the other elements have seven.
     */
    public static final RegistryObject<Item> WATER_RELEASE_JUTSU = REGISTRY.register("water_release_jutsu", () -> new WaterReleaseJutsuItem());
    public static final RegistryObject<Item> WATER_RELEASE_JUTSU_2 = REGISTRY.register("water_release_jutsu_2", () -> new WaterReleaseJutsu2Item());
    public static final RegistryObject<Item> WATER_RELEASE_JUTSU_3 = REGISTRY.register("water_release_jutsu_3", () -> new WaterReleaseJutsu3Item());
    public static final RegistryObject<Item> WATER_RELEASE_JUTSU_4 = REGISTRY.register("water_release_jutsu_4", () -> new WaterReleaseJutsu4Item());
    public static final RegistryObject<Item> WATER_RELEASE_JUTSU_5 = REGISTRY.register("water_release_jutsu_5", () -> new WaterReleaseJutsu5Item());
    public static final RegistryObject<Item> WATER_RELEASE_JUTSU_6 = REGISTRY.register("water_release_jutsu_6", () -> new WaterReleaseJutsu6Item());
    /**
     * The wind jutsu entries run to wind_release_jutsu_7 again, as do the earth ones that follow.
     */
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU = REGISTRY.register("wind_release_jutsu", () -> new WindReleaseJutsuItem());
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU_2 = REGISTRY.register("wind_release_jutsu_2", () -> new WindReleaseJutsu2Item());
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU_3 = REGISTRY.register("wind_release_jutsu_3", () -> new WindReleaseJutsu3Item());
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU_4 = REGISTRY.register("wind_release_jutsu_4", () -> new WindReleaseJutsu4Item());
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU_5 = REGISTRY.register("wind_release_jutsu_5", () -> new WindReleaseJutsu5Item());
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU_6 = REGISTRY.register("wind_release_jutsu_6", () -> new WindReleaseJutsu6Item());
    public static final RegistryObject<Item> WIND_RELEASE_JUTSU_7 = REGISTRY.register("wind_release_jutsu_7", () -> new WindReleaseJutsu7Item());
    /**
     * The earth jutsu entries close the jutsu family. Like everywhere in this register, moving
     * them only changes when their suppliers run; lookups go by name.
     */
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU = REGISTRY.register("earth_release_jutsu", () -> new EarthReleaseJutsuItem());
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU_2 = REGISTRY.register("earth_release_jutsu_2", () -> new EarthReleaseJutsu2Item());
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU_3 = REGISTRY.register("earth_release_jutsu_3", () -> new EarthReleaseJutsu3Item());
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU_4 = REGISTRY.register("earth_release_jutsu_4", () -> new EarthReleaseJutsu4Item());
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU_5 = REGISTRY.register("earth_release_jutsu_5", () -> new EarthReleaseJutsu5Item());
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU_6 = REGISTRY.register("earth_release_jutsu_6", () -> new EarthReleaseJutsu6Item());
    public static final RegistryObject<Item> EARTH_RELEASE_JUTSU_7 = REGISTRY.register("earth_release_jutsu_7", () -> new EarthReleaseJutsu7Item());
    /**
     * Every entry from here to water_shark_blast_ranged_item builds a class whose name ends in
     * RangedItemItem and registers an id ending in _ranged_item, so the class name and id differ
     * by that doubled suffix.
     */
    public static final RegistryObject<Item> FLAME_BURST_RANGED_ITEM = REGISTRY.register("flame_burst_ranged_item", () -> new FlameBurstRangedItemItem());
    public static final RegistryObject<Item> PHOENIX_FLOWER_RANGED_ITEM = REGISTRY.register("phoenix_flower_ranged_item", () -> new PhoenixFlowerRangedItemItem());
    public static final RegistryObject<Item> GREAT_FIRE_BALL_RANGED_ITEM = REGISTRY.register("great_fire_ball_ranged_item", () -> new GreatFireBallRangedItemItem());
    public static final RegistryObject<Item> FLAME_DRAGON_RANGED_ITEM = REGISTRY.register("flame_dragon_ranged_item", () -> new FlameDragonRangedItemItem());
    /**
     * These ranged items are plain no-argument constructions like the rest. Anything they fire or
     * spawn is set up in their own classes, not passed in here.
     */
    public static final RegistryObject<Item> ELECTRIC_BURST_RANGED_ITEM = REGISTRY.register("electric_burst_ranged_item", () -> new ElectricBurstRangedItemItem());
    public static final RegistryObject<Item> LIGHTNING_SPEARS_RANGED_ITEM = REGISTRY.register("lightning_spears_ranged_item", () -> new LightningSpearsRangedItemItem());
    public static final RegistryObject<Item> CHIDORI_SENBON_RANGED_ITEM = REGISTRY.register("chidori_senbon_ranged_item", () -> new ChidoriSenbonRangedItemItem());
    public static final RegistryObject<Item> LIGHTNING_BALL_RANGED_ITEM = REGISTRY.register("lightning_ball_ranged_item", () -> new LightningBallRangedItemItem());
    /**
     * Water bullet, spears and dragon blast sit together here, but water_shark_blast_ranged_item
     * is declared last of all the ranged items. Declaration order has no effect on how an item is
     * found.
     */
    public static final RegistryObject<Item> WATER_BULLET_RANGED_ITEM = REGISTRY.register("water_bullet_ranged_item", () -> new WaterBulletRangedItemItem());
    public static final RegistryObject<Item> WATER_SPEARS_RANGED_ITEM = REGISTRY.register("water_spears_ranged_item", () -> new WaterSpearsRangedItemItem());
    public static final RegistryObject<Item> WATER_DRAGON_BLAST_RANGED_ITEM = REGISTRY.register("water_dragon_blast_ranged_item", () -> new WaterDragonBlastRangedItemItem());
    /**
     * The name vaccum_sphere_ranged_item is kept in this spelling. The id is matched as an exact
     * string, so assets and data must use it unchanged.
     */
    public static final RegistryObject<Item> VACCUM_SPHERE_RANGED_ITEM = REGISTRY.register("vaccum_sphere_ranged_item", () -> new VaccumSphereRangedItemItem());
    public static final RegistryObject<Item> SPIRALLING_WIND_BALL_RANGED_ITEM = REGISTRY.register("spiralling_wind_ball_ranged_item", () -> new SpirallingWindBallRangedItemItem());
    public static final RegistryObject<Item> WIND_CUTTER_RANGED_ITEM = REGISTRY.register("wind_cutter_ranged_item", () -> new WindCutterRangedItemItem());
    public static final RegistryObject<Item> GALE_PALM_RANGED_ITEM = REGISTRY.register("gale_palm_ranged_item", () -> new GalePalmRangedItemItem());
    public static final RegistryObject<Item> BEAST_TEARING_GALE_PALM_RANGED_ITEM = REGISTRY.register("beast_tearing_gale_palm_ranged_item", () -> new BeastTearingGalePalmRangedItemItem());
    public static final RegistryObject<Item> RASENSHURIKEN_RANGED_ITEM = REGISTRY.register("rasenshuriken_ranged_item", () -> new RasenshurikenRangedItemItem());
    /**
     * The fist_rock through earth_dragon_bullet entries follow the same pattern: a dedicated
     * class, constructed with no arguments, under a unique lower-case name.
     */
    public static final RegistryObject<Item> FIST_ROCK_RANGED_ITEM = REGISTRY.register("fist_rock_ranged_item", () -> new FistRockRangedItemItem());
    public static final RegistryObject<Item> FLYING_THROWN_STONES_RANGED_ITEM = REGISTRY.register("flying_thrown_stones_ranged_item", () -> new FlyingThrownStonesRangedItemItem());
    public static final RegistryObject<Item> EARTH_SPEAR_RANGED_ITEM = REGISTRY.register("earth_spear_ranged_item", () -> new EarthSpearRangedItemItem());
    public static final RegistryObject<Item> EARTH_FLOWING_RIVER_RANGED_ITEM = REGISTRY.register("earth_flowing_river_ranged_item", () -> new EarthFlowingRiverRangedItemItem());
    public static final RegistryObject<Item> EARTH_DRAGON_BULLET_RANGED_ITEM = REGISTRY.register("earth_dragon_bullet_ranged_item", () -> new EarthDragonBulletRangedItemItem());
    /**
     * water_shark_blast_ranged_item is the last ranged item and comes after the earth ones. Its
     * position only decides when its supplier runs during registration.
     */
    public static final RegistryObject<Item> WATER_SHARK_BLAST_RANGED_ITEM = REGISTRY.register("water_shark_blast_ranged_item", () -> new WaterSharkBlastRangedItemItem());
    /**
     * This entry goes through block rather than REGISTRY.register, so the item is a BlockItem
     * wrapping the mod's own block, and its name comes from that block's id.
     * NarutoRemasteredModBlocks.WATER_BLOCK_STRONG is passed as a handle, not through get(), so
     * the Block is fetched only inside the supplier. The tab argument here is null.
     */
    public static final RegistryObject<Item> WATER_BLOCK_STRONG = block(NarutoRemasteredModBlocks.WATER_BLOCK_STRONG, null);
    /**
     * game_logo and the five *_text items that follow are registered exactly like every other
     * item: a no-argument constructor under a lower-case name. Nothing in this register treats
     * them differently.
     */
    public static final RegistryObject<Item> GAME_LOGO = REGISTRY.register("game_logo", () -> new GameLogoItem());
    public static final RegistryObject<Item> POINTS_TEXT = REGISTRY.register("points_text", () -> new PointsTextItem());
    public static final RegistryObject<Item> RELEASES_TEXT = REGISTRY.register("releases_text", () -> new ReleasesTextItem());
    public static final RegistryObject<Item> JUTSUS_TEXT = REGISTRY.register("jutsus_text", () -> new JutsusTextItem());
    public static final RegistryObject<Item> SPAWN_EGGS_TEXT = REGISTRY.register("spawn_eggs_text", () -> new SpawnEggsTextItem());
    public static final RegistryObject<Item> TOOLS_ITEMS_TEXT = REGISTRY.register("tools_items_text", () -> new ToolsItemsTextItem());
    /**
     * This is the second block item, built the same way as WATER_BLOCK_STRONG: a handle from
     * NarutoRemasteredModBlocks, a null tab, and a name taken from the block's id rather than
     * written out here.
     */
    public static final RegistryObject<Item> WATER_BLOCK_WEAK = block(NarutoRemasteredModBlocks.WATER_BLOCK_WEAK, null);
    /**
     * The remaining masks, 2 to 5, each register the nested Helmet class of their AnbuMask item,
     * following anbu_mask_1_helmet above.
     */
    public static final RegistryObject<Item> ANBU_MASK_2_HELMET = REGISTRY.register("anbu_mask_2_helmet", () -> new AnbuMask2Item.Helmet());
    public static final RegistryObject<Item> ANBU_MASK_3_HELMET = REGISTRY.register("anbu_mask_3_helmet", () -> new AnbuMask3Item.Helmet());
    public static final RegistryObject<Item> ANBU_MASK_4_HELMET = REGISTRY.register("anbu_mask_4_helmet", () -> new AnbuMask4Item.Helmet());
    public static final RegistryObject<Item> ANBU_MASK_5_HELMET = REGISTRY.register("anbu_mask_5_helmet", () -> new AnbuMask5Item.Helmet());

    /**
     * Registers a BlockItem for a block declared in another register and returns its handle, the
     * same way the fields above do. It is called during static initialization, which only works
     * because REGISTRY is initialized earlier in the text. The block handle must be non-null,
     * since its id is read immediately; the tab is passed on unchanged to m_41491_, including when
     * it is null.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // block.getId() is read right away, which a RegistryObject allows before registration, and
        // m_135815_ on that id supplies the item's name. block.get() waits inside the supplier:
        // Forge registers blocks before items, so the Block exists by the time the BlockItem is
        // built. Calling get() outside the lambda would run when this class loads and fail,
        // because nothing is registered yet. Each call builds a new Item.Properties for its own
        // item.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
// @formatter:on
