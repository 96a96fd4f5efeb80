// Stand-in for Minecraft's PickaxeItem (not the real game): a tool.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
