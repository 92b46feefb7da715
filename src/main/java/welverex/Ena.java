/*
 * Runs a capital-city quiz. onCreate pairs each question with its answer and three distractors,
 * shuffles the list and shows the first question through fillInQuestion. Checking a radio button
 * stores the choice on the current question and rebinds the submit button to judge that question.
 * A correct submit advances currentQuestion, increments the shared Globalscore.correctans and
 * redraws; a wrong one saves the score under the name read from Namena.et and opens HighScore.
 * Reaching 12 correct answers also saves and opens HighScore, and the shared count goes back to
 * zero on every exit path.
 */
package welverex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.solrevia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Ena extends Activity
{
	public DatabaseHandler db2;
	TextView counterTextView;
	TextView questionTextView;
	RadioGroup answerRadioGroup;
	Button submitButton;
	/**
	 * Index into quiz of the question on screen; it only advances on a correct submit, so it also
	 * equals the number of correct answers so far and is what the counter view displays.
	 */
	int currentQuestion = 0;
	/**
	 * Built once in onCreate and shown again on every back press, so the same exit confirmation is
	 * reused.
	 */
	public AlertDialog.Builder builder;
	public MediaPlayer errorSound;
	public MediaPlayer correctSound;
	public RadioButton a;
	public RadioButton b;
	public RadioButton c;
	public RadioButton d;
	/**
	 * Filled and shuffled once in onCreate; fillInQuestion and the check listener both read it at
	 * index currentQuestion.
	 */
	List<QuestionAndAnswer> quiz = new ArrayList<QuestionAndAnswer>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.test4);
		
		setDb2(new DatabaseHandler(this));
		
		questionTextView=(TextView) findViewById(R.id.questions);
		answerRadioGroup=(RadioGroup)findViewById(R.id.radiochoices);
		counterTextView=(TextView)findViewById(R.id.c);
		submitButton=(Button)findViewById(R.id.bfinal);
		
		errorSound = MediaPlayer.create(Ena.this, R.raw.error);
		correctSound = MediaPlayer.create(Ena.this,R.raw.correct);
		
		
	    
	    builder = new AlertDialog.Builder(this);
		builder.setTitle("Are you sure you want to Exit? Current progress will be lost");
		// The No button has an empty handler; the dialog closes on click anyway, so the quiz
		// simply continues with its progress intact.
		builder.setPositiveButton("No", new OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
			}
		});
		// Yes zeroes the static correct-answer count before finishing, so a later quiz does not
		// start from this run's score.
		builder.setNegativeButton("Yes", new OnClickListener() 
		{	
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Globalscore.correctans=0;
				finish();
			}
		});
	    
    	answerRadioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() 
    	{		
    		@Override
    		public void onCheckedChanged(RadioGroup group, int checkedId) 
    		{
    			// clearCheck in fillInQuestion fires this listener with -1; this guard skips that
    			// call so no empty selection is stored.
    			if(checkedId>-1)
    			{
    				// Captured by the submit listener below; the listener is replaced on every
    				// check, so submit always judges the question that was current when the last
    				// button was checked.
    				final QuestionAndAnswer qna=quiz.get(currentQuestion);
    				// The selection is stored as the button's text, which is what the answer check
    				// compares; selectedId is kept so fillInQuestion can restore the check.
    				qna.selectedAnswer=((RadioButton)group.findViewById(checkedId)).
    						getText().toString();
    				qna.selectedId=checkedId;
    			
    				submitButton.setOnClickListener(new View.OnClickListener() 
    				{		
    					@Override
    					public void onClick(View v) 
    					{
								if(answerRadioGroup.getCheckedRadioButtonId()==-1)
	    	            		{
	    	            			Toast.makeText(getApplicationContext(), "No answer Selected!", Toast.LENGTH_SHORT).show();
	    	            		}
	    	            		else
								{
								// Compares strings exactly, so the answer only counts if the radio
								// button text matches the answer entry character for character.
								if(qna.answer.equals(qna.selectedAnswer))
								{
									// user got the answer right
									correctSound.start();
									// Advanced before fillInQuestion so the next question is
									// drawn; after two correct answers the index is 2 and the
									// counter reads 2.
									currentQuestion++;
									Globalscore.correctans++;
									fillInQuestion();
									counterTextView.setText(String.valueOf(currentQuestion));
								}
								else if(!qna.answer.equals(qna.selectedAnswer))
								{
									// user got the answer wrong
									errorSound.start();
									String playerName=Namena.et.getText().toString();
									
									// Saves the count of answers that were right before this one,
									// for example 2 when the third question is missed.
									db2.addScore(new Score(1,playerName,Globalscore.correctans));
									Globalscore.correctans=0;
									
									Intent i=new Intent(Ena.this,HighScore.class);
									startActivity(i);
									finish();	
								}
								
								// Evaluated after the correct branch, so the twelfth correct
								// answer, which makes currentQuestion 12, ends the quiz here.
								if(currentQuestion >= 12)
								{
									String playerName=Namena.et.getText().toString();
									Toast.makeText(Ena.this, "All the questions are answered correctly",
		            						Toast.LENGTH_LONG).show();
									db2.addScore(new Score(1,playerName,Globalscore.correctans));	
									Globalscore.correctans=0;
									// Hides the quiz views while HighScore is being started.
									questionTextView.setVisibility(View.INVISIBLE);
									answerRadioGroup.setVisibility(View.INVISIBLE);
									submitButton.setVisibility(View.INVISIBLE);
									Intent i=new Intent(Ena.this,HighScore.class);
									startActivity(i);
									finish();
								}
							}
						}
				
				});
			}
		}
	});
	    	 
    	// Parallel to answer: entry i of question is judged against entry i of answer.
    	String[] question={"Guess the capital of  Bermuda?","Guess the capital of  Canada?",
			 "Guess the capital of  Greenland?","Guess the capital of  Mexico?",
			 "Guess the capital of  Saint Pierre and Miquelon?",
			 "Guess the capital of  United States of America?","Guess the capital of  Anguilla?",
			 "Guess the capital of  Antigua and Barbuda?","Guess the capital of  Aruba?",
			 "Guess the capital of  Bahamas?","Guess the capital of  Barbados?",
			 "Guess the capital of  Bonaire?","Guess the capital of  British Virgin Island?",
			 "Guess the capital of  Cayman Island?","Guess the capital of  Cuba?",
			 "Guess the capital of  Curacao?","Guess the capital of  Dominica?",
			 "Guess the capital of  Dominican Republic?","Guess the capital of  Grenada?",
			 "Guess the capital of  Guadeloupe?","Guess the capital of  Haiti?",
			 "Guess the capital of  Jamaica?","Guess the capital of  Martinique?",
			 "Guess the capital of  Montserrat?","Guess the capital of  Puerto Rico?",
			 "Guess the capital of  Saba?","Guess the capital of  Saint Barthelemy?",
			 "Guess the capital of  Saint Kitts and Nevis?","Guess the capital of  Saint Lucia?",
			 "Guess the capital of  Saint Martin?","Guess the capital of  Saint Vincent and Grenadines?",
			 "Guess the capital of  Belize?","Guess the capital of  Costa Rica?","Guess the capital of  El Salvador?",
			 "Guess the capital of  Guatemala?","Guess the capital of  Honduras?","Guess the capital of  Nicaragua?",
			 "Guess the capital of  Panama?"};	    	
    
    	String[] answer={"Hamilton","Ottawa","Nuuk","Mexico City","Saint-Pierre",
    		"Washington, D.C","The Valley","St.John","Oranjestad","Nassau",
    		"Bridgetown","Kralendijk","Road Town","George Town","Havana",
    		"Willestad","Roseau","Santo Domingo","St.George","Basse-Terre",
    		"Port-au-Prince","Kingston","Fort-de-France","Plymouth"
    		,"San Juan","The Buttom","Gustavia","Basseterre","Castries",
    		"Marigot","Kingstown","Belmopan","San Jose","San Salvador",
    		"Guatemala City","Tegucigalpa","Managua","Panama City"};
    	
    	// Read in consecutive groups of three, one group per question in the same order as
    	// question.
    	String[] distractor={"St.George","Flat Village","Warwick",
			    		"Edmonton","Victoria","St. John's",
			    		"Sisimiut","Ilulissat","Qaqortoq",
			    		"Ecatepec","Puebla","Leon",
			    		"Merida","Cancun","Durango",
			    		"New York","California","Florida",
			    		"Scrub","Dog Island","Seal","Pelican Island",
			    		"Bird Island","York Island","Bubali"
			    		,"Malmok","Noord","Freeport",
			    		"Spanish Wells","West End","The Crane",
			    		"Holetown","Speightstown","Antroil",
			    		"Boven Boliva","Rincon","Beef Island",
			    		"Copper Island","Tortola","West Bay",
			    		"Bodden Town","North Side","Santiago De Cuba",
			    		"Camaguey","Holguin",
			    		"Banes","Amancio","Varadero","Canefield",
			    		"Salisbury","Woodford","San Cristobal",
			    		"San Pedro de Macoris","La Romana","St.Mark",
			    		"St.John","St.Andrew","Pointe-a-Pitre",
			    		"Sainte-Anne","Le-Moule","Labadee","Lucea",
			    		"Port-de-Paix","Montego Bay","Bath","Gayle",
			    		"La Trinite","Le Vauclin","St-Pierre","Gages",
			    		"Kinsale","Cork Hill","Ponce","Carolina","Fajardo",
			    		"Hell's Gate","St.John","Windwarside",
			    		"Corosol","Merlette","Lurin","Sandy Point Town",
			    		"Charles Town","Liamulga",
			    		"Dennry","Anse la Raye","Laborie","Grande-Case",
			    		"Ocho Ruis","Porus","Bornes","La Plaines",
			    		"Tarou","Cayo","Corozal","Toledo","Limon",
			    		"Alajuela","Heredia","La Paz","San Vicente","San Miguel",
			    		"Peten","Izabal","San Marcos",
			    		"Yoro","Valle","Isla de la Bahia","Esteli","Leon","Madriz",
			    		"Colon","Los Santos","Herrera"};
    
    		List<String> distractorList=Arrays.asList(distractor);
    	    int len=question.length;
    	     
    	     for(int i=0;i<len;i++)
    	     {
    	       /*Create a new Question with answers*/
    		   quiz.add(new QuestionAndAnswer((question[i]),answer[i] , distractorList.subList(i*3,(i+1)*3)));
    	     }
    
    		 // Shuffling the whole objects keeps each question with its own answer and
    		 // distractors; fillInQuestion then shows index 0 of the new order.
    		 Collections.shuffle(quiz);
    		 fillInQuestion();
		}
	
	@Override
	public void onBackPressed()
	{
		// Replaces the default back behaviour with the exit confirmation, so finish only happens
		// through the Yes button.
		builder.show();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Both players are passed to ZGlobal.release when the activity is destroyed, whichever
		// path ended the quiz.
		ZGlobal.release(correctSound);
		ZGlobal.release(errorSound);
	}
	
	public void fillInQuestion()
	{
		// Redraws from currentQuestion, so callers must advance the index first.
		QuestionAndAnswer qna =quiz.get(currentQuestion);
		questionTextView.setText(qna.question);
		int count= answerRadioGroup.getChildCount();
		
			for(int i=0;i<count;i++)
				{
					RadioButton rb=(RadioButton) answerRadioGroup.getChildAt(i);
					// Button i gets entry i of allAnswers, so the on-screen order is whatever
					// order QuestionAndAnswer gives that list.
					rb.setText(qna.allAnswers.get(i));	    
				}
    	
			// A question that already has a stored selection gets its button checked again.
			if(qna.selectedId>-1)
			{
				answerRadioGroup.check(qna.selectedId);
			}
			else
			{
				// Clearing fires the change listener with -1, which the guard in onCheckedChanged
				// ignores.
				answerRadioGroup.clearCheck();			
			}
	}

	public DatabaseHandler getDb2() 
	{
		return db2;
	}

	public void setDb2(DatabaseHandler db2) 
	{
		this.db2 = db2;
	}
}
