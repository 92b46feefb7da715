/*
 * Shows a screen with a text field and a button; pressing the button opens WhereAmI and closes
 * this screen, while the field stays reachable through a static reference.
 */
package welverex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.solrevia.R;

public class Entername extends Activity
{    
	/**
	 * Static and public, so the field can be read from other classes after this screen closes; it
	 * is set only in onCreate.
	 */
	public static EditText et1;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.entername);
		
		et1=(EditText)findViewById(R.id.editText1);
		
		Button b1=(Button)findViewById(R.id.name);
		
		b1.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(Entername.this,WhereAmI.class);
				startActivity(i);
				// Finishing removes this screen from the back stack, so Back from WhereAmI skips
				// it.
				finish();
			}
		});
	}	
}
