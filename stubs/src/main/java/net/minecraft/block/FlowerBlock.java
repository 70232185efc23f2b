// Stand-in for Minecraft's FlowerBlock: a flower with the stew effect it gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends Block {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Stored as given, unlike Minecraft, which multiplies a duration that is not instant by
		// 20.
		this.stewEffectDuration = stewEffectDuration;
	}

	public Effect func_220094_d() {
		return stewEffect;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}
}
