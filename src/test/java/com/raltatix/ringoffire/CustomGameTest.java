/*
 * Tests the custom game started from the rule editor's own Save intent, so the rules arrive
 * exactly as the editor packs them. Each card must show "custom n", where n is its rank's ordinal.
 * The shared reset, back and rules-button checks run on the same setup.
 */
package com.raltatix.ringoffire;

import static com.raltatix.ringoffire.BasicGameTest.assertShowsCard;
import static com.raltatix.ringoffire.BasicGameTest.draw;
import static com.raltatix.ringoffire.BasicGameTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomGameTest {

	/** Saves rule i as "custom i" in the rule editor and starts the game that Save asks for. */
	private static CustomGame start() {
		EditRules editor = Robolectric.buildActivity(EditRules.class).setup().get();
		EditRulesTest.setRules(editor, "custom ");
		Intent started = HomeScreenTest.click(editor, R.id.btnSaveRules);
		// Building the game from the captured intent hands it the extras Save attached, including
		// the rule list.
		return Robolectric.buildActivity(CustomGame.class, started).setup().get();
	}

	@Test
	public void eachCardShowsTheCustomRuleOfItsRankUntilTheEnd() {
		CustomGame game = start();
		// The custom game starts with a prompt, where the classic game shows empty text.
		assertEquals("Draw a Card to begin", text(game, R.id.textRule));
		for (int i = 0; i < 52; i++) {
			draw(game);
			assertShowsCard(game, game.c);
			// setRules wrote "custom " plus the field index, so a QUEEN, ordinal 11, expects
			// "custom 11".
			assertEquals("custom " + game.c.getRank().ordinal(), text(game, R.id.textRule));
		}
		draw(game);
		assertEquals("End of game", text(game, R.id.textRule));
	}

	@Test
	public void resetAsksBeforeDealingANewDeck() {
		BasicGameTest.assertResetAsks(start());
	}

	@Test
	public void backAsksBeforeLeaving() {
		BasicGameTest.assertBackAsks(start());
	}

	@Test
	public void rulesOpenTheRulesScreen() {
		assertEquals(Rules.class.getName(), HomeScreenTest.click(start(), R.id.btnRules).getComponent().getClassName());
	}
}
