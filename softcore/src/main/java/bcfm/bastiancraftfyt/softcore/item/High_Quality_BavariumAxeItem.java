/*
 * Registers an axe with a fixed anonymous tier in a vanilla item group. It passes 1f and -3f to
 * the axe constructor, and the static holder is filled once registration has run.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumAxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:high_quality_bavarium_axe")
	public static final Item block = null;
	public High_Quality_BavariumAxeItem(SoftcoreModElements instance) {
		super(instance, 804);

	}

	@Override
	public void initElements() {
		// These tier numbers match the hoe's tier in every method except func_200929_c, which
		// returns 70f here and 14f there. A change made to one file does not carry over to the
		// other.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 70f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from High_Quality_BavariumItem.block on each call, so it
				// needs that holder filled first.
				return Ingredient.func_193369_a(new ItemStack(High_Quality_BavariumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("high_quality_bavarium_axe"));
	}
}
