/*
 * Shows a text field and an OK button; OK starts Ena and closes this screen, while the field stays
 * reachable through a static reference.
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

public class Namena extends Activity
{    
	public static EditText et;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.name);
		
		et=(EditText)findViewById(R.id.editText1);
		
		Button ok=(Button)findViewById(R.id.btok);
		
		ok.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(Namena.this,Ena.class);
				startActivity(i);
				// finish removes this screen from the back stack, so Back from the next screen
				// skips it.
				finish();
			}
		});
	}	
}
