/*
 * Tests the new-game menu. Each of its three buttons must start the matching screen and finish the
 * menu, and the back handler must finish it too.
 */
package com.raltatix.ringoffire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewGameTest {

	/** Presses a menu button and checks the screen it starts and that the menu closes. */
	private void assertStartsAndCloses(int buttonId, Class<?> expected) {
		NewGame menu = Robolectric.buildActivity(NewGame.class).setup().get();
		assertEquals(expected.getName(), HomeScreenTest.click(menu, buttonId).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void basicStartsTheBasicGame() {
		assertStartsAndCloses(R.id.btnNewBasicGame, BasicGame.class);
	}

	@Test
	public void classicStartsTheClassicGame() {
		assertStartsAndCloses(R.id.btnNewClassic, ClassicGame.class);
	}

	@Test
	public void customOpensTheRuleEditor() {
		assertStartsAndCloses(R.id.btnNewCustom, EditRules.class);
	}

	@Test
	public void backClosesTheMenu() {
		NewGame menu = Robolectric.buildActivity(NewGame.class).setup().get();
		// backPressed is called directly with a null view, so the handler must not use its
		// argument.
		menu.backPressed(null);
		assertTrue(menu.isFinishing());
	}
}
