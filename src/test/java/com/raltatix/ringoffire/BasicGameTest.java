/*
 * Robolectric tests that drive the basic game activity through its buttons and check the views it
 * updates. The static helpers read a TextView, click the draw button, match the shown drawable to
 * the card, and press dialog buttons; the other game, editor and rules tests reuse them. The reset
 * and back helpers take any game activity, so every game variant goes through the same
 * confirmation checks.
 */
package com.raltatix.ringoffire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BasicGameTest {

	/**
	 * Casts the view with this id to TextView, so a missing id or a view that holds no text fails
	 * the test with an exception.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void draw(Activity activity) {
		activity.findViewById(R.id.btnDrawCard).performClick();
	}

	/** Checks that the card image shows the drawable named after the card. */
	static void assertShowsCard(Activity activity, Card card) {
		// Joins the rank and suit enum names and lowercases them with an English locale, so the
		// name does not depend on the device locale; for ACE it starts with "ace".
		String name = ("" + card.getRank() + card.getSuit()).toLowerCase(Locale.ENGLISH);
		int resId = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
		// getIdentifier returns 0 when no drawable has that name, so this first checks that the
		// image resource exists.
		assertNotEquals(0, resId);
		ImageView img = (ImageView) activity.findViewById(R.id.imgCard);
		assertEquals(View.VISIBLE, img.getVisibility());
		// Robolectric's shadow records the resource id a drawable was built from, which identifies
		// the image actually shown.
		assertEquals(resId, shadowOf(img.getDrawable()).getCreatedFromResId());
	}

	/** Presses a button of a dialog and lets its handler run. */
	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// A dialog button click posts its listener work to the main looper, and idling the looper
		// runs that work before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Presses a button of the dialog just shown, after checking its title. */
	static void answer(String title, int which) {
		// Takes the most recently shown dialog, so this has to be called right after the click
		// that opens it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		press(dialog, which);
	}

	/** Reset with Cancel keeps the deck, with Yes gives a full new one; both asked first. */
	static void assertResetAsks(Activity game) {
		// Draws first so the deck holds 51, which tells a kept deck apart from a fresh 52-card
		// one.
		draw(game);
		game.findViewById(R.id.btnResetDeck).performClick();
		answer("Reset the Deck?", AlertDialog.BUTTON_NEGATIVE);
		assertEquals("Cards Left: 51", text(game, R.id.textCardsLeft));

		game.findViewById(R.id.btnResetDeck).performClick();
		answer("Reset the Deck?", AlertDialog.BUTTON_POSITIVE);
		assertEquals("Cards Left: 52", text(game, R.id.textCardsLeft));
		assertEquals("Aces Left: 4", text(game, R.id.textAcesLeft));
		assertEquals("New Deck Set. Draw a Card.", text(game, R.id.textRule));
		// After a reset no card is shown, and the next draw counts down from the new full deck.
		assertEquals(View.INVISIBLE, game.findViewById(R.id.imgCard).getVisibility());
		draw(game);
		assertEquals("Cards Left: 51", text(game, R.id.textCardsLeft));
	}

	/** Back with Cancel stays in the game, with Yes closes it. */
	static void assertBackAsks(Activity game) {
		game.onBackPressed();
		answer("Exit Game?", AlertDialog.BUTTON_NEGATIVE);
		// Cancel must leave the activity running; only Yes marks it as finishing.
		assertFalse(game.isFinishing());
		game.onBackPressed();
		answer("Exit Game?", AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void drawShowsTheCardAndCountsUntilTheDeckIsEmpty() {
		BasicGame game = Robolectric.buildActivity(BasicGame.class).setup().get();
		draw(game);
		assertShowsCard(game, game.c);
		assertEquals("Cards Left: 51", text(game, R.id.textCardsLeft));
		// The first card either is an ace or is not, so 3 or 4 aces should remain.
		int aces = game.c.getRank() == Ranks.ACE ? 3 : 4;
		assertEquals("Aces Left: " + aces, text(game, R.id.textAcesLeft));

		// These are the 51 remaining cards plus one extra draw on the empty deck, which brings up
		// the empty-deck message.
		for (int i = 0; i < 52; i++) {
			draw(game);
		}
		assertEquals("Deck is Empty", text(game, R.id.textRule));
		assertEquals(View.INVISIBLE, game.findViewById(R.id.imgCard).getVisibility());
		assertEquals("Cards Left: 0", text(game, R.id.textCardsLeft));
		assertEquals("Aces Left: 0", text(game, R.id.textAcesLeft));
	}

	@Test
	public void resetAsksBeforeDealingANewDeck() {
		assertResetAsks(Robolectric.buildActivity(BasicGame.class).setup().get());
	}

	@Test
	public void backAsksBeforeLeaving() {
		assertBackAsks(Robolectric.buildActivity(BasicGame.class).setup().get());
	}
}
