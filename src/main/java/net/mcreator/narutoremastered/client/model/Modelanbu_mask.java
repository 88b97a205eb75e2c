/*
 * Defines and draws a static face-mask model. createBodyLayer builds the mesh as one part, mASK,
 * made of flat boxes on a 32 by 32 texture. The constructor picks that part out of the root by
 * name, and each render call draws it with the caller's pose, light, overlay and colour.
 */
package net.mcreator.narutoremastered.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelanbu_mask<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("naruto_remastered", "modelanbu_mask"), "main");
	public final ModelPart mASK;

	public Modelanbu_mask(ModelPart root) {
		// The name must match the one given to the part in createBodyLayer, because the root holds
		// only the parts built there.
		this.mASK = root.m_171324_("mASK");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each box is given as corner, then size. The main plate spans x -4 to 4 and y -7.8 to
		// -0.8 at z -4.4, and its depth is zero, so it is a single plane. Two 2 by 1 tabs sit
		// above its outer corners. Zero-width side pieces at x -4 and 4 run from z -3.9 to 4.1,
		// and with a back strip at z 4.1 they close a ring from y -4.8 to -3.8.
		partdefinition
				.m_171599_(
						"mASK", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.8F, -4.4F, 8.0F, 7.0F, 0.0F,
								new CubeDeformation(0.0F)).m_171514_(8, 12).m_171488_(-4.0F, -8.8F, -4.4F, 2.0F, 1.0F, 0.0F,
										new CubeDeformation(0.0F)).m_171514_(4, 12)
								.m_171488_(2.0F, -8.8F, -4.4F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(2, 11)
								.m_171488_(-4.0F, -7.8F, -4.4F, 0.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
								.m_171488_(-4.0F, -4.8F, -3.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
								.m_171488_(4.0F, -7.8F, -4.4F, 0.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
								.m_171488_(4.0F, -4.8F, -3.9F, 0.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 7)
								.m_171488_(-4.0F, -4.8F, 4.1F, 8.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
								.m_171488_(-3.0F, -0.8F, -4.4F, 6.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
								.m_171488_(-3.0F, 0.2F, -4.4F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 15.55F, -2.6F));
		// Every texture offset here, plus the span its box covers, has to stay inside this 32 by
		// 32 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		mASK.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
