/*
 * Sets up a netherite shovel. The supplier builds an anonymous ShovelItem subclass whose IItemTier
 * is declared inline, names it netherite_shovel and puts it in ItemGroup.field_78040_i.
 * NetheriteIngotItem.block is its repair ingredient, and ObjectHolder fills block with the
 * registered result.
 */
package bcfm.bastiancraftfyt.softcore.item;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class NetheriteShovelItem extends SoftcoreModElements.ModElement {
    @ObjectHolder("softcore:netherite_shovel")
    public static final Item block = null;
    
    public NetheriteShovelItem(SoftcoreModElements instance) {
        super(instance, 720);
    }

    @Override
    public void initElements() {
        // Construction waits until elements.items' supplier runs. ShovelItem's float parameters
        // take attack damage 1f and attack speed -3f, the same pair the netherite axe uses.
        elements.items.add(() -> new ShovelItem(
                new IItemTier() {
                    public int func_200926_a() {
                        return 1750;
                    }

                    public float func_200928_b() {
                        return 8.5f;
                    }

                    public float func_200929_c() {
                        // 4.5f is the highest value here after the axe's 8f. The pickaxe returns
                        // 4f.
                        return 4.5f;
                    }

                    public int func_200925_d() {
                        return 4;
                    }

                    public int func_200927_e() {
                        return 11;
                    }

                    public Ingredient func_200924_f() {
                        // Made on each call rather than cached, so a changed
                        // NetheriteIngotItem.block would be picked up.
                        return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.block));
                    }
                }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
                }.setRegistryName("netherite_shovel"));
    }
}
