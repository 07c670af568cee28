/*
 * Shows the home screen; its public click handlers open NewGame or Instructions on top of it, or
 * finish it to leave the app's home.
 */
package com.raltatix.ringoffire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class HomeScreen extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_home);
	}

	public void newGamePressed(View clickedButton) {
		System.out.println("New Game Pressed");
		
		Intent i = new Intent(getApplicationContext(), NewGame.class);
		// No finish here, so backing out of NewGame returns to this screen.
		startActivity(i);
	}
	
	public void instructionsPressed(View clickedButton) {
		
		
		Intent i = new Intent(getApplicationContext(), Instructions.class);
		startActivity(i);
		
	}
	
	public void exitPressed(View clickedButton) {
		finish();
	}
	
}
