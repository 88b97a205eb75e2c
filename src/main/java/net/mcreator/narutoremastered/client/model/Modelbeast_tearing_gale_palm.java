/*
 * Builds and draws a static model out of slab and block boxes. bb_main is an empty part placed 24
 * units down, and five children hang from it. All five pivot at the same point, each with its own
 * rotation, so the boxes inside one child move as one. The constructor takes bb_main out of the
 * root, and rendering bb_main draws the children with it.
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

public class Modelbeast_tearing_gale_palm<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("naruto_remastered", "modelbeast_tearing_gale_palm"), "main");
	public final ModelPart bb_main;

	public Modelbeast_tearing_gale_palm(ModelPart root) {
		// Only bb_main is kept, and its children are reached through it when it renders.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Rotations are in radians, so 1.5708 is 90° and 3.1416 is 180°. The first two boxes share
		// a back edge at z 11.8382: one is 14 by 1 by 15 from -3.1618, the other 16 by 4 by 16
		// from -4.1618. The first spans y -3.4621 to -2.4621 and ends where the second begins, so
		// it lies flush on top of it, one unit in from each x side.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-9.3109F, -3.4621F, -3.1618F, 14.0F, 1.0F, 15.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-10.3109F, -2.4621F, -4.1618F, 16.0F, 4.0F, 16.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-8.3109F, -2.4621F, 3.8382F, 12.0F, 5.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3109F, -3.5379F, -2.8382F, 0.0F, 1.5708F, 3.1416F));
		// cube_r2 and cube_r3 share yaw 0.5545 and roll -3.0421 and differ only in pitch, 1.4387
		// against 0.7405. If one of the shared angles is changed on one child but not the other,
		// the two pieces come apart.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0321F, -9.9039F, -5.4683F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3109F, -3.5379F, -2.8382F, 1.4387F, 0.5545F, -3.0421F));
		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0321F, -5.3574F, -9.023F, 3.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3109F, -3.5379F, -2.8382F, 0.7405F, 0.5545F, -3.0421F));
		// cube_r4 and cube_r5 each hold four 3 by 2 by 5 boxes spaced 4 units apart in x. The two
		// differ in box y and z offset and in z-rotation: 1.9199 rad (110°) against 2.618 rad (150°).
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(1.6891F, -7.3524F, -7.9642F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.3109F, -7.3524F, -7.9642F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.3109F, -7.3524F, -7.9642F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-10.3109F, -7.3524F, -7.9642F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3109F, -3.5379F, -2.8382F, 0.0F, 1.5708F, 1.9199F));
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(1.6891F, -3.7269F, -6.9968F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.3109F, -3.7269F, -6.9968F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.3109F, -3.7269F, -6.9968F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-10.3109F, -3.7269F, -6.9968F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3109F, -3.5379F, -2.8382F, 0.0F, 1.5708F, 2.618F));
		// Every box in this model starts at texture offset 0,0 on this 16 by 16 texture.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
