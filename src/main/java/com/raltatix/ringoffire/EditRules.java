/*
 * Lets the player edit thirteen card-rank rules, Ace through King, in text fields and keeps them
 * in a private file named customrules.txt. On creation the file, if present, is read line by line
 * into the shared rules list and copied into the fields. Save writes the fields back to the file,
 * rebuilds the list from the fields and hands it to CustomGame. Every path uses the same order,
 * index 0 for Ace up to 12 for King, so file lines, list entries and fields line up. Defaults only
 * refill the fields from string resources, and nothing is written until Save.
 */
package com.raltatix.ringoffire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class EditRules extends Activity {
	
	/**
	 * Holds this activity so the confirmation dialog builder gets an activity context.
	 */
	final Context context = this;
	
	/**
	 * One entry per rank; readFromFile appends to it while getRulesVar clears and refills it, so
	 * it matches the fields only right after one of those calls.
	 */
	ArrayList<String> rules = new ArrayList<String>(13);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title-bar request has to come before setContentView, and the layout has to be set
		// before readFromFile looks up the fields.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_editrules);
		
		// With no saved file the fields keep whatever text the layout gives them.
		if(checkFileExists()) {
			readFromFile();
		}
	}
	
	public void savePressed(View clickedButton) {
		
		// A write failure is only logged inside writeToFile, so the game still starts with the
		// on-screen rules.
		writeToFile();
		
		System.out.println("Rules in edit rules are: ");
		for(int i = 0; i < rules.size(); i++) {
			
		}
		
		Intent i = new Intent(getApplicationContext(), CustomGame.class);
		
		// The extra carries the list freshly rebuilt from the fields, not what was read from the
		// file.
		i.putExtra("rules", getRulesVar());
		startActivity(i);
		// Finishing removes the editor, so going back from CustomGame does not return to it.
		finish();		
	}
	
	private boolean checkFileExists() {
		boolean ret = false;
		
		// getFileStreamPath resolves the name inside the app's private files directory, the same
		// place openFileOutput and openFileInput use.
		File file = getApplicationContext().getFileStreamPath("customrules.txt");
		if(file.exists()) {
			ret = true;
			System.out.println("File exists");
		}
		else
			System.out.println("File doesn't exist");
		return ret;
	}
	
	private void writeToFile() {
		try {
			// MODE_PRIVATE replaces any earlier file contents rather than appending.
			FileOutputStream fos = openFileOutput("customrules.txt", Context.MODE_PRIVATE);
	        // getBytes uses the default charset, matching the default-charset reader in
	        // readFromFile.
	        fos.write(getRulesString().getBytes());
	        fos.close();
		} catch(IOException e) {
			Log.e("Exception", "File write failed: " + e.toString());
		}
	}
	private String getRulesString() {
		
		// Builds the rules joined by newlines with none after King; each rule must stay on one
		// line, since a rule holding a line break would be read back as two lines and shift every
		// later field.
		String rulesString = "";
		
		EditText editTextAce = (EditText) findViewById(R.id.editTextAce);
		rulesString += editTextAce.getText() + "\n";
		
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		rulesString += editText2.getText() + "\n";
		
		EditText editText3 = (EditText) findViewById(R.id.editText3);
		rulesString += editText3.getText() + "\n";
		
		EditText editText4 = (EditText) findViewById(R.id.editText4);
		rulesString += editText4.getText() + "\n";
		
		EditText editText5 = (EditText) findViewById(R.id.editText5);
		rulesString += editText5.getText() + "\n";
		
		EditText editText6 = (EditText) findViewById(R.id.editText6);
		rulesString += editText6.getText() + "\n";
		
		EditText editText7 = (EditText) findViewById(R.id.editText7);
		rulesString += editText7.getText() + "\n";
		
		EditText editText8 = (EditText) findViewById(R.id.editText8);
		rulesString += editText8.getText() + "\n";
		
		EditText editText9 = (EditText) findViewById(R.id.editText9);
		rulesString += editText9.getText() + "\n";
		
		EditText editText10 = (EditText) findViewById(R.id.editText10);
		rulesString += editText10.getText() + "\n";
		
		EditText editTextJack = (EditText) findViewById(R.id.editTextJack);
		rulesString += editTextJack.getText() + "\n";
		
		EditText editTextQueen = (EditText) findViewById(R.id.editTextQueen);
		rulesString += editTextQueen.getText() + "\n";
		
		EditText editTextKing = (EditText) findViewById(R.id.editTextKing);
		// No newline after King, so with a blank King the text ends in the Queen's newline and the
		// reader sees only 12 lines.
		rulesString += editTextKing.getText();
		
		System.out.println("Rules String: " + rulesString);
		
		return rulesString;
	}
	
	/**
	 * Clears and refills the shared list from the fields in rank order and returns that same field
	 * object.
	 */
	public ArrayList<String> getRulesVar() {
		rules.clear();
		
		EditText editTextAce = (EditText) findViewById(R.id.editTextAce);
		// Appending "" turns the field's Editable into a plain String.
		rules.add(editTextAce.getText() + "");
		
		EditText editText2 = (EditText) findViewById(R.id.editText2);
		rules.add(editText2.getText() + "");
		
		EditText editText3 = (EditText) findViewById(R.id.editText3);
		rules.add(editText3.getText() + "");
		
		EditText editText4 = (EditText) findViewById(R.id.editText4);
		rules.add(editText4.getText() + "");
		
		EditText editText5 = (EditText) findViewById(R.id.editText5);
		rules.add(editText5.getText() + "");
		
		EditText editText6 = (EditText) findViewById(R.id.editText6);
		rules.add(editText6.getText() + "");
		
		EditText editText7 = (EditText) findViewById(R.id.editText7);
		rules.add(editText7.getText() + "");
		
		EditText editText8 = (EditText) findViewById(R.id.editText8);
		rules.add(editText8.getText() + "");
		
		EditText editText9 = (EditText) findViewById(R.id.editText9);
		rules.add(editText9.getText() + "");
		
		EditText editText10 = (EditText) findViewById(R.id.editText10);
		rules.add(editText10.getText() + "");
		
		EditText editTextJack = (EditText) findViewById(R.id.editTextJack);
		rules.add(editTextJack.getText() + "");
		
		EditText editTextQueen = (EditText) findViewById(R.id.editTextQueen);
		rules.add(editTextQueen.getText() + "");
		
		EditText editTextKing = (EditText) findViewById(R.id.editTextKing);
		rules.add(editTextKing.getText() + "");
		
		
		return rules;
	}
	
	private void readFromFile() {
		
		try {
			// A missing file ends in the FileNotFoundException catch below, which only logs it.
			InputStream inputStream = openFileInput("customrules.txt");
			
			if(inputStream != null) {
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				String line;
				// Each line becomes one rule in file order; the list is empty here after onCreate,
				// so the first line lands at index 0 for Ace.
				while( (line = bufferedReader.readLine()) != null) {
					rules.add(line);
				}
				inputStream.close();
				
				// blank trailing rules leave no line in the file
				while(rules.size() < 13) {
					// For example, with Queen and King blank the file ends "J\n\n", readLine
					// returns "J" then "" and stops, giving 12 entries, and one "" is added for
					// King.
					rules.add("");
				}
				
				// Indexes 0 to 12 map to Ace through King, the same order getRulesString writes
				// them; any lines past the 13th are never shown.
				EditText editTextAce = (EditText) findViewById(R.id.editTextAce);
				editTextAce.setText(rules.get(0));
				EditText editText2 = (EditText) findViewById(R.id.editText2);
				editText2.setText(rules.get(1));
				EditText editText3 = (EditText) findViewById(R.id.editText3);
				editText3.setText(rules.get(2));
				EditText editText4 = (EditText) findViewById(R.id.editText4);
				editText4.setText(rules.get(3));
				EditText editText5 = (EditText) findViewById(R.id.editText5);
				editText5.setText(rules.get(4));
				EditText editText6 = (EditText) findViewById(R.id.editText6);
				editText6.setText(rules.get(5));
				EditText editText7 = (EditText) findViewById(R.id.editText7);
				editText7.setText(rules.get(6));
				EditText editText8 = (EditText) findViewById(R.id.editText8);
				editText8.setText(rules.get(7));
				EditText editText9 = (EditText) findViewById(R.id.editText9);
				editText9.setText(rules.get(8));
				EditText editText10 = (EditText) findViewById(R.id.editText10);
				editText10.setText(rules.get(9));
				EditText editTextJack = (EditText) findViewById(R.id.editTextJack);
				editTextJack.setText(rules.get(10));
				EditText editTextQueen = (EditText) findViewById(R.id.editTextQueen);
				editTextQueen.setText(rules.get(11));
				EditText editTextKing = (EditText) findViewById(R.id.editTextKing);
				editTextKing.setText(rules.get(12));
				
				
			}
		} catch(FileNotFoundException e) {
			Log.e("EditRules", "File not found: " + e.toString());
		} catch(IOException e) {
			Log.e("EditRules", "Can not read file: " + e.toString());
		}
		
		
	}
	
	
	public void defaultsPressed(View clickedButton) {
		
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		
		// setCancelable(false) keeps the back key from dismissing the dialog, so the player must
		// choose Yes or Cancel.
		alertDialogBuilder
		.setMessage("Are you sure you want to revert the rules to defaults?")
		.setCancelable(false)
		
			.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog,int id) {
					// If this button is pressed, defaults are restored
					EditText editTextAce = (EditText) findViewById(R.id.editTextAce);
					// Defaults come from string resources and only replace field text; the saved
					// file is unchanged until Save is pressed.
					String ace = getResources().getString(R.string.strAce);
					editTextAce.setText(ace);
					
					EditText editText2 = (EditText) findViewById(R.id.editText2);
					String two = getResources().getString(R.string.str2);
					editText2.setText(two);
					
					EditText editText3 = (EditText) findViewById(R.id.editText3);
					String three = getResources().getString(R.string.str3);
					editText3.setText(three);
					
					EditText editText4 = (EditText) findViewById(R.id.editText4);
					String four = getResources().getString(R.string.str4);
					editText4.setText(four);
					
					EditText editText5 = (EditText) findViewById(R.id.editText5);
					String five = getResources().getString(R.string.str5);
					editText5.setText(five);
					
					EditText editText6 = (EditText) findViewById(R.id.editText6);
					String six = getResources().getString(R.string.str6);
					editText6.setText(six);
					
					EditText editText7 = (EditText) findViewById(R.id.editText7);
					String seven = getResources().getString(R.string.str7);
					editText7.setText(seven);
					
					EditText editText8 = (EditText) findViewById(R.id.editText8);
					String eight = getResources().getString(R.string.str8);
					editText8.setText(eight);
					
					EditText editText9 = (EditText) findViewById(R.id.editText9);
					String nine = getResources().getString(R.string.str9);
					editText9.setText(nine);
					
					EditText editText10 = (EditText) findViewById(R.id.editText10);
					String ten = getResources().getString(R.string.str10);
					editText10.setText(ten);
					
					EditText editTextJack = (EditText) findViewById(R.id.editTextJack);
					String jack = getResources().getString(R.string.strJack);
					editTextJack.setText(jack);
					
					EditText editTextQueen = (EditText) findViewById(R.id.editTextQueen);
					String queen = getResources().getString(R.string.strQueen);
					editTextQueen.setText(queen);
					
					EditText editTextKing = (EditText) findViewById(R.id.editTextKing);
					String king = getResources().getString(R.string.strKing);
					editTextKing.setText(king);
				}
			  })
			.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					//if this button is clicked, just close the dialog box and do nothing
					dialog.cancel();
				}
			});
		
		// create and show the alert dialog that asks for confirmation.
		
		AlertDialog alertDialog = alertDialogBuilder.create();
		
		// show returns at once; the fields change later, only when Yes is tapped.
		alertDialog.show();
		
	}
	
}
