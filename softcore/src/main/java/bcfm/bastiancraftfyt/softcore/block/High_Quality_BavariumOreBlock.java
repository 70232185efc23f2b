/*
 * Registers a high-quality bavarium ore block with its item and spreads it through underground ore
 * generation. It can only replace existing bavarium ore, and only in the overworld or the bavarium
 * wastelands dimension. A custom rule test decides which blocks are replaceable; its type is
 * registered in the mod-bus feature registry event, together with the ore feature and its
 * configured form. The biome hook on the Forge bus adds a supplier that reads the configured
 * feature lazily, so that event must have set the static fields before chunks are decorated.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumOreBlock extends SoftcoreModElements.ModElement {
	/**
	 * Filled by Forge with the registered ore block; null until block registration, so the item
	 * supplier and feature setup depend on that order.
	 */
	@ObjectHolder("softcore:high_quality_bavarium_ore")
	public static final Block block = null;

	public High_Quality_BavariumOreBlock(SoftcoreModElements instance) {
		super(instance, 798);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature and rule-test registration happen on the mod bus, biome loading on the Forge
		// bus, hence both registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone, hardness 24, resistance 26.390158, no light, pickaxe harvest level 14, and
			// the right tool is required.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(24f, 26.390158f).func_235838_a_(s -> 0).harvestLevel(14).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("high_quality_bavarium_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to dropping one ore block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Singleton rule test with no data: its unit codec always decodes to INSTANCE.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		final static Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		// The ore only replaces regular bavarium ore
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches by block identity, so every state of BavariumOreBlock.block is replaceable
			// and random is ignored.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == BavariumOreBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns the type stored by registerFeature, which is null before that event.
			return CUSTOM_MATCH;
		}
	}
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the configured feature that uses CustomRuleTest is built, so the
			// test has a type by the time it can be serialized.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("softcore:high_quality_bavarium_ore_match"),
					() -> CustomRuleTest.codec);
			feature = (new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Key of the dimension being generated, checked against the two allowed keys
					// with ==.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("softcore:bavarium_wastelands_dimension")))
						dimensionCriteria = true;
					// In any other dimension the ore is not placed and false is returned.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			});
			// Veins of up to 3 ore blocks that replace only matching blocks, limited to a height
			// range of 120, spread across the chunk and attempted 3 times per chunk.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(120).func_242728_a().func_242731_b(3);
			event.getRegistry().register(feature.setRegistryName("high_quality_bavarium_ore"));
			// The configured feature goes into the worldgen registry under the same name as the
			// feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("softcore:high_quality_bavarium_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to the underground ore stage of every biome; the supplier yields whatever
		// configuredFeature holds when generation asks.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
