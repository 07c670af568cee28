/*
 * Pairs a rank with a suit; neither can change after construction, and the deck creates one per
 * combination.
 */
package com.raltatix.ringoffire;

/**
 * One playing card, a rank of a suit.
 */
public class Card {

	private final Ranks rank;
	private final Suits suit;

	public Card(Ranks rank, Suits suit) {
		this.rank = rank;
		this.suit = suit;
	}

	public Ranks getRank() {
		return rank;
	}

	public Suits getSuit() {
		return suit;
	}
}
