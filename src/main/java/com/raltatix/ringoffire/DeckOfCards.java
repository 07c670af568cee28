/*
 * Builds every suit-rank pair into a list and shuffles it once. It then deals by removing cards
 * from the end, so the card and ace counts shrink with each draw.
 */
package com.raltatix.ringoffire;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A shuffled deck of the 52 cards, each rank of each suit once. Cards drawn are gone from the deck.
 */
public class DeckOfCards {

	private final ArrayList<Card> cards = new ArrayList<Card>(52);

	public DeckOfCards() {
		for (Suits suit : Suits.values()) {
			for (Ranks rank : Ranks.values()) {
				cards.add(new Card(rank, suit));
			}
		}
		Collections.shuffle(cards);
	}

	/**
	 * Removes and returns the top card, or null once the deck is empty.
	 */
	public Card pullCard() {
		if (cards.isEmpty()) {
			return null;
		}
		// Taking the last element of the ArrayList is constant time and shifts no other elements.
		return cards.remove(cards.size() - 1);
	}

	public int getCardsLeft() {
		return cards.size();
	}

	/**
	 * Counts by scanning the remaining cards on every call, so the result always matches what is
	 * still in the deck.
	 */
	public int getAcesLeft() {
		int aces = 0;
		for (Card card : cards) {
			if (card.getRank() == Ranks.ACE) {
				aces++;
			}
		}
		return aces;
	}
}
