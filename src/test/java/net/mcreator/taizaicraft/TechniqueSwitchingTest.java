/*
 * Checks how pressing R with a weapon in the main hand steps the form counters in the player's
 * variables capability. Before each test a fresh server starts and a player joins at the origin.
 */
package net.mcreator.taizaicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.taizaicraft.TaizaiCraftModVariables.PlayerVariables;
import net.mcreator.taizaicraft.item.HaoreSwordItem;
import net.mcreator.taizaicraft.item.ShastifolItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import standin.Host;

class TechniqueSwitchingTest {
	/**
	 * Expected texts for forms 2 and 8, compared exactly.
	 */
	private static final String FIRST_FORM = "\u7b2c\u4e00\u5f62\u614b\u300c\u970a\u69cd(\u30b7\u30e3\u30b9\u30c6\u30a4\u30d5\u30a9\u30eb)\u300d";
	private static final String EIGHTH_FORM = "\u7b2c\u516b\u5f62\u614b\u300c\u82b1\u7c92\u5712(\u30d1\u30ec\u30f3\u30fb\u30ac\u30fc\u30c7\u30f3)\u300d";
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		player = Host.join(Host.startServer(), "King", 0, 64, 0);
	}

	private PlayerVariables variables() {
		// Throws AssertionError if the capability is missing, which fails the test.
		return player.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	private void press(Item held, int times) {
		// Null equips the empty stack, and times 0 only changes the held item.
		player.func_184611_a(Hand.MAIN_HAND, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		for (int i = 0; i < times; i++)
			Host.pressKey(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
	}

	@Test
	void pressingTheKeyWithTheShastifolShowsTheFirstForm() {
		press(ShastifolItem.block, 1);
		assertEquals(2, variables().form_king);
		assertEquals(FIRST_FORM, variables().Technique_switching2);
		// The client player's capability must hold the same text.
		assertEquals(FIRST_FORM, Minecraft.func_71410_x().field_71439_g.getCapability(TaizaiCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElseThrow(AssertionError::new).Technique_switching2);
	}

	@Test
	void formsWrapForwardAndBackward() {
		// The expected values fit forms 2 to 8, stepping by one. From the initial 1, seven presses
		// reach 8 and the eighth wraps to 2; sneaking steps back, from 2 to 8 and then to 7.
		press(ShastifolItem.block, 8);
		assertEquals(2, variables().form_king);
		assertEquals(FIRST_FORM, variables().Technique_switching2);
		player.func_226284_e_(true);
		press(ShastifolItem.block, 1);
		assertEquals(8, variables().form_king);
		assertEquals(EIGHTH_FORM, variables().Technique_switching2);
		press(ShastifolItem.block, 1);
		assertEquals(7, variables().form_king);
	}

	@Test
	void theHaoreSwordCyclesMeliodasAndOtherHandsOrKeysDoNothing() {
		press(HaoreSwordItem.block, 1);
		assertEquals(2, variables().form_Meliodas);
		assertEquals(1, variables().form_king);
		// An empty hand, another key, zero presses and a key release must all leave both counters
		// where the sword press left them.
		press(null, 3);
		Host.pressKey(GLFW.GLFW_KEY_Q, GLFW.GLFW_PRESS);
		press(ShastifolItem.block, 0);
		Host.pressKey(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertEquals(2, variables().form_Meliodas);
		assertEquals(1, variables().form_king);
	}
}
