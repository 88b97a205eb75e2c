/*
 * Builds and draws a static model of a central core with four curved blades. bb_main is an empty
 * part placed 24 units down, and nineteen children hang from it. All of them share the pivot
 * 0.1597, -5.875, -0.338, so they differ only in rotation and box corners. The core is made of
 * overlapping 8 by 8 by 15, 10 by 10 by 14 and 12 by 12 by 12 boxes turned to different axes, and
 * the blades are slabs one unit thick. Each box has its own texture offset on a 128 by 128 sheet.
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

public class Modelrasenshuriken<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("naruto_remastered", "modelrasenshuriken"), "main");
	public final ModelPart bb_main;

	public Modelrasenshuriken(ModelPart root) {
		// Only bb_main is looked up, and the nineteen children are drawn through it.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-4.1597F, -3.662F, -7.375F, 8.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, -1.5708F, 0.0F));
		// cube_r2 has the same 8 by 8 by 15 size as cube_r1 but adds a roll of -1.5708 rad (-90°),
		// so it is a further quarter turn round.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(31, 60).m_171488_(-4.1597F, -4.125F, -7.162F, 8.0F, 8.0F, 15.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, -1.5708F, -1.5708F));
		// The second box is the first blade's root segment. It is 5 by 1 by 8 starting at x
		// 6.5903, so it reaches out to x 11.5903. A pitch of 3.1416 with a roll of 1.5708 sets the
		// plane this blade lies in.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(68, 0).m_171488_(-3.662F, -4.125F, -7.3403F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 0).m_171488_(6.5903F, -0.375F, -3.662F, 5.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-4.662F, -5.125F, -6.8403F, 10.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, -3.1416F, 0.0F, 1.5708F));
		// The blade continues with 6 by 1 by 7, 6 by 1 by 6 and 7 by 1 by 5 segments that start
		// further out, at x 9.6389, 12.163 and 12.8582. Each has 0.3491 rad (20°) more yaw than
		// the one before, giving 0°, 20°, 40° and 60°, which bends the blade into a curve.
		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(72, 34).m_171488_(9.6389F, -0.375F, -7.4052F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 3.1416F, 0.3491F, 1.5708F));
		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(77, 69).m_171488_(12.163F, -0.375F, -12.3075F, 6.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 3.1416F, 0.6981F, 1.5708F));
		bb_main.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(72, 42).m_171488_(12.8582F, -0.375F, -17.7773F, 7.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 3.1416F, 1.0472F, 1.5708F));
		// The second blade uses roll -1.5708 and no pitch. cube_r8 to cube_r10 then step the yaw
		// down by 20° each, from 0° to -60°.
		bb_main.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(52, 1).m_171488_(6.5903F, -0.375F, -4.262F, 5.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, 0.0F, -1.5708F));
		bb_main.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(70, 76).m_171488_(9.4337F, -0.375F, -7.9691F, 6.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, -0.3491F, -1.5708F));
		bb_main.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(80, 61).m_171488_(11.7773F, -0.375F, -12.7671F, 6.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, -0.6981F, -1.5708F));
		bb_main.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(38, 83).m_171488_(12.3386F, -0.375F, -18.0773F, 7.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, -1.0472F, -1.5708F));
		// The third blade starts at yaw 1.5708 (90°), and cube_r12 to cube_r14 step down by 20°
		// each, to 70°, 50° and 30°.
		bb_main.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(62, 60).m_171488_(6.5903F, -0.375F, -4.412F, 5.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, 1.5708F, -1.5708F));
		bb_main.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(9.3824F, -0.375F, -8.11F, 6.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, 1.2217F, -1.5708F));
		bb_main.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(82, 23).m_171488_(11.6809F, -0.375F, -12.882F, 6.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, 0.8727F, -1.5708F));
		bb_main.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(57, 84).m_171488_(12.2087F, -0.375F, -18.1523F, 7.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, 0.5236F, -1.5708F));
		// cube_r15 to cube_r17 reuse the box corners of cube_r6, cube_r5 and cube_r4 at yaws -0.5236,
		// -0.8727 and -1.2217 rad (-30°, -50° and -70°). Edits to one set should be mirrored in the other.
		bb_main.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(81, 84).m_171488_(12.8582F, -0.375F, -17.7773F, 7.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 3.1416F, -0.5236F, 1.5708F));
		bb_main.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(20, 83).m_171488_(12.163F, -0.375F, -12.3075F, 6.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 3.1416F, -0.8727F, 1.5708F));
		bb_main.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(80, 53).m_171488_(9.6389F, -0.375F, -7.4052F, 6.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 3.1416F, -1.2217F, 1.5708F));
		// The first box is the fourth blade's root and has the same corner as the root in cube_r3.
		// cube_r15 to cube_r17 carry its outer segments. The 12 by 12 by 12 cube is the largest
		// core box. A box of w, h, d takes a texture area 2(w + d) wide and d + h high, so from
		// offset 36,36 this cube runs to 84,60.
		bb_main.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(6.5903F, -0.375F, -3.662F, 5.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 10).m_171488_(-5.1597F, -5.125F, -6.662F, 10.0F, 10.0F, 14.0F,
								new CubeDeformation(0.0F)).m_171514_(36, 36)
						.m_171488_(-6.1597F, -6.125F, -5.662F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, 0.0F, -1.5708F, -1.5708F));
		bb_main.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.662F, -4.8403F, -6.875F, 10.0F, 10.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1597F, -5.875F, -0.338F, -1.5708F, 0.0F, 1.5708F));
		// Any larger box or new offset must still fit in 128 by 128. For example, cube_r1's 8 by 8
		// by 15 box at 0,48 uses rows 48 to 71.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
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
