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

import java.util.ArrayList;
import java.util.Locale;

/**
 * Same flow as ClassicGame, but the rule texts come from the list passed in the starting intent.
 */
public class CustomGame extends Activity {

	// set the context
	final Context context = this;

	// invoke a new deck
	DeckOfCards deck = new DeckOfCards();

	// setup the card
	Card c = null;

	// list ready for the rules passed in with the intent
	ArrayList<String> rules = new ArrayList<String>(13);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// remove the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// set the orientation
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Reuses the classic layout, so the view ids used here are the same as in ClassicGame.
		// requestWindowFeature above must stay before this call.
		setContentView(R.layout.activity_classicgame);

		// Empty array
		rules.clear();

		// Set rules array to the incoming array list
		rules = getIntent().getStringArrayListExtra("rules");

		// double check on incoming array contents.
		System.out.println("Rules in custom game are: ");
		// The intent must carry a "rules" string list with at least 13 entries. This loop reads
		// indices 0 to 12, and it throws if the extra is missing or shorter.
		for (int i = 0; i <= 12; i++) {
			System.out.println(rules.get(i));
		}

		// Initially show text
		TextView t = (TextView) findViewById(R.id.textRule);
		t.setText("Draw a Card to begin");

	}

	// what happens when the back button is pressed
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		alertDialogBuilder.setTitle("Exit Game?");
		// Not cancelable, so the player must pick Yes or Cancel.
		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						CustomGame.this.finish(); // close the game screen
					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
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
		Intent i = new Intent(getApplicationContext(), Rules.class);
		startActivity(i);
	}

	// draws the next card from the deck
	public void nextCardPressed(View clickedButton) {

		// Stores next card
		c = deck.pullCard();

		// pullCard yields null once the deck runs out. The drawable name is rank then suit,
		// lowercased with Locale.ENGLISH so the device locale cannot change letters.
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

			// The list index follows rank order: ACE is 0, TWO is 1, and so on up to KING at 12. A
			// rule list in any other order shows the wrong rule. KING is the last case, so it
			// needs no break.
			switch (cardRank) {
			case ACE:
				t.setText(rules.get(0));
				break;

			case TWO:
				t.setText(rules.get(1));
				break;

			case THREE:
				t.setText(rules.get(2));
				break;

			case FOUR:
				t.setText(rules.get(3));
				break;

			case FIVE:
				t.setText(rules.get(4));
				break;

			case SIX:
				t.setText(rules.get(5));
				break;

			case SEVEN:
				t.setText(rules.get(6));
				break;

			case EIGHT:
				t.setText(rules.get(7));
				break;

			case NINE:
				t.setText(rules.get(8));
				break;

			case TEN:
				t.setText(rules.get(9));
				break;
			case JACK:
				t.setText(rules.get(10));
				break;

			case QUEEN:
				t.setText(rules.get(11));
				break;

			case KING:
				t.setText(rules.get(12));
			}

		}

		else {
			TextView t = (TextView) findViewById(R.id.textRule);
			// Only the text changes, so the last drawn card image stays on screen.
			t.setText("End of game");
		}

		// set the aces left text
		TextView t = (TextView) findViewById(R.id.textAcesLeft);
		// The counters refresh on every draw, including past the end.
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
					@Override
					public void onClick(DialogInterface dialog, int id) {

						// Replaces only the deck, so the custom rules stay in effect for the new
						// game.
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

						// hide image
						ImageView img = (ImageView) findViewById(R.id.imgCard);
						img.setVisibility(View.INVISIBLE);

						// show text
						TextView t4 = (TextView) findViewById(R.id.textRule);
						t4.setVisibility(View.VISIBLE);

					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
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
