package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the high quality bavarium storage block and its item in the mod blocks tab.
 */
@SoftcoreModElements.ModElement.Tag
public class High_Quality_BavariumBlockBlock extends SoftcoreModElements.ModElement {
    @ObjectHolder("softcore:high_quality_bavarium_block")
    public static final Block block = null;
    public High_Quality_BavariumBlockBlock(SoftcoreModElements instance) {
        super(instance, 799);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvest level 16 is far above vanilla tool tiers, so only a tool declaring at least
            // that level harvests it.
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5F, 10F).func_200951_a(0)
                    .harvestLevel(16).harvestTool(ToolType.PICKAXE));
            setRegistryName("high_quality_bavarium_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot table result wins; an empty one falls back to a single copy of this
            // block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
