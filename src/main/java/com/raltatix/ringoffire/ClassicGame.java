package com.raltatix.ringoffire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Game screen that shows each drawn card along with the rule text for its rank.
 */
public class ClassicGame extends Activity {

	// set the context
	final Context context = this;

	// invoke a new deck
	DeckOfCards deck = new DeckOfCards();

	// setup the card
	Card c = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// set the orientation
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// requestWindowFeature above must stay before this call, because Android rejects window
		// features once content has been set.
		setContentView(R.layout.activity_classicgame);

		// Initially clear text
		TextView t = (TextView) findViewById(R.id.textRule);
		// Blank until the first draw fills in a rule.
		t.setText("");

	}

	// what happens when the back button is pressed
	public void onBackPressed() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle("Exit Game?");
		// Not cancelable, so back or a touch outside will not dismiss it. The player must pick Yes
		// or Cancel.
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						ClassicGame.this.finish(); // close the game screen
					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// if this button is clicked, just close
								// the dialog box and do nothing
								dialog.cancel();
							}
						});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
	
	
	// method to load rules
	public void rulesPressed(View clickedButton) {
		// Opens the rules screen on top of this one, and finishing it returns here.
		Intent i = new Intent(getApplicationContext(), Rules.class);
		startActivity(i);
	}
	

	// draws the next card from the deck
	public void nextCardPressed(View clickedButton) {

		// Stores next card
		c = deck.pullCard();

		// pullCard yields null once the deck runs out, which ends the game. The drawable name is
		// rank then suit, lowercased with Locale.ENGLISH so the device locale cannot change
		// letters. getIdentifier gives 0 when no drawable has that name.
		if (c != null) {

			// set a reference to the card image
			ImageView img = (ImageView) findViewById(R.id.imgCard);

			// create string containing the name of the image
			Ranks cardRank = c.getRank();

			String imgName = "" + cardRank + c.getSuit();

			// needs to be lowercase
			imgName = imgName.toLowerCase(Locale.ENGLISH);

			// we need the id of the resource (image in res)
			// pass it into getIdentifier along with package name and type
			int resId = getResources().getIdentifier(imgName, "drawable",
					getPackageName());

			// set the image to be the image with the resId we just got
			img.setImageResource(resId);

			// make the image visible
			img.setVisibility(View.VISIBLE);

			// set text
			TextView t = (TextView) findViewById(R.id.textRule);

			// One rule string resource per rank. KING is the last case, so it needs no break. A
			// rank not listed here would leave the previous rule text showing.
			switch (cardRank) {
			case ACE:
				t.setText(getResources().getString(R.string.strAce));
				break;

			case TWO:
				t.setText(getResources().getString(R.string.str2));
				break;

			case THREE:
				t.setText(getResources().getString(R.string.str3));
				break;

			case FOUR:
				t.setText(getResources().getString(R.string.str4));
				break;

			case FIVE:
				t.setText(getResources().getString(R.string.str5));
				break;

			case SIX:
				t.setText(getResources().getString(R.string.str6));
				break;

			case SEVEN:
				t.setText(getResources().getString(R.string.str7));
				break;

			case EIGHT:
				t.setText(getResources().getString(R.string.str8));
				break;

			case NINE:
				t.setText(getResources().getString(R.string.str9));
				break;

			case TEN:
				t.setText(getResources().getString(R.string.str10));
				break;
			case JACK:
				t.setText(getResources().getString(R.string.strJack));
				break;

			case QUEEN:
				t.setText(getResources().getString(R.string.strQueen));	
				break;

			case KING:
				t.setText(getResources().getString(R.string.strKing));											
			}
			
				
		}

		else {
			TextView t = (TextView) findViewById(R.id.textRule);
			// Only the text changes, so the last drawn card image stays on screen.
			t.setText("End of game");
		}

		// set the aces left text
		TextView t = (TextView) findViewById(R.id.textAcesLeft);
		// The counters refresh on every draw, including past the end, so they always match the
		// current deck.
		t.setText("Aces Left: " + deck.getAcesLeft());

		// set the cards left text
		TextView t1 = (TextView) findViewById(R.id.textCardsLeft);
		t1.setText("Cards Left: " + deck.getCardsLeft());
	}

	public void resetDeck(View clickedButton) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle("Reset the Deck?");
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Replaces the whole deck, and the counters below read the fresh one.
						deck = new DeckOfCards();

						// update status
						TextView t1 = (TextView) findViewById(R.id.textRule);
						t1.setText("New Deck Set. Draw a Card.");

						// set the aces left text
						TextView t2 = (TextView) findViewById(R.id.textAcesLeft);
						t2.setText("Aces Left: " + deck.getAcesLeft());

						// set the cards left text
						TextView t3 = (TextView) findViewById(R.id.textCardsLeft);
						t3.setText("Cards Left: " + deck.getCardsLeft());

						// "deactivate" the card
						ImageView img = (ImageView) findViewById(R.id.imgCard);
						img.setVisibility(View.INVISIBLE);

						// return the text visibility
						TextView t4 = (TextView) findViewById(R.id.textRule);
						t4.setVisibility(View.VISIBLE);

					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// if this button is clicked, just close
								// the dialog box and do nothing
								dialog.cancel();
							}
						});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}
}
