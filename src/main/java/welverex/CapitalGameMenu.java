/*
 * A menu screen whose onCreate shows the gamecapital layout, finds six buttons by id and gives
 * each a click listener that starts its own activity class. No extras go into the intents and no
 * other state is kept.
 */
package welverex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solrevia.R;

public class CapitalGameMenu extends Activity{
	
	/**
	 * Set only in onCreate, so these stay null until it runs.
	 */
	public Button btn1, btn2, btn3, btn4, btn5, btn6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before the findViewById calls, or they find no views and the listener setup
		// below fails.
		setContentView(R.layout.gamecapital);
		
		// Each cast assumes the id names a Button in the layout; any other view type throws
		// ClassCastException.
		btn1 = (Button) findViewById(R.id.africa);
		btn2 = (Button) findViewById(R.id.asia);
		btn3 = (Button) findViewById(R.id.europe);
		btn4 = (Button) findViewById(R.id.northamerica);
		btn5 = (Button) findViewById(R.id.oceana);
		btn6 = (Button) findViewById(R.id.southamerica);
		
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				// The new activity opens above this menu, so going back returns here.
				Intent i = new Intent(CapitalGameMenu.this ,Nameafrica.class);
				startActivity(i);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(CapitalGameMenu.this ,Nameasia.class);
				startActivity(i);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(CapitalGameMenu.this ,Nameeurope.class);
				startActivity(i);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(CapitalGameMenu.this ,Namena.class);
				startActivity(i);
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(CapitalGameMenu.this ,Nameoceana.class);
				startActivity(i);
			}
		});
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(CapitalGameMenu.this ,Namesa.class);
				startActivity(i);
			}
		});
	}

}
