/*
 * Plain JUnit test that needs no Android runtime. It deals the whole deck, checking that each card
 * is new and that the card and ace counts follow every draw. It then checks that an empty deck
 * returns null and stays at zero.
 */
package com.raltatix.ringoffire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DeckOfCardsTest {

	@Test
	public void dealsEachOfThe52CardsOnceThenNothing() {
		DeckOfCards deck = new DeckOfCards();
		assertEquals(52, deck.getCardsLeft());
		assertEquals(4, deck.getAcesLeft());

		Set<String> seen = new HashSet<String>();
		int aces = 4;
		for (int left = 51; left >= 0; left--) {
			Card card = deck.pullCard();
			// Set.add returns false on a repeat, which catches any card dealt twice.
			assertTrue(seen.add("" + card.getRank() + card.getSuit()));
			if (card.getRank() == Ranks.ACE) {
				aces--;
			}
			assertEquals(left, deck.getCardsLeft());
			assertEquals(aces, deck.getAcesLeft());
		}
		assertEquals(0, aces);

		assertNull(deck.pullCard());
		assertEquals(0, deck.getCardsLeft());
		assertEquals(0, deck.getAcesLeft());
	}
}
