/*
 * Runs a picture quiz in which the player types where the shown picture is and presses one button
 * to submit each answer. The button's click handler compares the typed text with one fixed
 * expected string; a match plays a sound, shows a popup, adds one to the static counter
 * ZGlobal.scoring and changes the picture, while a mismatch ends the game. Each question's handler
 * is built inside the previous handler's onClick and then set on the same button, so the 24
 * answers can only be checked in this fixed order. Ending the game stores the name typed in
 * Entername.et1 with the counter through DatabaseHandler, resets the counter to zero and opens
 * HighScore.
 */
package welverex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.solrevia.R;

/**
 * Activity holding the quiz state in public fields; the running score is not kept here but in
 * ZGlobal.scoring, which other classes can also read and write.
 */
public class WhereAmI extends Activity{

	/**
	 * Prepares the sounds, the score store and the views, then sets the first click handler; the
	 * views must be looked up after setContentView, because findViewById searches the layout that
	 * call inflated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView is called, so
		// this line has to stay above the layout call below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// MediaPlayer.create returns a player that is already prepared, so the handlers can call
		// start() directly; both players are released in onDestroy.
		correctSound=MediaPlayer.create(this, R.raw.correct);
	    errorSound=MediaPlayer.create(this, R.raw.error);
	    
	   
	    // db2 has to be set before the first click, since every way out of the quiz calls
	    // db2.addScore.
	    setDb2(new DatabaseHandler(this));
		setContentView(R.layout.whereami);
		b1=(Button) findViewById(R.id.b1);
	    img=(ImageView) findViewById(R.id.imageView1);
		// Picture for question one; the first handler checks the answer for this image and, on a
		// match, switches to g2 for question two.
		img.setBackgroundResource(R.drawable.g1);
		et1=(EditText)findViewById(R.id.et1);
		
		// each correct answer shows the next picture and installs the handler for the next question
		b1.setOnClickListener(new OnClickListener()
    	{
	
	// Handler for question one; a dialog is built on each click but shown only when the answer
	// matches.
	public void onClick(View v) {
			// Like the window above, the dialog must request its no-title feature before its
			// content view is set.
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			// The full text is compared as typed, with no trimming or case change.
			String answer1 = et1.getText().toString();
			// String.equals is exact and case-sensitive: "Europe" matches, while "europe" or
			// "Europe " with a trailing space falls to the else branch and ends the game.
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				// Shared static counter; after three matches in a row it holds 3, and that is the
				// number saved when the game ends.
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.g2);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				// Saves the result under the name read from the other activity's text field; a
				// mismatch on the very first question stores a score of 0.
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				// Resetting the counter here means the next game starts from zero, since the
				// static value outlives this activity.
				ZGlobal.scoring=0;
				// Opening HighScore and then calling finish removes the quiz from the back stack,
				// so leaving HighScore does not return to a half-played quiz.
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			// Runs after the if/else and puts the question-two handler on b1, replacing this one;
			// the next handler is only created when this click happens.
			b1.setOnClickListener(new OnClickListener()
	    	{

		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			// Question two: same steps as question one, with "South America" expected and picture
			// g3 shown on a match.
			if(answer1.equals("South America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.g3);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			// Setting a new listener on the same button drops the old one, so only the newest
			// handler sees the next click.
			b1.setOnClickListener(new OnClickListener()
	    	{
	public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.g4);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			// An expected answer may repeat across questions; here "South America" is wanted
			// again, as it was for question two.
			if(answer1.equals("South America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.g5);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{

		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			// Question five expects "North America" and moves on to picture g6.
			if(answer1.equals("North America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.g6);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.g7);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// Question seven is the last of the g pictures; a match moves on to the h pictures.
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				// Toast.LENGTH_LONG keeps this notice up for the long system duration while the
				// popup is also shown.
				Toast.makeText(WhereAmI.this,"All Questions Answered directing to Famous Hotels" ,Toast.LENGTH_LONG).show();
				img.setBackgroundResource(R.drawable.h1);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			// Question eight, the first one about an h picture, expects "North America" and moves
			// on to h2.
			if(answer1.equals("North America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.h2);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.h3);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			
			
			String answer1 = et1.getText().toString();
			// Question ten is the one place in the chain where "Africa" is the expected answer.
			if(answer1.equals("Africa")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.h4);
			}
			else{
			
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("North America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.h5);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.h6);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// Last question of the h group; a match shows p1, the first picture of the next group.
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.h7);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("North America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.p1);
				// Announces the move to the p pictures; the picture has already been changed to p1
				// on the line above.
				Toast.makeText(WhereAmI.this,"All Questions Answered directing to Famous Park" ,Toast.LENGTH_LONG).show();
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.p2);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// Two questions in a row can expect the same answer: both this one and the one before it
		// want "Europe".
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.p3);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("South America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.p4);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.p5);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// Last question of the p group; a match announces the next group and shows f1.
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				// The notice is shown before the picture changes, unlike the group change at p1,
				// where the order is the other way round.
				Toast.makeText(WhereAmI.this,"All Questions Answered directing to Famous Cities" ,Toast.LENGTH_LONG).show();
				img.setBackgroundResource(R.drawable.f1);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// First question of the f group; it checks the answer for picture f1 and shows f2 on a
		// match.
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("North America")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.f2);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.f3);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.f4);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// Question twenty-three; a match shows f5, and the final handler then checks its answer.
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Asia")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				img.setBackgroundResource(R.drawable.f5);
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
			b1.setOnClickListener(new OnClickListener()
	    	{
		
		// Final handler: it sets no further listener, and both branches end the game, so a match
		// and a mismatch differ only in the sound, popup, toast and one extra point.
		public void onClick(View v) {
			final Dialog dialog=new Dialog(WhereAmI.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.popup);
			String answer1 = et1.getText().toString();
			if(answer1.equals("Europe")){
				et1.setText("");
				correctSound.start();
				dialog.show();
				ZGlobal.scoring++;
				// The same picture f5 is set again here; the activity finishes a few lines later,
				// so the next screen follows right away.
				img.setBackgroundResource(R.drawable.f5);
				// This toast is built with the application context, not the activity context used
				// by the earlier notices.
				Toast toast =Toast.makeText(getApplicationContext(), "All questions have been answered, directing to score", Toast.LENGTH_SHORT);
				toast.show();
				
				// Saving happens after the increment, so a run that matches all 24 answers stores
				// a score of 24.
				String name = Entername.et1.getText().toString();
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toNewScore=new Intent(WhereAmI.this, HighScore.class);
		        startActivity(toNewScore);
		        finish();
			}
			else{
				
				//store the high score
				
				String name = Entername.et1.getText().toString();
				// A mismatch on the last question stores the points from the 23 answers before it,
				// at most 23.
				db2.addScore(new Score(1, name, ZGlobal.scoring));
				ZGlobal.scoring=0;
				Intent toScore=new Intent(WhereAmI.this, HighScore.class);
        		startActivity(toScore);
        		finish();
			}
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
			});
	    	}
	});
		}
	
	
	
	/**
	 * Returns the handler that onCreate set through setDb2; the click handlers read the db2 field
	 * directly instead of calling this.
	 */
	public DatabaseHandler getDb2() {
		return db2;
	}
	/**
	 * Called once in onCreate with a new DatabaseHandler for this activity.
	 */
	public void setDb2(DatabaseHandler db2) {
		this.db2 = db2;
	}
	
	/**
	 * The empty body swallows the back key, so pressing it neither closes the quiz nor loses the
	 * score in progress.
	 */
	@Override
	public void onBackPressed() {
        //do nothing           
    }	
	
	/**
	 * Passes both players to ZGlobal.release after the base class teardown, so their resources go
	 * when the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ZGlobal.release(correctSound);
		ZGlobal.release(errorSound);
	}
	
	
	
	
	/**
	 * Created in onCreate; the handlers start correctSound on each match, and both are released in
	 * onDestroy.
	 */
	public MediaPlayer correctSound,errorSound;
	
	
	
	
	
	/**
	 * Score store used on every path that ends the game.
	 */
	public DatabaseHandler db2;
	/**
	 * The view whose background shows the current question's picture; each match replaces it.
	 */
	public ImageView img;
	/**
	 * b1 is the single submit button; its listener is replaced after each click.
	 */
	public Button p1, b1;
	/**
	 * The answer field, read on every click and cleared after a match so the next answer starts
	 * empty.
	 */
	public EditText et1;
}
