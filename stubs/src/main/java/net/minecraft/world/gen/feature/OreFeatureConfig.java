// Stand-in for Minecraft's OreFeatureConfig: what an ore replaces (a rule test, or in the older host a filler), its state and vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** Its codec is not stood in. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
	public final RuleTest target;
	public final FillerBlockType filler;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this(target, null, state, size);
	}

	/** The older host's config, with a filler in place of the rule test. */
	public OreFeatureConfig(FillerBlockType filler, BlockState state, int size) {
		this(null, filler, state, size);
	}

	private OreFeatureConfig(RuleTest target, FillerBlockType filler, BlockState state, int size) {
		this.target = target;
		this.filler = filler;
		this.state = state;
		this.size = size;
	}

	/** The older host's deserializer: the stand-in reads no serialized data. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		throw new UnsupportedOperationException("the stand-in reads no serialized data");
	}

	/** A filler of the older host: the block states an ore may replace. */
	public static class FillerBlockType {
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// This ignores enumName, while Forge's version adds an enum constant under that name.
			return new FillerBlockType(name, predicate);
		}
	}
}
