/*
 * Sets up a netherite sword. The supplier builds an anonymous SwordItem subclass from an inline
 * IItemTier and names it netherite_sword. It goes in ItemGroup.field_78037_j instead of the
 * field_78040_i group used by the other netherite tools. ObjectHolder injects the registered sword
 * into block.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class NetheriteSwordItem extends SoftcoreModElements.ModElement {
    @ObjectHolder("softcore:netherite_sword")
    public static final Item block = null;
    
    public NetheriteSwordItem(SoftcoreModElements instance) {
        super(instance, 709);
    }

    @Override
    public void initElements() {
        elements.items.add(
                () -> new SwordItem(new IItemTier() {
                    public int func_200926_a() {
                        return 1750;
                    }

                    public float func_200928_b() {
                        return 8.5f;
                    }

                    public float func_200929_c() {
                        // 2f, the lowest non-negative value in the netherite set; only the hoe's
                        // -1f is lower.
                        return 2f;
                    }

                    public int func_200925_d() {
                        // 1 here, where the axe, hoe, pickaxe and shovel all return 4. It is the
                        // only other tier value in which the sword differs from them.
                        return 1;
                    }

                    public int func_200927_e() {
                        return 11;
                    }

                    public Ingredient func_200924_f() {
                        return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block));
                    }
                }, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                }.setRegistryName("netherite_sword"));
    }
}
