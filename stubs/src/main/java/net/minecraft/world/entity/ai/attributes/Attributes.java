// Stand-in for Minecraft's Attributes (not the real game): the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute(20));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute(0.7));
	public static final Holder<Attribute> ARMOR = Holder.direct(new Attribute(0));
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(2));
	public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute(32));
	public static final Holder<Attribute> STEP_HEIGHT = Holder.direct(new Attribute(0.6));
}
