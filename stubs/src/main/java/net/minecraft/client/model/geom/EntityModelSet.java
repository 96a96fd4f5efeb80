// Stand-in for Minecraft's EntityModelSet (not the real game): the layer definitions by location; bakeLayer builds a fresh ModelPart tree.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	// Stand-in: filled by EntityRenderersEvent.RegisterLayerDefinitions; vanilla layers get a one-part body
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		for (ModelLayerLocation layer : new ModelLayerLocation[]{ModelLayers.COW, ModelLayers.SLIME, ModelLayers.SPIDER}) {
			MeshDefinition mesh = new MeshDefinition();
			mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8, new CubeDeformation(0)), PartPose.offset(0, 24, 0));
			roots.put(layer, LayerDefinition.create(mesh, 64, 32));
		}
	}

	public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
		LayerDefinition definition = roots.get(modelLayerLocation);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + modelLayerLocation);
		return definition.bakeRoot();
	}
}
