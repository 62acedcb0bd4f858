// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	/**
	 * Every argument is ignored, so the pet never moves to its owner, unlike in Minecraft.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
	}
}
