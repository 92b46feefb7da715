/*
 * Runs a multiple-choice quiz on the capitals of Asian countries as an Activity. onCreate pairs
 * each question with its answer and three wrong choices, shuffles the list, and shows the first
 * entry through fillInQuestion. Choosing a radio button records the choice on the current
 * QuestionAndAnswer and rebinds the final button to judge it. A correct answer advances
 * currentQuestion and the shared Globalscore.correctans. A wrong answer, or the 15th correct one,
 * saves a Score through db2, resets the shared count and switches to HighScore. The back key opens
 * an exit dialog that also resets the count.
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

/**
 * currentQuestion is both the index into the shuffled quiz and the number of correct answers in
 * this run, since it grows only on a correct answer.
 */
public class Easia extends Activity {
    TextView questionTextView;
   RadioGroup answerRadioGroup;
    TextView questionCounter;

    /**
     * Built once in onCreate and shown on every back press.
     */
    public AlertDialog.Builder builder;
    Button finalButton;
    /**
     * Receives a Score at each end of a run; it is set in onCreate before any answer can be
     * judged.
     */
    public DatabaseHandler db2;
    public RadioButton a, b, c, d;
    /**
     * Starts at 0, so the first question shown is the first entry of the shuffled list.
     */
    int currentQuestion = 0;
    /**
     * Filled and shuffled in onCreate before the first fillInQuestion call, which reads from it.
     */
    List<QuestionAndAnswer> quiz = new ArrayList<QuestionAndAnswer>();

    /**
     * Both players are created in onCreate and passed to ZGlobal.release in onDestroy.
     */
    public MediaPlayer correctSound;

    public MediaPlayer errorSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.test2);
        // Both end paths in the click handler write through db2, so it must exist before the first
        // answer is judged.
        this.setDb2(new DatabaseHandler(this));

        questionTextView = (TextView) findViewById(R.id.questions);
        answerRadioGroup = (RadioGroup) findViewById(R.id.radiochoices);
        questionCounter = (TextView) findViewById(R.id.c); // text of the question counter
        finalButton = (Button) findViewById(R.id.bfinal);

        // MediaPlayer.create returns null if the player cannot be created, and start() below does
        // not check for that.
        errorSound = MediaPlayer.create(this, R.raw.error);
        correctSound = MediaPlayer.create(this, R.raw.correct);

        builder = new AlertDialog.Builder(this);
        builder.setTitle("Are you sure you want to Exit? Current progress will be lost");

        // The positive button, labelled No, only closes the dialog and leaves the quiz where it
        // was.
        builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Do Nothing
            }
        });
        // The negative button, labelled Yes, zeroes the shared count and closes the activity
        // without saving a score.
        builder.setNegativeButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Globalscore.correctans=0;
                        Easia.this.finish();

                    }
                });
        answerRadioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // clearCheck in fillInQuestion reports -1 through this listener. The guard
                        // skips it, so nothing is recorded and the button keeps its previous
                        // listener.
                        if (checkedId > -1) {
                            // currentQuestion moves only in the click handler, so the question
                            // captured here is the one on screen.
                            final QuestionAndAnswer qna = quiz.get(currentQuestion);
                            qna.selectedAnswer = ((RadioButton) group
                                    .findViewById(checkedId)).getText()
                                    .toString();
                            qna.selectedId = checkedId;
                            // Each new selection replaces the button's click listener, so a click
                            // judges the question captured by the latest selection. Before the
                            // first selection, the button has no click listener from this code.
                            finalButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The group can be empty after fillInQuestion cleared it while
                                    // the old listener is still attached; in that case a toast is
                                    // shown and nothing else changes.
                                    if (answerRadioGroup.getCheckedRadioButtonId() == -1) {

                                        Toast.makeText(getApplicationContext(),
                                                "No answer Selected!", Toast.LENGTH_SHORT)
                                                .show();
                                    } else {
                                        // Compares the stored answer with the chosen button's
                                        // text, so the two strings must match exactly, case
                                        // included.
                                        if (qna.answer.equals(qna.selectedAnswer)) {
                                            correctSound.start();
                                            // Advances before fillInQuestion so that it loads the
                                            // next entry. For example, a correct answer at index 3
                                            // sets currentQuestion to 4, shows quiz.get(4) and
                                            // sets the counter text to "4".
                                            currentQuestion++;
                                            Globalscore.correctans++;
                                            fillInQuestion();
                                            questionCounter.setText(String.valueOf(currentQuestion));
                                        } else {
                                            // A wrong answer ends the run. The number of correct
                                            // answers so far is saved with the text of Nameasia.et
                                            // as the name, the shared count returns to 0, and
                                            // HighScore replaces this activity.
                                            errorSound.start();
                                            String playerName = Nameasia.et.getText().toString();
                                            db2.addScore(new Score(1,playerName,Globalscore.correctans));
                                            Globalscore.correctans=0;
                                            Intent i=new Intent(Easia.this, HighScore.class);
                                            startActivity(i);
                                            Easia.this.finish();
                                        }
                                        // This runs after either branch, but only a correct answer
                                        // can bring currentQuestion to 15. The 15th correct answer
                                        // moves it from 14 to 15. fillInQuestion has already read
                                        // quiz.get(15), so quiz needs at least 16 entries; this
                                        // block then saves the score and leaves.
                                        if (currentQuestion >= 15) {
                                            String playerName = Nameasia.et.getText().toString();
                                            Toast.makeText(Easia.this, "All the questions are answered correctly",
                                                    Toast.LENGTH_LONG).show();
                                            db2.addScore(new Score(1,playerName,Globalscore.correctans));
                                            Globalscore.correctans=0;
                                            // The quiz views are hidden before HighScore starts
                                            // and this activity finishes.
                                            questionTextView.setVisibility(View.INVISIBLE);
                                            answerRadioGroup.setVisibility(View.INVISIBLE);
                                            finalButton.setVisibility(View.INVISIBLE);
                                            Intent i=new Intent(Easia.this, HighScore.class);
                                            startActivity(i);
                                            Easia.this.finish();
                                        }
                                    }
                                }
                            });
                        }

                    }
                });

        // question[i] is paired with answer[i] by index, so the two arrays must keep the same
        // order, and answer needs at least as many entries as question.
        String[] question = {"Guess the capital of  Philippines", "Guess the capital of  Afghanistan", "Guess the capital of  Akrotiri and Dhekelia",
                "Guess the capital of  Armenia", "Guess the capital of  Azerbaijan", "Guess the capital of  Bahrain", "Guess the capital of  Bangladesh",
                "Guess the capital of  Bhutan", "Guess the capital of  Brunei", "Guess the capital of  China", "Guess the capital of  Cyprus",
                "Guess the capital of  Cambodia", "Guess the capital of  East Timor", "Guess the capital of  India", "Guess the capital of  Indonesia",
                "Guess the capital of  Iran", "Guess the capital of  Iraq", "Guess the capital of  Israel", "Guess the capital of  Japan",
                "Guess the capital of  Jordan", "Guess the capital of  Kazakhstan", "Guess the capital of  North Korea", "Guess the capital of  South Korea",
                "Guess the capital of  Kuwait", "Guess the capital of  Kyrgyzstan", "Guess the capital of  Laos", "Guess the capital of  Lebanon",
                "Guess the capital of  Malaysia", "Guess the capital of  Maldives", "Guess the capital of  Mongolia",
                "Guess the capital of  (Burma)Myanmar", "Guess the capital of  Nepal", "Guess the capital of  Oman", "Guess the capital of  Pakistan",
                "Guess the capital of  Qatar", "Guess the capital of  Yemen", "Guess the capital of  Georgia", "Guess the capital of  Palestine",
                "Guess the capital of  Russia", "Guess the capital of  Saudi Arabia", "Guess the capital of  Singapore", "Guess the capital of  Sri Lanka",
                "Guess the capital of  Syria", "Guess the capital of  Taiwan", "Guess the capital of  Tajikistan", "Guess the capital of  Thailand",
                "Guess the capital of  Turkey", "Guess the capital of  Turkmenistan", "Guess the capital of  United Arab Emirates",
                "Guess the capital of  Uzbekistan", "Guess the capital of  Vietnam"
        };

        String[] answer = {"Manila", "Kabul", "Episkopi Cantonment", "Yerevan", "Baku", "Al-Manamah", "Dhaka", "Thimphu",
                "Bandar Seri Begawan", "Beijing", "Nicosia", "Phenom Pehn", "Dili", "New Delhi", "Jakarta", "Tehran", "Baghdad", "Jerusalem",
                "Tokyo", "Amman", "Astana", "Pyongyang", "Seoul", "Kuwait City", "Bishkek", "Vientiane", "Beirut", "Kuala Lumpur", "Male",
                "Ulan-Bator", "Naypyidaw", "Kathmandu", "Muscat", "Islamabad", "Doha", "Sana'a", "Tbilisi", "Gaza", "Moscow", "Riyadh",
                "Singapore", "Colombo", "Damascus", "Taipei", "Dushanbe", "Bangkok", "Ankara", "Ashgabat", "Abu Dhabi", "Tashket","Hanoi"};

        // three wrong choices per question, in question order
        String[] distractor = {"Pasay", "Makati", "Cebu", "Kandahar", "Herat", "Kunduz", "Khost", "Farah",
                "Taloqan", "Gyumri", "Lori", "Armavir", "Hepai", "Luan", "Tongling", "Fuan", "Phemin", "Putian", "Ajira", "Bagaha", "Dhili",
                "Avi", "Delhi", "Yevla", "Bogor", "Madiun", "Tegel", "Kediri", "Babol", "Deyr", "Barda", "Davachi", "Fuzuli", "Riffa", "A'ali",
                "Tubli", "Taka", "Awali", "Sar", "Ha", "Jahar", "Mongar", "Paro", "Tongsang", "Leti", "Macau", "Shanghai", "Anqing", "Basar", "Daduk",
                "Afak", "Lod","Nesher","Netivot","Toyohashi", "Ama", "Toyota", "Irbid", "Azraq", "Aqaba", "Gera", "Jerash","Muhayy", "Anju", "Kusong", "Hoeryong", "Gongju",
                "Asan", "Jeju", "Al Kuwait", "Al Jhara", "Al Ahmadi", "Quarin", "Mesilla", "Fintas","Pakxe", "Sekong", "Luang", "Hadath", "Kornayel", "Eitat",
                "Penang", "Kota Kinabalu", "Miri", "Addu City", "Magoodhoo", "Gan", "Altai", "Buruun-Urt", "Khovd", "Mergui", "Sitwe", "Bago", "Lalitpur", "Dharan",
                "Janakpur", "Bidur", "Waling", "Banepa", "Beni", "Ilam", "Narayan", "Ghorahi", "Byas", "Baglung", "Gaur", "Tansen", "Inaruwa", "Batumi", "Gori",
                "Poti", "Tsnori", "Vale","Jvari", "Aksay", "Vladimir", "Nazran", "Jeddah", "Medina", "Mecca", "Bedok", "Sing Min", "Rochor", "Kandi", "Galle", "Dambulla",
                "Azaz", "Safita", "Taldou", "Tainan", "New Taipei", "Bade City", "Kulob", "Vahdat", "Isfara", "Hat Yai", "Pattaya", "Om Noi", "Istanbul", "Izmir", "Bursa", "Abadan",
                "Yerbent", "Jasga", "Dubai", "Sharja", "Khor Fakkan", "Keri", "Gumbag", "Korki", "Kaka", "Mary", "Serakhs"};

        // Question i takes the slice from 3i up to 3i+3; question 2, for example, gets entries 6,
        // 7 and 8. distractor therefore needs at least three times as many entries as question, or
        // subList throws IndexOutOfBoundsException.
        List<String> distractorList = Arrays.asList(distractor);

        // Define each question
        for (int i = 0, len = question.length; i < len; i++) {
            // The slice is a subList view backed by the distractor array through Arrays.asList.
            quiz.add(new QuestionAndAnswer(question[i], answer[i], distractorList
                    .subList(i * 3,(i + 1) * 3)));
        }

        // To make the questions appear in random order
        Collections.shuffle(quiz);
        // Shuffling before the first display means each run walks a random order, and a full run
        // shows only the first 15 entries.
        fillInQuestion();
    }

    /**
     * Overrides back without calling super, so the back key alone never closes the quiz; only the
     * dialog's Yes does.
     */
    @Override
    public void onBackPressed() {
        builder.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players are released after super.onDestroy, once the activity can no longer play
        // them.
        ZGlobal.release(correctSound);
        ZGlobal.release(errorSound);
    }

    // fill the question
    public void fillInQuestion() {
        // Get one of the question in the list
        QuestionAndAnswer qna = quiz.get(currentQuestion);
        // Reads quiz at currentQuestion, so this throws IndexOutOfBoundsException if
        // currentQuestion reaches the list size.
        questionTextView.setText(qna.question);

        // Set the text for each radio buttons
        int count = answerRadioGroup.getChildCount();
        // Every child of the group must be a RadioButton, and allAnswers needs at least as many
        // entries as there are children; button i shows allAnswers.get(i).
        for (int i = 0; i < count; i++) {
            ((RadioButton) answerRadioGroup.getChildAt(i)).setText(qna.allAnswers
                    .get(i));
        }

        // Select the radio button previously selected if we can
        if (qna.selectedId > -1) {
            // Re-checking fires the checked listener, which records the same answer again and
            // rebinds the button.
            answerRadioGroup.check(qna.selectedId);
        } else {
            // Removes the previous question's selection, so it does not carry over; the listener
            // then receives -1 and ignores it.
            answerRadioGroup.clearCheck();
        }
    }

    /**
     * db2 is also public, so these accessors are not the only way to reach it.
     */
    public DatabaseHandler getDb2() {
        return db2;
    }

    /**
     * onCreate calls this to install the handler right after setContentView.
     */
    public void setDb2(DatabaseHandler db2) {
        this.db2 = db2;
    }
}
