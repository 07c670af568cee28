/*
 * Tests the classic game. Every drawn card must show its image and the default rule string for its
 * rank, and a draw after all 52 cards must end the game. The reset, back and rules-button checks
 * shared with the basic game run here as well.
 */
package com.raltatix.ringoffire;

import static com.raltatix.ringoffire.BasicGameTest.assertShowsCard;
import static com.raltatix.ringoffire.BasicGameTest.draw;
import static com.raltatix.ringoffire.BasicGameTest.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {

	/** The default rule of each rank, Ace first. */
	static final int[] DEFAULT_RULES = { R.string.strAce, R.string.str2, R.string.str3, R.string.str4,
			R.string.str5, R.string.str6, R.string.str7, R.string.str8, R.string.str9, R.string.str10,
			R.string.strJack, R.string.strQueen, R.string.strKing };

	@Test
	public void eachCardShowsTheRuleOfItsRankUntilTheEnd() {
		ClassicGame game = Robolectric.buildActivity(ClassicGame.class).setup().get();
		// Unlike the basic and custom games, the rule text starts empty before the first draw.
		assertEquals("", text(game, R.id.textRule));
		for (int i = 0; i < 52; i++) {
			draw(game);
			assertShowsCard(game, game.c);
			// The rank ordinal indexes DEFAULT_RULES, so ACE (0) expects strAce and KING (12)
			// expects strKing.
			assertEquals(game.getString(DEFAULT_RULES[game.c.getRank().ordinal()]), text(game, R.id.textRule));
		}
		// A 53rd draw, on the empty deck, shows the end message instead of a rule.
		draw(game);
		assertEquals("End of game", text(game, R.id.textRule));
	}

	@Test
	public void resetAsksBeforeDealingANewDeck() {
		BasicGameTest.assertResetAsks(Robolectric.buildActivity(ClassicGame.class).setup().get());
	}

	@Test
	public void backAsksBeforeLeaving() {
		BasicGameTest.assertBackAsks(Robolectric.buildActivity(ClassicGame.class).setup().get());
	}

	@Test
	public void rulesOpenTheRulesScreen() {
		ClassicGame game = Robolectric.buildActivity(ClassicGame.class).setup().get();
		// click returns the intent the button started, and only its target class is checked.
		assertEquals(Rules.class.getName(), HomeScreenTest.click(game, R.id.btnRules).getComponent().getClassName());
	}
}
