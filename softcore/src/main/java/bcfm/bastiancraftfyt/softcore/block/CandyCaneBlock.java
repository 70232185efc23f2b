/*
 * Adds a block with an axis state, plus its item, with no world generation or event handlers.
 * initElements queues suppliers for the block and for an item that reads the injected block field.
 * The block has one AXIS property, which defaults to Y, is set from the placement context, and is
 * swapped between X and Z by quarter-turn rotations.
 */
package bcfm.bastiancraftfyt.softcore.block;

import bcfm.bastiancraftfyt.softcore.SoftcoreModElements;
import bcfm.bastiancraftfyt.softcore.itemgroup.SoftcoreBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SoftcoreModElements.ModElement.Tag
public class CandyCaneBlock extends SoftcoreModElements.ModElement {
   /**
    * Forge's ObjectHolder replaces the null with the block registered as softcore:candy_cane. The
    * item supplier needs that before it runs.
    */
   @ObjectHolder("softcore:candy_cane")
   public static final Block block = null;

   public CandyCaneBlock(SoftcoreModElements instance) {
      super(instance, 64);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CandyCaneBlock.CustomBlock();
      });
      this.elements.items.add(() -> {
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(SoftcoreBlocksItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      /**
       * Assigned in the static block at the end of the class. Static initialisation finishes
       * before any constructor runs, so AXIS is set by the time the constructor and func_206840_a
       * use it.
       */
      public static final EnumProperty<Direction.Axis> AXIS;

      public CustomBlock() {
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_((s) -> {
            return 0;
         }));
         // The default state carries AXIS = Y.
         func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
         this.setRegistryName("candy_cane");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      /**
       * AXIS is the only property added, so states differ only by axis. Setting AXIS on a state,
       * as the constructor and the methods below do, works only because it is added here.
       */
      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(new Property[]{AXIS});
      }

      /**
       * Only the two quarter turns have an effect. Under either one, X becomes Z and Z becomes X,
       * while Y comes back unchanged; under NONE or CLOCKWISE_180 every axis comes back unchanged.
       */
      public BlockState func_185499_a(BlockState state, Rotation rot) {
         // a quarter turn swaps the horizontal axes
         if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return state;
         } else if (state.func_177229_b(AXIS) == Direction.Axis.X) {
            return state.func_206870_a(AXIS, Direction.Axis.Z);
         } else {
            return state.func_177229_b(AXIS) == Direction.Axis.Z ? state.func_206870_a(AXIS, Direction.Axis.X) : state;
         }
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // The axis comes from the Direction that the context returns through func_196000_l. For
         // example, a direction along the east–west line gives X.
         Direction.Axis axis = context.func_196000_l().func_176740_k();
         return this.func_176223_P().func_206870_a(AXIS, axis);
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // drop the block itself when the loot table yields nothing
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // An empty loot result becomes an immutable list holding one candy cane. Any other result
         // is returned as is.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }

      static {
         AXIS = BlockStateProperties.field_208148_A;
      }
   }
}
