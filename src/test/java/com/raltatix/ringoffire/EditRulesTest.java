/*
 * Robolectric tests of the rule editor. The editor loads rules from the private customrules.txt or
 * falls back to the default strings. Save passes all thirteen fields to the custom game and stores
 * them, so a second editor opened in the same test reads them back. Defaults asks first, then
 * refills the fields. setRules fills the fields with a prefix plus index, and the custom game
 * tests reuse it.
 */
package com.raltatix.ringoffire;

import static com.raltatix.ringoffire.BasicGameTest.text;
import static com.raltatix.ringoffire.ClassicGameTest.DEFAULT_RULES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EditRulesTest {

	/** The rule fields, Ace first. */
	static final int[] FIELDS = { R.id.editTextAce, R.id.editText2, R.id.editText3, R.id.editText4,
			R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8, R.id.editText9,
			R.id.editText10, R.id.editTextJack, R.id.editTextQueen, R.id.editTextKing };

	private static EditRules open() {
		return Robolectric.buildActivity(EditRules.class).setup().get();
	}

	private static void assertDefaults(EditRules editor) {
		// Field i must equal default rule i, which relies on FIELDS and DEFAULT_RULES both being
		// in Ace-first order.
		for (int i = 0; i < 13; i++) {
			assertEquals(editor.getString(DEFAULT_RULES[i]), text(editor, FIELDS[i]));
		}
	}

	/**
	 * Writes the prefix followed by the field index: "custom " gives "custom 0" for Ace through
	 * "custom 12" for King.
	 */
	static void setRules(EditRules editor, String prefix) {
		for (int i = 0; i < 13; i++) {
			((EditText) editor.findViewById(FIELDS[i])).setText(prefix + i);
		}
	}

	private static void answerDefaults(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// This dialog is identified by its message text, whereas the game dialogs are matched by
		// title.
		assertEquals("Are you sure you want to revert the rules to defaults?", shadowOf(dialog).getMessage().toString());
		BasicGameTest.press(dialog, which);
	}

	@Test
	public void opensWithTheDefaultsWhenNothingIsSaved() {
		assertDefaults(open());
	}

	@Test
	public void opensWithTheRulesSavedInTheFile() throws Exception {
		// Writes the app's private file before the editor opens, so the editor reads it while it
		// is being created.
		FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("customrules.txt", Context.MODE_PRIVATE);
		// The blank middle line becomes an empty field for Two, and fields past the third line,
		// such as King, come out empty.
		out.write("drink\n\nsip".getBytes());
		out.close();
		EditRules editor = open();
		assertEquals("drink", text(editor, R.id.editTextAce));
		assertEquals("", text(editor, R.id.editText2));
		assertEquals("sip", text(editor, R.id.editText3));
		assertEquals("", text(editor, R.id.editTextKing));
	}

	@Test
	public void saveStartsTheCustomGameAndKeepsTheRules() {
		EditRules editor = open();
		setRules(editor, "rule ");
		((EditText) editor.findViewById(R.id.editTextKing)).setText("");
		// Save starts the custom game, and the returned intent carries the rules as a string-list
		// extra.
		Intent started = HomeScreenTest.click(editor, R.id.btnSaveRules);

		assertEquals(CustomGame.class.getName(), started.getComponent().getClassName());
		ArrayList<String> rules = started.getStringArrayListExtra("rules");
		assertEquals(13, rules.size());
		assertEquals("rule 0", rules.get(0));
		assertEquals("rule 11", rules.get(11));
		// An emptied field keeps its slot, so the list stays at 13 entries with King as an empty
		// string.
		assertEquals("", rules.get(12));
		assertTrue(editor.isFinishing());

		// A new editor shows the saved rules, including the empty King field, which proves Save
		// wrote them to storage.
		EditRules again = open();
		for (int i = 0; i < 12; i++) {
			assertEquals("rule " + i, text(again, FIELDS[i]));
		}
		assertEquals("", text(again, R.id.editTextKing));
	}

	@Test
	public void defaultsAskThenRestoreTheFieldsWithoutSaving() {
		EditRules editor = open();
		setRules(editor, "mine ");
		editor.findViewById(R.id.btnDefaultRules).performClick();
		// Cancel leaves the typed rules untouched.
		answerDefaults(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("mine 0", text(editor, R.id.editTextAce));

		editor.findViewById(R.id.btnDefaultRules).performClick();
		answerDefaults(AlertDialog.BUTTON_POSITIVE);
		assertDefaults(editor);
		// Restoring the defaults only refills the fields and creates no rules file.
		assertFalse(editor.getFileStreamPath("customrules.txt").exists());
	}
}
