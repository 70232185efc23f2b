/*
 * Sets up a netherite hoe the same way as the other netherite tools. An anonymous HoeItem subclass
 * gets an inline IItemTier, is named netherite_hoe and goes into ItemGroup.field_78040_i.
 * ObjectHolder fills block once softcore:netherite_hoe is registered.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class NetheriteHoeItem extends SoftcoreModElements.ModElement {
    @ObjectHolder("softcore:netherite_hoe")
    public static final Item block = null;
    
    public NetheriteHoeItem(SoftcoreModElements instance) {
        super(instance, 721);
    }

    @Override
    public void initElements() {
        // 0 and 0f go to HoeItem's attack damage and attack speed parameters. These are the only
        // netherite tool arguments that are not 1 or 3 followed by a negative speed.
        elements.items
                .add(() -> new HoeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1750;
                    }

                    public float func_200928_b() {
                        return 8.5f;
                    }

                    public float func_200929_c() {
                        // The only negative tier value among the netherite tools; the axe returns
                        // 8f here.
                        return -1f;
                    }

                    public int func_200925_d() {
                        return 4;
                    }

                    public int func_200927_e() {
                        return 11;
                    }

                    public Ingredient func_200924_f() {
                        // The repair Ingredient is made from a fresh stack of
                        // NetheriteIngotItem.block each time it is asked for. That field holds the
                        // registered ingot only after ObjectHolder injection.
                        return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block));
                    }
                }, 0, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("netherite_hoe"));
    }
}
