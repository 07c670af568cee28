/*
 * Checks the static rules screen by collecting every TextView's text in layout order. Each rank
 * label must be followed directly by its default rule string.
 */
package com.raltatix.ringoffire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * Walks the views depth-first; a TextView subclass such as a Button is collected without
	 * looking inside it, and other views are skipped.
	 */
	private static void collectTexts(View view, List<String> texts) {
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	@Test
	public void listsEveryRankWithItsRule() {
		Rules rules = Robolectric.buildActivity(Rules.class).setup().get();
		assertEquals("Rules", BasicGameTest.text(rules, R.id.textRulesTitle));
		List<String> texts = new ArrayList<String>();
		// android.R.id.content is the root that holds the activity's layout.
		collectTexts(rules.findViewById(android.R.id.content), texts);
		String[] labels = { "Ace", "2", "3", "4", "5", "6", "7", "8", "9", "10", "Jack", "Queen", "King" };
		for (int i = 0; i < 13; i++) {
			// indexOf takes the first match, so a label that appears earlier, or a rule not placed
			// right after its label, fails the check.
			int at = texts.indexOf(labels[i]);
			assertTrue(labels[i], at >= 0);
			assertEquals(rules.getString(ClassicGameTest.DEFAULT_RULES[i]), texts.get(at + 1));
		}
	}
}
