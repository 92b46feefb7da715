/*
 * Shows stored score data as text: onCreate opens a DatabaseHandler, reads its data as one string,
 * closes the handler, then puts that string in the TextView.
 */
package welverex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.solrevia.R;

public class HighScore extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hs);
		TextView tv = (TextView) findViewById(R.id.sql);
		DatabaseHandler info = new DatabaseHandler(this);
		info.open();
		String data = info.getdata();
		info.close();
		tv.setText(data);
	}
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		// Back opens Mainscreen as a new activity and finishes this one.
		Intent i6 = new Intent(HighScore.this, Mainscreen.class);
		startActivity(i6);
		HighScore.this.finish();
	}
	

}
