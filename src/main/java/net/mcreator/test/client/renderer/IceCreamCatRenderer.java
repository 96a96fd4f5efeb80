/*
 * Renders the ice cream cat as a base cat model with one shared texture, topped by 42 flavour
 * layers, 21 standing and 21 sitting, each tied to one display-condition procedure. Every frame
 * the base model is posed and drawn. Then each layer, in the order added, tests its condition and,
 * when it holds, draws a standing or sitting flavour model with its own texture over the cat.
 * Several layers can draw in one frame if their conditions overlap. The whole cat, layers
 * included, is scaled by its age scale.
 */
package net.mcreator.test.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.test.client.model.Modelcat;
import net.mcreator.test.client.model.Modelice_cream_cat;
import net.mcreator.test.client.model.Modelsitting_ice_cream_cat;
import net.mcreator.test.entity.IceCreamCatEntity;
import net.mcreator.test.procedures.BananaBerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BananaStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.BerryStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.ChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.ChocolateMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.IceCreamCatPlaybackConditionProcedure;
import net.mcreator.test.procedures.MilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.MilkMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.MintChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.MintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.MintStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaBerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBananaStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingBerryStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingChocolateMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingMilkMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingMintChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingMintIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingMintStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingStrawberryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingStrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.SittingStrawberryMilkIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.StrawberryChocolateIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.StrawberryIceCreamCatDisplayConditionProcedure;
import net.mcreator.test.procedures.StrawberryMilkIceCreamCatDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IceCreamCatRenderer extends MobRenderer<IceCreamCatEntity, Modelcat<IceCreamCatEntity>> {
	/**
	 * All 42 layers are registered in this constructor, standing ones first, then sitting ones.
	 */
	public IceCreamCatRenderer(EntityRendererProvider.Context context) {
		// The anonymous subclass replaces the cat model's setupAnim without calling it, so the
		// base model's only per-frame pose change is the body height; the shadow radius is 0.4.
		super(context, new Modelcat<IceCreamCatEntity>(context.bakeLayer(Modelcat.LAYER_LOCATION)) {
			// Model-space y grows downward, so 28 places the body 4 units below the standing value
			// of 24.
			@Override
			public void setupAnim(IceCreamCatEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Sitting pose: the body is lowered while the cat sits
				this.body.y = IceCreamCatPlaybackConditionProcedure.execute(entity) ? 28 : 24;
			}
		}, 0.4f);
		// Each texture name is paired with its own condition and the standing model; for example,
		// banana_berry_ice_cream_cat resolves to
		// test:textures/entities/banana_berry_ice_cream_cat.png.
		addFlavourLayer("banana_berry_ice_cream_cat", BananaBerryIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("banana_chocolate_ice_cream_cat", BananaChocolateIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("banana_ice_cream_cat", BananaIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("banana_milk_ice_cream_cat", BananaMilkIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("banana_mint_ice_cream_cat", BananaMintIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("banana_strawberry_ice_cream_cat", BananaStrawberryIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("berry_chocolate_ice_cream_cat", BerryChocolateIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("berry_ice_cream_cat", BerryIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("berry_milk_ice_cream_cat", BerryMilkIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("berry_mint_ice_cream_cat", BerryMintIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("berry_strawberry_ice_cream_cat", BerryStrawberryIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("chocolate_ice_cream_cat", ChocolateIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("chocolate_milk_ice_cream_cat", ChocolateMilkIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("milk_ice_cream_cat", MilkIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("milk_mint_ice_cream_cat", MilkMintIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("mint_chocolate_ice_cream_cat", MintChocolateIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("mint_ice_cream_cat", MintIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("mint_strawberry_ice_cream_cat", MintStrawberryIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("strawberry_chocolate_ice_cream_cat", StrawberryChocolateIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("strawberry_ice_cream_cat", StrawberryIceCreamCatDisplayConditionProcedure::execute, false);
		addFlavourLayer("strawberry_milk_ice_cream_cat", StrawberryMilkIceCreamCatDisplayConditionProcedure::execute, false);
		// The sitting layers reuse the flavour names with a sitting_ prefix and the sitting model;
		// they are added after all standing layers, so they draw later when both kinds of
		// condition hold. Pairing a name with the wrong procedure would show that texture under
		// another flavour's condition.
		addFlavourLayer("sitting_banana_berry_ice_cream_cat", SittingBananaBerryIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_banana_chocolate_ice_cream_cat", SittingBananaChocolateIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_banana_ice_cream_cat", SittingBananaIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_banana_milk_ice_cream_cat", SittingBananaMilkIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_banana_mint_ice_cream_cat", SittingBananaMintIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_banana_strawberry_ice_cream_cat", SittingBananaStrawberryIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_berry_chocolate_ice_cream_cat", SittingBerryChocolateIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_berry_ice_cream_cat", SittingBerryIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_berry_milk_ice_cream_cat", SittingBerryMilkIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_berry_mint_ice_cream_cat", SittingBerryMintIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_berry_strawberry_ice_cream_cat", SittingBerryStrawberryIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_chocolate_ice_cream_cat", SittingChocolateIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_chocolate_milk_ice_cream_cat", SittingChocolateMilkIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_milk_ice_cream_cat", SittingMilkIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_milk_mint_ice_cream_cat", SittingMilkMintIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_mint_chocolate_ice_cream_cat", SittingMintChocolateIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_mint_ice_cream_cat", SittingMintIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_mint_strawberry_ice_cream_cat", SittingMintStrawberryIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_strawberry_chocolate_ice_cream_cat", SittingStrawberryChocolateIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_strawberry_ice_cream_cat", SittingStrawberryIceCreamCatDisplayConditionProcedure::execute, true);
		addFlavourLayer("sitting_strawberry_milk_ice_cream_cat", SittingStrawberryMilkIceCreamCatDisplayConditionProcedure::execute, true);
	}

	// One flavour layer: drawn with its own texture only while its display condition holds
	private void addFlavourLayer(String texture, Predicate<Entity> condition, boolean sitting) {
		// The anonymous layer captures texture, condition and sitting, so each layer keeps its
		// own. The base renderer draws layers after the base model, in the order added, within the
		// pose stack already scaled for this entity.
		this.addLayer(new RenderLayer<IceCreamCatEntity, Modelcat<IceCreamCatEntity>>(this) {
			// Built once per layer from the texture name: for example, mint_ice_cream_cat becomes
			// test:textures/entities/mint_ice_cream_cat.png.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("test:textures/entities/" + texture + ".png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int lightLevel, IceCreamCatEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs for every rendered frame of every ice cream cat, so all 42 conditions are
				// tested per cat each frame. When a condition fails, the layer draws nothing and
				// builds no model.
				if (condition.test(entity)) {
					// Cutout without face culling keeps both sides of faces visible and drops
					// fully transparent pixels.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model is baked from the client's entity model set on every frame the
					// condition holds: sitting layers use the sitting model and standing layers
					// the ice cream cat model.
					EntityModel<IceCreamCatEntity> model = sitting
							? new Modelsitting_ice_cream_cat<IceCreamCatEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsitting_ice_cream_cat.LAYER_LOCATION))
							: new Modelice_cream_cat<IceCreamCatEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelice_cream_cat.LAYER_LOCATION));
					// Copying from the parent carries over shared state such as attack time,
					// riding and the baby flag, so the layer matches the base cat.
					this.getParentModel().copyPropertiesTo(model);
					// Preparing and animating with the same arguments the base model got keeps the
					// flavour model in step with the entity. These models run their own setupAnim,
					// not the body-height override above.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords with 0 adds no white flash but still tints the layer red
					// while the entity is hurt or dying, matching the base model.
					model.renderToBuffer(poseStack, vb, lightLevel, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	protected void scale(IceCreamCatEntity entity, PoseStack poseStack, float f) {
		// Uniform scale by the entity's age scale; flavour layers inherit it because they draw
		// within the same pose stack.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}

	@Override
	public ResourceLocation getTextureLocation(IceCreamCatEntity entity) {
		// Base texture drawn under the flavour layers for every cat, whatever the conditions.
		return ResourceLocation.parse("test:textures/entities/ice_cream_cat.png");
	}
}
