/*
 * Sets up the bavarium sword with the same supplier pattern as the pickaxe and shovel. An
 * anonymous SwordItem subclass gets an inline IItemTier and is named high_quality_bavarium_sword.
 * Forge's ObjectHolder injects the registered item into block.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumSwordItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:high_quality_bavarium_sword")
	public static final Item block = null;
	public High_Quality_BavariumSwordItem(SoftcoreModElements instance) {
		super(instance, 805);
	}

	@Override
	public void initElements() {
		// The arguments after the tier go to SwordItem's int attack damage (3) and float attack
		// speed (-3f). The pickaxe passes 1 and the same speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				// 46f is the only tier value that differs from the bavarium pickaxe and shovel,
				// which return 14f here. The other five methods match theirs.
				return 46f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(High_Quality_BavariumItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("high_quality_bavarium_sword"));
	}
}
