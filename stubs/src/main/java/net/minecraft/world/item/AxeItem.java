// Stand-in for Minecraft's AxeItem (not the real game): a tool.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
