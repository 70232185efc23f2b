/*
 * Sets up a netherite axe. initElements adds a supplier that builds an anonymous AxeItem subclass
 * from an inline IItemTier, named netherite_axe, in ItemGroup.field_78040_i. The repair ingredient
 * is built from NetheriteIngotItem.block. Forge's ObjectHolder injects the registered axe into
 * block.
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
public class NetheriteAxeItem extends SoftcoreModElements.ModElement {
    @ObjectHolder("softcore:netherite_axe")
    public static final Item block = null;
    
    public NetheriteAxeItem(SoftcoreModElements instance) {
        super(instance, 719);
    }

    @Override
    public void initElements() {
        // Nothing is built until elements.items' supplier is called. setRegistryName returns the
        // item, so the supplier hands back the named axe.
        elements.items
                .add(() -> new AxeItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1750;
                    }

                    public float func_200928_b() {
                        return 8.5f;
                    }

                    public float func_200929_c() {
                        // 8f is where the netherite tools differ most: hoe -1f, pickaxe 4f, shovel
                        // 4.5f, sword 2f. The 1750, 8.5f and 11 values are the same across all
                        // five.
                        return 8f;
                    }

                    public int func_200925_d() {
                        return 4;
                    }

                    public int func_200927_e() {
                        return 11;
                    }

                    public Ingredient func_200924_f() {
                        // Built again on every call, so NetheriteIngotItem.block is read at query
                        // time, after injection, not when this element is created.
                        return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block));
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("netherite_axe"));
    }
}
