/*
 * Runs a multiple-choice quiz on African capitals. onCreate builds 29 QuestionAndAnswer items from
 * parallel question, answer and distractor arrays, shuffles them, and fillInQuestion shows the
 * item at currentQuestion. Choosing a radio button records the choice on that item and rebinds the
 * submit button to judge it. A correct answer advances currentQuestion and the shared
 * Globalscore.correctans counter. A wrong answer, or reaching twelve correct, stores a Score
 * through DatabaseHandler and opens HighScore. The wrong-answer, completion and confirmed-back
 * paths each reset Globalscore.correctans to zero, and onDestroy releases both sound players.
 */
package welverex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solrevia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Eafrica extends Activity{
	 
	
	/**
	 * Score store, set in onCreate through setDb2. Both end-of-game paths write one Score to it.
	 */
	public DatabaseHandler db2;
	
	
   TextView questionTextView;
   RadioGroup answerRadioGroup;
   public RadioButton a;
   public RadioButton b;
   public RadioButton c;
   public RadioButton d;
   Button submitButton;
   TextView counterTextView;
   public MediaPlayer errorSound, correctSound;

   

   /**
    * Index into the shuffled quiz of the question on screen. It only rises on a correct answer, so
    * it also equals the number answered correctly in this run, which is what the counter shows.
    */
   int currentQuestion = 0;
   
   List<QuestionAndAnswer> quiz = new ArrayList<QuestionAndAnswer>();

	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.test);
        
        //instantiate db
        this.setDb2(new DatabaseHandler(this));
        
        questionTextView = (TextView)findViewById(R.id.questions);
        answerRadioGroup  = (RadioGroup)findViewById(R.id.radiochoices) ;
        counterTextView = (TextView)findViewById(R.id.c);
       submitButton = (Button)findViewById(R.id.bfinal);
       
       // Both players are created once here and restarted on each answer. onDestroy passes them to
       // ZGlobal.release.
       errorSound = MediaPlayer.create(this, R.raw.error);
       correctSound = MediaPlayer.create(this, R.raw.correct);
      //exit dialog
       
       builder = new AlertDialog.Builder(this);
       // onBackPressed shows this dialog instead of leaving at once. The positive button is
       // labelled No and only dismisses the dialog; the negative button, Yes, drops the progress.
       builder.setTitle("Are you sure you want to Exit? Current progress will be lost");
       
       builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
	       @Override
	       public void onClick(DialogInterface dialog, int which) {
	    	  
	       }
       });
       builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
	       @Override
	       public void onClick(DialogInterface dialog, int which) {
	    	   // Globalscore.correctans is static and shared, so it is zeroed here; otherwise the
	    	   // next game would start from this run's count.
	    	   Globalscore.correctans = 0;
	    	   Eafrica.this.finish();		    
		   }
       });
       
       //end exit dialog
	
       answerRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
    	    public void onCheckedChanged(RadioGroup group, int checkedId){
    	      // fillInQuestion's clearCheck fires this listener with -1. This guard skips that
    	      // case so no empty choice is recorded.
    	      if(checkedId > -1){
    	          final QuestionAndAnswer qna = quiz.get(currentQuestion);
    	          qna.selectedAnswer = ((RadioButton)group.findViewById(checkedId)).getText().toString();
    	          qna.selectedId = checkedId;    	        
    	          // The submit handler is replaced on every selection and captures the qna that
    	          // was current at that moment. No submit handler is set here before the first
    	          // selection.
    	          submitButton.setOnClickListener(new View.OnClickListener() {

    	              @Override
    	              public void onClick(View v) {
    	            // After a correct answer the new question starts cleared while the old handler
    	            // is still bound. A submit with nothing checked therefore lands here and only
    	            // shows a toast.
    	            if (answerRadioGroup.getCheckedRadioButtonId() == -1) {
    	        	    Toast.makeText(getApplicationContext(), "No answer Selected!", Toast.LENGTH_SHORT).show();
    	        	    
	            		    }else {
    	            	
    	           // Compares the stored answer with the chosen button's text using equals. The
    	           // shown texts must match answer exactly, including case and spacing.
    	           if (qna.answer.equals(qna.selectedAnswer)) {
	               correctSound.start();
	              
	              // currentQuestion is advanced before fillInQuestion so the next item is shown.
	              // With 29 items and the stop at 12, the index never leaves the list.
	              currentQuestion++;
	              Globalscore.correctans++;
	              fillInQuestion();
	              counterTextView.setText(String.valueOf(currentQuestion) );
	           } else {
				 // A wrong answer ends the run. The score reached so far is stored under the name
				 // taken from the static field Nameafrica.et, the shared counter is reset, and
				 // HighScore replaces this screen.
				 errorSound.start();
				
				 // wrong answer ends the game: save the score and show the high scores
		    	    	 String playerName = Nameafrica.et.getText().toString();
		    	        
		    	         //put record
		    	         db2.addScore(new Score(1, playerName, Globalscore.correctans));
		    	         Globalscore.correctans = 0;
		    	    
		    	         Intent i = new Intent(Eafrica.this ,HighScore.class);
						startActivity(i);
		    	         
		    	         Eafrica.this.finish();
	              
	           }
	           
	        	   // This check runs after either branch, but only a correct answer moves
	        	   // currentQuestion. It therefore fires on the twelfth correct answer: 11 becomes
	        	   // 12 here. fillInQuestion has already shown the next question, so the quiz
	        	   // views are hidden before leaving.
	        	   if (currentQuestion >= 12) {
	        		   String playerName = Nameafrica.et.getText().toString();
	          	         Toast.makeText(Eafrica.this, "All the questions are answered correctly", 	Toast.LENGTH_LONG).show();
	          	         db2.addScore(new Score(1, playerName, Globalscore.correctans));
	          	         Globalscore.correctans = 0;
	          	         
	          	         questionTextView.setVisibility(View.INVISIBLE);
	          	         answerRadioGroup.setVisibility(View.INVISIBLE);
	          	         submitButton.setVisibility(View.INVISIBLE);
	          	         
	          	         Intent i = new Intent(Eafrica.this ,HighScore.class);
						startActivity(i);
	          	         
	          	         Eafrica.this.finish();	    	       
	        	   }    	          	           
    	    }    	              
    	}
    	              });
    	          }
    	     }	    	     
    	});
       
       
     //  load the string for quiz

	  String[] question = {
	 		"Guess the capital of Algeria?",
	 		"Guess the capital of  Canary Islands?",
	 		"Guess the capital of  Egypt?",
	 		"Guess the capital of  Libya?",
	 		"Guess the capital of  Madeira?",
	 		"Guess the capital of  Morocco?",
	 		"Guess the capital of  Sudan?",
	 		"Guess the capital of  Tunisia?",
	 		"Guess the capital of  Western Sahara?",
	 		"Guess the capital of  Djibouti?",
	 		"Guess the capital of  Eritrea?",
	 		"Guess the capital of  Ethiopia?",
	 		"Guess the capital of  Somalia?",
	 		"Guess the capital of  Burandi?",
	 		"Guess the capital of  Comoros?",
	 		"Guess the capital of  Kenya?",
	 		"Guess the capital of  Madagascar?",
	 		"Guess the capital of  Malawi?",
	 		"Guess the capital of  Mauritius?",
	 		"Guess the capital of  Mayotte?",
	 		"Guess the capital of  Mazombique?",
	 		"Guess the capital of  Reunion?",
	 		"Guess the capital of  Rwanda?",
	 		"Guess the capital of  Seychelles?",
	 		"Guess the capital of  South Sudan?",
	 		"Guess the capital of  Tanzania?",
	 		"Guess the capital of  Uganda?",
	 		"Guess the capital of  Zambia?",
	 		"Guess the capital of  Zimbabwe?",		 		
	    };
	   // answer[i] belongs to question[i]. Both arrays must keep the same length and order.
	   String[] answer = {
	      "Algiers",
	      "Las Palmas De Gran Canaria",
	      "Cairo",
	      "Tripoli",
	      "Funchal",
	      "Rabat",
	      "Khartoum",
	      "Tunis",
	      "El Aaiun",
	      "Djibouti",
	      "Asmara",
	      "Addis Ababa",
	      "Mogadishu",
	      "Bujumbura",
	      "Moroni",
	      "Nairobi",
	      "Antananarivo",
	      "Lilongwe",
	      "Port Louis",
	      "Mamoudzou",
	      "Maputo",
	      "Saint-Denis",
	      "Kigali",
	      "Victoria",
	      "Juba",
	      "Dodoma",
	      "Kampala",
	      "Lusaka",
	      "Harare",	      
	   };
	   // three distractors per question, in question order
	   String[] distractor = {
	      "Oran","Constantine","Annaba","Jijel","Mascara","Saida", //algeria, canary islands
	      "Alexandria","Giza","Shubra El-Kheima","Benghazi","Misrata","Bayda",//egypt, libya
	      "Camara de Lobos","Santa Cruz","Machico","Casablanca","Fes","Sale", //madeira, morocco
	      "Omdurman","Nyala","Khartoum Bahri", //sudan
	      "Sfax", "Sousse","Gabes",//tunisia
	      "Ad-Dakhla","Smara","Cape Bojador", //Western Sahara
	      "Ali Sabieh","Tadjourah","Obock",//Djibouti
	      "Keren","Teseney","Agordat", //Eritrea
	      "Dire Dawa","Mek'ele","Adama",//Ethiopia
	      "Baidoa","Beledweyne","Galcaio",//Somalia
	      "Ngozi","Bubanza","Bururi",//Burandi
	      "Bambao","Moya","Sima",//Comoros
	      "Mombasa","Kisumu","Nakuru",//Kenya
	      "Lhosy","Boriziny","Moronbe",//Madagascar
	      "Chitipa","Jenda","Dedza",//Malawi
	      "Enebe","Beau Hill","Vacoas",//Mauritius
	      "Sada","Acoua","Chiconi",//Mayotte
	      "Manica","Chinde","Beira",//Mazombique
	      "Saint-Andre","Saint-Marie","Saint-Leu",//Reunion
	      "Butare","Kibuye","Gasarenda",//Rwanda
	      "Takamaka","Anse","Beau Vallon",//Seychelles
	      "Bar","Tanj","Wau",//South Sudan
	      "Dar es Salaam","Mwanza","Arusha",//Tanzania
	      "Kira","Pader","Tororo",//Uganda
	      "Ndola","Kitwe","Livingstone",//Zambia
	      "Bulawayo","Mutare","Norton"//Zimbabwe	      
	        
	   };
	   
	   // Distractors are assigned by position: question i uses indices 3i to 3i+2. For example,
	   // Egypt at i=2 gets indices 6 to 8 (Alexandria, Giza, Shubra El-Kheima). The 87 entries
	   // cover exactly 29 questions; a shorter array would make subList throw
	   // IndexOutOfBoundsException.
	   List<String> distractorList = Arrays.asList(distractor);
	   for(int i = 0, length = question.length; i < length; i++){
	   quiz.add(new QuestionAndAnswer(question[i], answer[i], distractorList.subList(i*3,(i+1)*3)));
	   }
	   // The list is shuffled once per onCreate, so each run asks the questions in a new order and
	   // only part of the 29 is reached before the run ends.
	   Collections.shuffle(quiz);
	   // Shows the first shuffled item, so the views must already be looked up above.
	   fillInQuestion();
        
    }
	
	public AlertDialog.Builder builder;

	@Override
	 public void onBackPressed() {
		// Back is intercepted and super is not called, so this screen only closes through the
		// dialog's Yes.
		builder.show();
	   	  } 
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the players created in onCreate once the activity is destroyed.
		ZGlobal.release(correctSound);
		ZGlobal.release(errorSound);
	}
	 
	
	//fill Data
	

		public void fillInQuestion(){
		   QuestionAndAnswer qna = quiz.get(currentQuestion);
		   questionTextView.setText(qna.question);
		   // Each radio child gets allAnswers.get(i). Every child must be a RadioButton, and the
		   // item must hold at least as many answers as the group has children.
		   int count = answerRadioGroup.getChildCount();
		   for(int i = 0; i < count; i++){
		      ((RadioButton)answerRadioGroup.getChildAt(i)).setText(qna.allAnswers.get(i));
		   }
		   // A recorded choice is restored with check, which also fires the change listener and
		   // rebinds submit. Otherwise clearCheck leaves no button selected.
		   if(qna.selectedId > -1){
		      answerRadioGroup.check(qna.selectedId);
		   }else{
		      answerRadioGroup.clearCheck();
		      
		   }
		}

	      /**
	       * Accessors for the score store, which onCreate installs through setDb2.
	       */
	      public DatabaseHandler getDb2() {
		  		return db2;
		  	}

		  	public void setDb2(DatabaseHandler db2) {
		  		this.db2 = db2;
		  	}
		      
		}
