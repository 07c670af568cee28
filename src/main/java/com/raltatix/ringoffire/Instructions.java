/*
 * Shows the instructions layout with no title bar; the title feature has to be requested before
 * setContentView.
 */
package com.raltatix.ringoffire;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Instructions extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_instructions);
	}

}
