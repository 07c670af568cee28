package com.raltatix.ringoffire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Game screen that shows only the drawn card, with no rule text. The rule view is used just for
 * status messages.
 */
public class BasicGame extends Activity {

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
		setContentView(R.layout.activity_basicgame);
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
						BasicGame.this.finish(); // close the game screen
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

	// draws the next card from the deck
	public void nextCardPressed(View clickedButton) {

		// Stores next card
		c = deck.pullCard();

		// pullCard yields null once the deck runs out, and that case shows the empty message
		// instead of a card. The drawable name is rank then suit, lowercased with Locale.ENGLISH
		// so the device locale cannot change letters. getIdentifier gives 0 when no drawable has
		// that name.
		if (c != null) {

			// set a reference to the card image
			ImageView img = (ImageView) findViewById(R.id.imgCard);

			// create string containing the name of the image
			String imgName = "" + c.getRank() + c.getSuit();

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

			// hide text
			TextView t = (TextView) findViewById(R.id.textRule);
			t.setVisibility(View.INVISIBLE);

		}

		else {

			// hide image
			ImageView img = (ImageView) findViewById(R.id.imgCard);
			img.setVisibility(View.INVISIBLE);

			// show text
			TextView t = (TextView) findViewById(R.id.textRule);
			t.setText("Deck is Empty");
			t.setVisibility(View.VISIBLE);
		}

		// set the aces left text
		TextView t = (TextView) findViewById(R.id.textAcesLeft);
		// The counters refresh on every press, including an empty draw, so they always match the
		// current deck.
		t.setText("Aces Left: " + deck.getAcesLeft());

		// set the cards left text
		TextView t1 = (TextView) findViewById(R.id.textCardsLeft);
		t1.setText("Cards Left: " + deck.getCardsLeft());
	}

	/**
	 * Asks for confirmation before the current deck is discarded.
	 */
	public void resetDeck(View clickedButton) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle("Reset the Deck?");
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Replaces the whole deck, and the counters below read the fresh one. The
						// last card stays in c, but its image is hidden.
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

						// hide the card image on reset
						ImageView img = (ImageView) findViewById(R.id.imgCard);
						img.setVisibility(View.INVISIBLE);

						// set the text visible again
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
