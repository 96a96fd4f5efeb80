// Stand-in for Minecraft's PartPose (not the real game): where a model part sits.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose ZERO = offset(0, 0, 0);
	/**
	 * No rotation here, unlike the game's PartPose.
	 */
	public final float x, y, z;

	private PartPose(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static PartPose offset(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
