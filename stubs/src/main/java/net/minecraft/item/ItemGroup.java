// Stand-in for Minecraft's ItemGroup: a creative tab with its label and icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	/** The tab's icon, made once from func_78016_d. */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	/** The vanilla misc tab; its icon item isn't stood in. */
	public static final ItemGroup field_78040_i = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return new ItemStack(null, 0);
		}
	};
}
