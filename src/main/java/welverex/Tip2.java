/*
 * Shows the tipforcapital layout as a screen with no further behaviour.
 */
package welverex;

import android.app.Activity;
import android.os.Bundle;

import com.solrevia.R;

public class Tip2 extends Activity 
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tipforcapital);
	}

}
