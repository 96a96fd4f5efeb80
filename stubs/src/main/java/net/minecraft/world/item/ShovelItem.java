// Stand-in for Minecraft's ShovelItem (not the real game): a tool.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
