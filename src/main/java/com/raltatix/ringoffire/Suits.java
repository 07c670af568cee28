/*
 * Names the four card suits: spades, hearts, diamonds, clubs.
 */
package com.raltatix.ringoffire;

public enum Suits {
	SPADES,
	HEARTS,
	DIAMONDS,
	CLUBS;
}
