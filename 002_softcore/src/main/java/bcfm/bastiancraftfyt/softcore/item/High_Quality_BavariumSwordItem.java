package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a sword on the bavarium tier with its own damage value.
 */
@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumSwordItem extends SoftcoreModElements.ModElement {
	/**
	 * Null until the registry injects the item named here.
	 */
	@ObjectHolder("softcore:high_quality_bavarium_sword")
	public static final Item block = null;
	public High_Quality_BavariumSwordItem(SoftcoreModElements instance) {
		super(instance, 805);

	}

	@Override
	public void initElements() {
		// Only the damage figure differs from the other bavarium tools; the rest must stay
		// matched.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 46f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(High_Quality_BavariumItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("high_quality_bavarium_sword"));
	}
}
