/*
 * Registers one pickaxe in SoftcoreToolsItemGroup.tab through a supplier on elements.items, with
 * Forge filling the block field once registration has run. Its tier values equal the sapphire
 * hoe's.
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
public class SuperChargedSaphirePickaxeItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:super_charged_saphire_pickaxe")
	public static final Item block = null;
	public SuperChargedSaphirePickaxeItem(SoftcoreModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		// After the tier, PickaxeItem receives the int 1 and -2.8f. Every other tool in this
		// document passes -3f in that position.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 881;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			// Reads SuperChargedSapphireItem.block lazily, so the ingredient depends on that field
			// having been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperChargedSapphireItem.block, 1));
			}

		}, 1, -2.8f, new Item.Properties().func_200916_a(SoftcoreToolsItemGroup.tab)) {
		}
		.setRegistryName("super_charged_saphire_pickaxe"));
	}

}
