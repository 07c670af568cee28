/*
 * Lets the player pick a game mode: basic and classic launch their game activities directly, while
 * custom first opens EditRules to set the rules.
 */
package com.raltatix.ringoffire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class NewGame extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_new_game);
	}
	
	public void basicGamePressed(View clickbutton) {
		Intent i = new Intent(getApplicationContext(), BasicGame.class);
		startActivity(i);
		// Finishing drops this chooser, so going back from the launched screen skips it.
		finish();
	}

	public void classicGamePressed(View clickbutton) {
		Intent i = new Intent(getApplicationContext(), ClassicGame.class);
		startActivity(i);
		finish();
	}
	
	public void customGamePressed(View clickbutton) {
		Intent i = new Intent(getApplicationContext(), EditRules.class);
		startActivity(i);
		finish();
	}
	
	public void backPressed(View clickedButton) {
		finish();
	}

}
