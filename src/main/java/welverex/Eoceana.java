/*
 * Runs the same capital-city quiz over a second set of questions. onCreate builds one question
 * object per entry from parallel question, answer and distractor arrays, shuffles them and shows
 * the first. Checking an answer records it and rebinds submit. A correct submit advances
 * currentQuestion and the shared Globalscore.correctans; a wrong one stores the score under the
 * name from Nameoceana.et and moves to HighScore. Twelve correct answers end the quiz the same
 * way, and the shared count is zeroed on every exit.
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

public class Eoceana extends Activity
{
	public DatabaseHandler db2;
	TextView counterTextView;
	TextView questionTextView;
	RadioGroup answerRadioGroup;
	Button submitButton;
	/**
	 * Position of the displayed question in quiz, moved forward only by a correct submit.
	 */
	int currentQuestion = 0;
	public AlertDialog.Builder builder;
	public MediaPlayer errorSound;
	public MediaPlayer correctSound;
	public RadioButton a;
	public RadioButton b;
	public RadioButton c;
	public RadioButton d;
	List<QuestionAndAnswer> quiz = new ArrayList<QuestionAndAnswer>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test5);
		
		setDb2(new DatabaseHandler(this));
		
		questionTextView=(TextView) findViewById(R.id.questions);
		answerRadioGroup=(RadioGroup)findViewById(R.id.radiochoices);
		counterTextView=(TextView)findViewById(R.id.c);
		submitButton=(Button)findViewById(R.id.bfinal);
				
		errorSound = MediaPlayer.create(Eoceana.this, R.raw.error);
		correctSound = MediaPlayer.create(Eoceana.this,R.raw.correct);
		
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Are you sure you want to Exit? Current progress will be lost");
		builder.setPositiveButton("No", new OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
			}
		});
		// Resets the static score so abandoning the quiz leaves no count behind for the next run.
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
	    		// Skips the -1 notification produced when fillInQuestion clears the group.
	    		if(checkedId>-1)
	    		{
	    			// Final so the submit listener set just below can use it; each new check
	    			// installs a fresh listener bound to the question on screen.
	    			final QuestionAndAnswer qna=quiz.get(currentQuestion);
	    			qna.selectedAnswer=((RadioButton)group.findViewById(checkedId))
	    					.getText().toString();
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
									// The stored button text must equal the answer string exactly
									// to count as right.
									if(qna.answer.equals(qna.selectedAnswer))
									{
										// user got the answer right
										correctSound.start();
										currentQuestion++;
										Globalscore.correctans++;
										// Draws the next question only after currentQuestion has
										// moved on.
										fillInQuestion();
										counterTextView.setText(String.valueOf(currentQuestion));
									}
			
									else if(!qna.answer.equals(qna.selectedAnswer))
									{
										// user got the answer wrong
										errorSound.start();
										
										String playerName=Nameoceana.et.getText().toString();					
										// The saved score is the number of answers that were right
										// before the miss, e.g. 0 if the first question is wrong.
										db2.addScore(new Score(1,playerName,Globalscore.correctans));
										Globalscore.correctans=0;
										
										Intent i=new Intent(Eoceana.this,HighScore.class);
										startActivity(i);
										finish();	
										
									}
			
									// Checked after the answer is judged, so it triggers on the
									// submit that brings currentQuestion to 12.
									if(currentQuestion >= 12)
									{
										String playerName=Nameoceana.et.getText().toString();
										Toast.makeText(Eoceana.this, "All the questions are answered correctly",
		            					Toast.LENGTH_LONG).show();
										db2.addScore(new Score(1,playerName,Globalscore.correctans));
										Globalscore.correctans=0;
										questionTextView.setVisibility(View.INVISIBLE);
										answerRadioGroup.setVisibility(View.INVISIBLE);
										submitButton.setVisibility(View.INVISIBLE);
										
										Intent i=new Intent(Eoceana.this,HighScore.class);
										startActivity(i);
										finish();
									}
								}
	    					}
	    				});
	    			}
	    		}
			});
	    	 
    	// Indexed together with answer and distractor, one position per question.
    	String[] question={"Guess the capital of  American Samoa?",
    			"Guess the capital of  Fiji?","Guess the capital of  Guam?",
    			"Guess the capital of  Marshall Island?","Guess the capital of  New Caledonia?",
    			"Guess the capital of  Niue?","Guess the capital of  Northen Mariana Island?",
    			"Guess the capital of  Pitcairn Island?","Guess the capital of  Solomon Island?",
    			"Guess the capital of  Tonga?","Guess the capital of  Vanuatu?",
    			"Guess the capital of  Wallis and Futuna?","Guess the capital of  Australia?",
    			"Guess the capital of  Cook Islands?","Guess the capital of  French Polynesia?",
    			"Guess the capital of  Kiribati?","Guess the capital of  Micronesia?",
    			"Guess the capital of  New Zealand?","Guess the capital of  Palau?",
    			"Guess the capital of  Palau New Guinea?","Guess the capital of  Samoa?",
    			"Guess the capital of  Tuvalu","Guess the capital of  Hawaii?"};	    	
    
    	String[] answer={"Pago Pago","Suva","Hagatna","Majuro","Noumea",
    					"Alofi","Saipan","Adamstown","Honiara","Naku'alofa",
    					"Port Vila","Mata-Utu","Canberra","Avarua","Papeete",
    					"South Tarawa","Palikir","Wellington","Melekeok",
    					"Port Moresby","Apia","Funafuti","Hanalulu"};
    	
    	// Taken three at a time, one group per question in question order.
    	String[] distractor={"Faleu","Safuto","Vailee",
			    		"Levuka","Lautoka","Savusavu",
			    		"Yona","Piti","Inarajan","Talofofo",
			    		"Agat","Yigo","Thio","Mueo","Poindimie",
			    		"Liku","Makefu","Toi","Anatahan","Agrihan"
			    		,"Maug","Fletcher","Aute","Gudgeon",
			    		"Auki","Taro","Noro","Leteo'o","Matuku",
			    		"Kelefesia","Port Olry","Ipota","Loltong",
			    		"Alele","Liku","Teesi","Sydney","Albury",
			    		"Orange","Lismor","Ryde","Botany","Faa'a",
			    		"Futu Hiva","Hao","Roteri","Eita","Betio",
			    		"Utiroa","Ijaki","Antai","Auckland",
			    		"Hamilton","Dunedin","Airai","Elab",
			    		"Ollei","Ibobang","Choll","Nger",
			    		"Salani","Vaiee","Palauli","Fongafale",
			    		"Asau","Alapi","Kailua","East Hanalulu","Pearl City"};
    
    		List<String> distractorList=Arrays.asList(distractor);
    	    int len=question.length;
    	     
    	     for(int i=0;i<len;i++)
    	     {
    	       /*Create a new Question with answers*/
    		   quiz.add(new QuestionAndAnswer((question[i]),answer[i] , distractorList.subList(i*3,(i+1)*3)));
    	     }
    
    		 // Questions keep their own answers while their order changes, and fillInQuestion then
    		 // shows the new first one.
    		 Collections.shuffle(quiz);
    		 fillInQuestion();
		}
	
	@Override
	public void onBackPressed()
	{
		// Back press opens the confirmation instead of leaving directly.
		builder.show();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		ZGlobal.release(correctSound);
		ZGlobal.release(errorSound);
	}
	
	public void fillInQuestion()
	{
		// Reads the question at currentQuestion, which submit has already advanced.
		QuestionAndAnswer qna =quiz.get(currentQuestion);
		questionTextView.setText(qna.question);
		int count= answerRadioGroup.getChildCount();
		
			for(int i=0;i<count;i++)
				{
					RadioButton rb=(RadioButton) answerRadioGroup.getChildAt(i);
					// Labels each radio child in turn from allAnswers at the same position.
					rb.setText(qna.allAnswers.get(i));	    
				}
    	
			// Re-checks a previously stored selection, otherwise clears the group, which reaches
			// the listener as -1.
			if(qna.selectedId>-1)
			{
				answerRadioGroup.check(qna.selectedId);
			}
			else
			{
				answerRadioGroup.clearCheck();			
			}
	}

	public DatabaseHandler getDb2() {
		return db2;
	}

	public void setDb2(DatabaseHandler db2) {
		this.db2 = db2;
	}
}
