// Stand-in for the host: Minecraft 1.16.5 (no game runs here).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	/**
	 * Goals are only stored and never run, and the priority is dropped, unlike Minecraft.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}
}
