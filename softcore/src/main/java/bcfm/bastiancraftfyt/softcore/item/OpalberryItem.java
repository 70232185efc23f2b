/*
 * Sets up an edible item named opalberry. Its supplier creates the nested FoodItemCustom, whose
 * properties and Food values (4 and 0.3f) are the same as the holy cherry's and purple apple's.
 * ObjectHolder puts the registered item into block.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class OpalberryItem extends SoftcoreModElements.ModElement {
    @ObjectHolder("softcore:opalberry")
    public static final Item block = null;

    public OpalberryItem(SoftcoreModElements instance) {
        super(instance, 1053);
    }

    @Override
    public void initElements() {
        // Every supplier call gives a separate instance. FoodItemCustom here is OpalberryItem's
        // own nested class, despite sharing its name with others.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The group, 64, rarity and the Food.Builder chain (4, 0.3f) are all fixed in one
            // Properties chain. The Food is built once per item instance.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            // Naming in the constructor means the supplier needs no setRegistryName call.
            setRegistryName("opalberry");
        }

        public UseAction func_77661_b(ItemStack itemstack) {
            // Returns EAT whatever stack is passed.
            return UseAction.EAT;
        }
    }
}
