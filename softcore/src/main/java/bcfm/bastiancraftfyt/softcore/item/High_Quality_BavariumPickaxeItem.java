/*
 * Sets up a pickaxe whose tier values are written inline in an anonymous IItemTier. initElements
 * adds a supplier to elements.items, and that supplier builds a PickaxeItem in
 * SoftcoreToolsItemGroup.tab named high_quality_bavarium_pickaxe. Forge's ObjectHolder then puts
 * the registered item into the block field.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumPickaxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:high_quality_bavarium_pickaxe")
	public static final Item block = null;
	public High_Quality_BavariumPickaxeItem(SoftcoreModElements instance) {
		super(instance, 803); 
	}

	@Override
	public void initElements() {
		// The lambda delays construction until elements.items' supplier is called. The empty
		// braces after the arguments make an anonymous PickaxeItem subclass. setRegistryName
		// returns that item, so the supplier yields it already named.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// A new Ingredient is built on every call, so High_Quality_BavariumItem.block is
				// read when the tier is asked, not when initElements runs.
				return Ingredient.func_193369_a(new ItemStack(High_Quality_BavariumItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}.setRegistryName("high_quality_bavarium_pickaxe")); 
	}
}
