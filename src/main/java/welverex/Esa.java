/*
 * Runs a sudden-death capital-city quiz. onCreate builds sixteen questions, each with its answer
 * and three distractors, shuffles them and shows the first. Checking a radio button records the
 * choice on the current question and arms the submit button for that question. A correct submit
 * plays a sound, raises currentQuestion and the shared Globalscore.correctans, and shows the next
 * question. A wrong submit, or fifteen correct ones, saves the score under the name read from
 * Namesa.et and opens HighScore; back asks for confirmation, and onDestroy frees both sounds.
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

public class Esa extends Activity {
	TextView questionTextView;
	TextView questionCounter;
	Button submitButton;
	public	AlertDialog.Builder builder;
	RadioGroup answerRadioGroup ;
	public RadioButton a, b, c, d;
	public MediaPlayer errorSound,correctSound;
	/**
	 * Index into the shuffled quiz list; it only rises on a correct submit, so it is also the
	 * count of correct answers shown in questionCounter.
	 */
	int currentQuestion=0;

	List<QuestionAndAnswer> quiz = new ArrayList<QuestionAndAnswer>();
	public DatabaseHandler db2;
	public DatabaseHandler getDb2() {
		return db2;
	}
	public void setDb2(DatabaseHandler db2) {
		this.db2 = db2;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test6);
		setDb2(new DatabaseHandler(Esa.this));
		questionTextView = (TextView) findViewById(R.id.questions);
		answerRadioGroup = (RadioGroup) findViewById(R.id.radiochoices);
		questionCounter = (TextView) findViewById(R.id.c);
		submitButton = (Button) findViewById(R.id.bfinal);
		errorSound = MediaPlayer.create(this, R.raw.error);
		correctSound = MediaPlayer.create(this, R.raw.correct);
		builder = new AlertDialog.Builder(this);
		// The positive button, labelled "No", has an empty handler and only closes the dialog; the
		// negative "Yes" discards progress by zeroing the shared score before finishing.
		builder.setTitle("Are you sure you want to Exit? Current progress will be lost");
		builder.setPositiveButton("No", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

			}

		});

		builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				Globalscore.correctans=0;
				finish();
			}
		});

		answerRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// The -1 that clearCheck reports has no button to read text from, so it is
						// skipped.
						if (checkedId > -1) {
							final QuestionAndAnswer qna = quiz
									.get(currentQuestion);
							qna.selectedAnswer = ((RadioButton) group
									.findViewById(checkedId)).getText()
									.toString();
							qna.selectedId = checkedId;

							// The submit listener is attached only here and replaced on each
							// check, so it grades the qna that was current when the choice was
							// made.
							submitButton.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									// Covers a click after the group has since been cleared.
									if (answerRadioGroup
											.getCheckedRadioButtonId() == -1)
									{
										Toast.makeText(getApplicationContext(), "No answer Selected!", Toast.LENGTH_SHORT).show();

									}
									else
									{
										// Grading compares the chosen button's text with the
										// answer string, so the two must match exactly.
										if (qna.answer.equals(qna.selectedAnswer)) 
										{
											
											correctSound.start();
											currentQuestion++;
											Globalscore.correctans++;
											// Shows the next question before the end check below;
											// with sixteen entries, quiz.get(15) still exists when
											// currentQuestion reaches 15.
											fillInQuestion();
											questionCounter.setText(String.valueOf(currentQuestion));
										}
										else
										{
											errorSound.start();
											// A wrong answer ends the run: the score so far is
											// saved with id 1, reset, and HighScore opens;
											// currentQuestion did not rise, so the check below
											// stays false.
											String playerName = Namesa.et.getText().toString();
											db2.addScore(new Score(1,playerName,Globalscore.correctans));
											Globalscore.correctans=0;
											Intent i7 = new Intent(Esa.this,HighScore.class);
											startActivity(i7);
											finish();
										}

										// Reached after the fifteenth correct answer, as
										// currentQuestion goes from 14 to 15; the views are hidden
										// so nothing more can be submitted before the screen
										// closes.
										if (currentQuestion >= 15) {
											String playerName = Namesa.et.getText().toString();
											Toast.makeText(Esa.this, "All the questions are answered correctly",Toast.LENGTH_LONG).show();
											db2.addScore(new Score(1,playerName,Globalscore.correctans));
											Globalscore.correctans=0;
											questionTextView.setVisibility(View.INVISIBLE);
											answerRadioGroup.setVisibility(View.INVISIBLE);
											submitButton.setVisibility(View.INVISIBLE);
											Intent i7 = new Intent(Esa.this,HighScore.class);
											startActivity(i7);
											finish();
										}
									}
								}
							});
						}
					}

				});

		String[] question = { "Guess the capital of  Argentina?",
				"Guess the capital of  Bolivia?",
				"Guess the capital of  Brazil?",
				"Guess the capital of  Chile?",
				"Guess the capital of  Colombia?",
				"Guess the capital of  Ecuador?",
				"Guess the capital of  Falkland Islands?",
				"Guess the capital of  French Guaina?",
				"Guess the capital of  Guyana?",
				"Guess the capital of  Paraguay?",
				"Guess the capital of  Peru?",
				"Guess the capital of  South Georgia and the South Sandwich Islands?",
				"Guess the capital of  Suriname?",
				"Guess the capital of  Trinidad and Tobago?",
				"Guess the capital of  Uruguay?",
				"Guess the capital of  Venezuela?"

		};
		String[] answer = { "Buenos Aires", "La Paz", "Brasilia", "Santiago",
				"Bogota", "Quito", "Port Stanley", "Cayanne", "Georgetown",
				"Asuncion", "Lima", "Grytviken", "Paramaribo",
				"City of Port Spain", "Montevideo", "Caracas" };

		String[] distractor = { "Santa Fe", "Rio Negro", "Santa Cruz",
				"Beni", "Potosi", "Oruro", "Amazonas", "Rio Grande do sul",
				"Bahiha", "Talka", "Concepcion", "Valdivia", "Cali", "Cesar",
				"Mitu", "Puyo", "Tena", "Santo Domingo", "Lafonia",
				"Bleaker Island", "Sedge", "Regina", "Saint-Elie", "Matoury",
				"Linden", "New Amsterdam", "Bartica", "Alto Paraguay",
				"Itapua", "Neembucu", "Ica", "Tacna", "Loreto", "Bird Island",
				"Clerke Rocks", "Pickersgrill", "Para", "Wanica", "Brokopondo",
				"Sangre Grande", "Sipania", "San Fernando", "Maldonado",
				"Soriano", "San Jose", "Guarico", "Apure", "Bolivar" }	;

		// Arrays.asList is backed by the array, so each subList below is a view of three
		// consecutive distractors.
		List<String> distractorList = Arrays.asList(distractor);

		int length = question.length;

		// Each question takes the next three distractors
		for (int i = 0; i < length; i++) {
			// Question i takes distractors i*3 to i*3+2; for i = 15 that is 45 to 47, the last of
			// the 48 entries, so the three arrays must stay at 16, 16 and 48.
			quiz.add(new QuestionAndAnswer(question[i], answer[i],
					distractorList.subList(i * 3, (i + 1) * 3)));
		}

		// Shuffling the built list changes the question order each run while each question keeps
		// its own answers.
		Collections.shuffle(quiz);
		fillInQuestion();

	}

	@Override
	public void onBackPressed() {
		// Replaces the default back action so leaving always goes through the confirmation dialog.
		builder.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// ZGlobal.release waits for a still-playing sound to complete before releasing it, so a
		// final correct or error sound is not cut off.
		ZGlobal.release(correctSound);
		ZGlobal.release(errorSound);
	}

	/**
	 * Labels each radio button with the matching entry of allAnswers, so allAnswers needs at least
	 * as many entries as the group has children.
	 */
	public void fillInQuestion() {
		QuestionAndAnswer qna = quiz.get(currentQuestion);

		questionTextView.setText(qna.question);
		int count = answerRadioGroup.getChildCount();

		for (int i = 0; i < count; i++) {
			((RadioButton) answerRadioGroup.getChildAt(i)).setText(qna.allAnswers
					.get(i));
		}

		// Restores a choice already recorded on this question; otherwise clears the group so the
		// previous question's selection does not carry over.
		if (qna.selectedId > -1) {

			answerRadioGroup.check(qna.selectedId);
		} else {

			answerRadioGroup.clearCheck();
		}

	}
}
