/*
 * Registers a food item in the foods tab that reports the EAT use action. When the base finish-use
 * handling completes, the eating entity is handed to FrogLegFoodEatenProcedure. The base method's
 * returned stack is passed back unchanged.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreFoodsItemGroup;
import bcfm.bastiancraftfyt.softcore.procedures.FrogLegFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class FrogLegItem extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:frog_leg")
	public static final Item block = null;
	public FrogLegItem(SoftcoreModElements instance) {
		super(instance, 729);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Each call to the constructor sets the registry name, so every supplier call yields a new,
	 * already named item.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks are capped at 64. The food carries the values 1 and 0.1f plus two further
			// builder calls before it is built.
			super(new Item.Properties().func_200916_a(SoftcoreFoodsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("frog_leg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and its stack is kept as the result. The procedure
			// therefore runs after the base handling and cannot replace the stack that is
			// returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh HashMap is made per call and holds the entity under the key "entity".
			// HashMap accepts null values, so the key is present even when the entity is null.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FrogLegFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
