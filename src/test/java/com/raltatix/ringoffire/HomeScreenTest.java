/*
 * Robolectric tests of the home screen: button labels and visibility, which activity each button
 * starts, and that Exit finishes the screen. The click helper is shared by the game, editor and
 * menu tests to find out what a button launched. Robolectric only records started activities and
 * does not run them, so the instructions test builds that activity from the captured intent
 * itself.
 */
package com.raltatix.ringoffire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/** Clicks the button with the given id and returns the activity that the click started. */
	static Intent click(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		// Takes the next start recorded by Robolectric; if the click started nothing this is null,
		// and callers fail when they read its component.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void showsItsThreeButtons() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		assertEquals("New Game", ((Button) home.findViewById(R.id.btnNewBasicGame)).getText().toString());
		assertEquals("Instructions", ((Button) home.findViewById(R.id.btnHomeInstructions)).getText().toString());
		// Exit is checked only for visibility, not for its label.
		assertEquals(View.VISIBLE, home.findViewById(R.id.btnHomeExit).getVisibility());
	}

	@Test
	public void newGameOpensTheMenu() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		assertEquals(NewGame.class.getName(), click(home, R.id.btnNewBasicGame).getComponent().getClassName());
	}

	@Test
	public void instructionsOpenAndShowTheirText() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		Intent started = click(home, R.id.btnHomeInstructions);
		assertEquals(Instructions.class.getName(), started.getComponent().getClassName());

		// Building Instructions from the captured intent uses the same intent the button sent.
		Instructions instructions = Robolectric.buildActivity(Instructions.class, started).setup().get();
		TextView text = (TextView) instructions.findViewById(R.id.textInstructions);
		// Only checks that the text mentions "Draw", so other wording changes do not break the
		// test.
		assertTrue(text.getText().toString().contains("Draw"));
	}

	@Test
	public void exitClosesTheHomeScreen() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		home.findViewById(R.id.btnHomeExit).performClick();
		assertTrue(home.isFinishing());
	}
}
