/*
 * Serves as a menu screen: it inflates the mainscreen layout, looks up seven buttons by id and
 * gives each a click listener that starts one other activity with an explicit intent. The intents
 * carry no extras, and this screen stays on the back stack, so returning from any target lands
 * here again.
 */
package welverex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.solrevia.R;

public class Mainscreen extends Activity{
	
	/**
	 * These fields are public but are assigned only in onCreate, so they are null until then.
	 */
	public Button btn1, btn2, btn3, btn4, btn5, exam, reviewer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.mainscreen);
		
		// findViewById returns null if an id is missing from the mainscreen layout, and the
		// setOnClickListener call below would then throw.
		btn1 = (Button) findViewById(R.id.btn1);
		exam = (Button) findViewById(R.id.exam);
		reviewer = (Button) findViewById(R.id.reviewer);
		btn2 = (Button) findViewById(R.id.btn2);
		btn3 = (Button) findViewById(R.id.btn3);
		btn4 = (Button) findViewById(R.id.btn4);
		btn5 = (Button) findViewById(R.id.btn5);
		
		// Each listener is an anonymous class, so Mainscreen.this is needed because plain this
		// would refer to the listener rather than a Context.
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,Entername.class);
				startActivity(i);
			}
		});
		exam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,CapitalGameMenu.class);
				startActivity(i);
			}
		});
		reviewer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,CapitalReviewerMenu.class);
				startActivity(i);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,Trivia.class);
				startActivity(i);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,Tip1.class);
				startActivity(i);
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,Tip2.class);
				startActivity(i);
			}
		});
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
			
				Intent i = new Intent(Mainscreen.this ,Tip3.class);
				startActivity(i);
			}
		});
	}

}
