/*
 * Adds an ore block and its BlockItem through the shared supplier lists. The item supplier reads
 * the block field, which Forge fills through the object holder once the block is registered, and
 * drops are left to the block's loot table.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class DimensionalOreBlockBlock extends SoftcoreModElements.ModElement {
	@ObjectHolder("softcore:dimensional_ore_block")
	public static final Block block = null;
	public DimensionalOreBlockBlock(SoftcoreModElements instance) {
		// 2000 is the lowest sort id among the elements shown, so these suppliers are added to the
		// lists first.
		super(instance, 2000);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SoftcoreBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must match the path in the object holder above, or the field stays null.
			setRegistryName("dimensional_ore_block");
		}
	}
}
