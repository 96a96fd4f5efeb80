// Stand-in for Minecraft's CubeDeformation (not the real game): how much a cube is grown.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
