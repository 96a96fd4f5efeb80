// Stand-in for Minecraft's PoseStack (not the real game): a stack of poses keeping only translation and scale, readable by tests.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose());
	}

	public void translate(double x, double y, double z) {
		Pose pose = last();
		pose.x += (float) x * pose.scaleX;
		pose.y += (float) y * pose.scaleX;
	}

	public void scale(float x, float y, float z) {
		Pose pose = last();
		pose.scaleX *= x;
	}

	public void pushPose() {
		Pose pose = last(), copy = new Pose();
		copy.x = pose.x;
		copy.y = pose.y;
		copy.scaleX = pose.scaleX;
		poses.addLast(copy);
	}

	public void popPose() {
		poses.removeLast();
	}

	public Pose last() {
		return poses.getLast();
	}

	// Stand-in: the current translation and (uniform) scale
	public static final class Pose {
		public float x, y, scaleX = 1;
	}
}
