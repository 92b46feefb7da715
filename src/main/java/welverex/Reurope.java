/*
 * Shows the reurope layout and lets its text view scroll within its own bounds.
 */
package welverex;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.solrevia.R;

public class Reurope extends Activity 
{
	TextView text;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reurope);
		// Make the TextView scrollable
        text = (TextView) findViewById(R.id.textView2);
        // Without a movement method, text longer than the view is cut off instead of scrolling.
        text.setMovementMethod(new ScrollingMovementMethod());
	}

}
