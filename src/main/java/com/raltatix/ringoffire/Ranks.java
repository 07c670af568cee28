/*
 * Tests index rule arrays by ordinal, so reordering constants would shift every rank's rule.
 */
package com.raltatix.ringoffire;

/**
 * Card ranks in rule order: ACE is rule 0 and KING rule 12. Lowercased, a name followed by the suit
 * names the card's drawable.
 */
public enum Ranks {
	ACE,
	TWO,
	THREE,
	FOUR,
	FIVE,
	SIX,
	SEVEN,
	EIGHT,
	NINE,
	TEN,
	JACK,
	QUEEN,
	KING;
}
