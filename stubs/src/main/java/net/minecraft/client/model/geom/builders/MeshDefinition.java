// Stand-in for Minecraft's MeshDefinition (not the real game): holds the root part of a model.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>(), PartPose.ZERO);

	public PartDefinition getRoot() {
		return root;
	}
}
