// Stand-in for Minecraft's HoeItem (not the real game): a tool.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
