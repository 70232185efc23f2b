/*
 * Sets up the bavarium shovel the same way as the pickaxe element. A lambda added to
 * elements.items builds an anonymous ShovelItem subclass from an inline IItemTier and names it
 * high_quality_bavarium_shovel. All six tier methods return the same values as the pickaxe's.
 * ObjectHolder fills block after registration.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumShovelItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:high_quality_bavarium_shovel")
	public static final Item block = null;
	public High_Quality_BavariumShovelItem(SoftcoreModElements instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		// ShovelItem's constructor takes attack damage as a float, which is why 1f is passed here
		// where the pickaxe passes the int 1. The attack speed is -3f in both.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4595;
			}

			public float func_200928_b() {
				return 21f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 112;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built when the method is called, so it uses whatever
				// High_Quality_BavariumItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(High_Quality_BavariumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("high_quality_bavarium_shovel"));
	}
}
