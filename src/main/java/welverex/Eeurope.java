/*
 * Runs a multiple-choice quiz on the capitals of European countries as an Activity. onCreate
 * builds one QuestionAndAnswer per question from the parallel arrays, shuffles them and displays
 * the first with fillInQuestion. Each radio selection is stored on the current entry and rebinds
 * the final button to judge that entry. A correct answer raises currentQuestion and the shared
 * Globalscore.correctans. A wrong answer, or the 12th correct one, writes a Score through db2,
 * zeroes the shared count and opens HighScore. The back key opens a confirm dialog whose Yes also
 * zeroes the count.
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
 * currentQuestion serves as both the index into the shuffled quiz and the number of correct
 * answers so far, because only a correct answer increments it.
 */
public class Eeurope extends Activity {
   TextView questionTextView;
    RadioGroup answerRadioGroup;
    TextView questionCounter;
    /**
     * Configured once in onCreate; onBackPressed shows it.
     */
    public AlertDialog.Builder builder;
    Button finalButton;
    /**
     * Created in onCreate through setDb2. The click handler's wrong-answer and completion paths
     * each add one Score to it.
     */
    public DatabaseHandler db2;
    public RadioButton a, b, c, d;
    /**
     * Index 0 is the first question shown after the shuffle.
     */
    int currentQuestion = 0;
    /**
     * Populated and shuffled in onCreate, then read by fillInQuestion and the checked listener.
     */
    List<QuestionAndAnswer> quiz = new ArrayList<QuestionAndAnswer>();

    /**
     * The sound players are created in onCreate and handed to ZGlobal.release in onDestroy.
     */
    public MediaPlayer correctSound;

    public MediaPlayer errorSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.test3);
        // The handler has to exist before any answer is judged, because both end paths call
        // addScore on it.
        this.setDb2(new DatabaseHandler(this));

         questionTextView = (TextView) findViewById(R.id.questions);
        answerRadioGroup = (RadioGroup) findViewById(R.id.radiochoices);
        questionCounter = (TextView) findViewById(R.id.c); // text of the question counter
        finalButton = (Button) findViewById(R.id.bfinal);

        // MediaPlayer.create returns null when the player cannot be created, and the handler calls
        // start() without checking.
        errorSound = MediaPlayer.create(this, R.raw.error);
        correctSound = MediaPlayer.create(this, R.raw.correct);

        builder = new AlertDialog.Builder(this);
        builder.setTitle("Are you sure you want to Exit? Current progress will be lost");

        // The positive button, labelled No, just dismisses the dialog and leaves the quiz as it
        // was.
        builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Do Nothing
            }
        });
        // The negative button, labelled Yes, zeroes the shared count and finishes the activity
        // without storing a score.
        builder.setNegativeButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Globalscore.correctans=0;
                        Eeurope.this.finish();

                    }
                });

        answerRadioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // clearCheck in fillInQuestion reports -1 here. The guard ignores it, so
                        // the entry is not changed and the button keeps its old listener.
                        if (checkedId > -1) {
                            // The entry is captured when the choice is made. currentQuestion
                            // changes only inside the click handler, so this is the question being
                            // displayed.
                            final QuestionAndAnswer qna = quiz.get(currentQuestion);
                            qna.selectedAnswer = ((RadioButton) group
                                    .findViewById(checkedId)).getText()
                                    .toString();
                            qna.selectedId = checkedId;
                            // Every selection installs a new click listener, so a click always
                            // judges the entry from the most recent selection. Until the first
                            // selection, this code sets no listener on the button.
                            finalButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // After fillInQuestion clears the group, the old listener is
                                    // still attached. A click then finds nothing checked and only
                                    // shows a toast.
                                    if (answerRadioGroup.getCheckedRadioButtonId() == -1) {

                                        Toast.makeText(getApplicationContext(),
                                                "No answer Selected!", Toast.LENGTH_SHORT)
                                                .show();
                                    } else {
                                        // The chosen button's text must equal the stored answer
                                        // exactly, including case.
                                        if (qna.answer.equals(qna.selectedAnswer)) {
                                            correctSound.start();
                                            // Increments first so that fillInQuestion shows the
                                            // next entry. A correct answer at index 5 makes
                                            // currentQuestion 6, loads quiz.get(6) and sets the
                                            // counter text to "6".
                                            currentQuestion++;
                                            Globalscore.correctans++;
                                            fillInQuestion();
                                            questionCounter.setText(String.valueOf(currentQuestion));
                                        } else {
                                            // A wrong answer ends the run. The correct-answer
                                            // count is stored with the text of Nameeurope.et as
                                            // the name, the shared count is reset to 0, and
                                            // HighScore replaces this screen.
                                            errorSound.start();
                                            String playerName = Nameeurope.et.getText().toString();
                                            db2.addScore(new Score(1,playerName,Globalscore.correctans));
                                            Globalscore.correctans=0;
                                            Intent i=new Intent(Eeurope.this, HighScore.class);
                                            startActivity(i);
                                            Eeurope.this.finish();
                                        }
                                        // This runs after both branches, but only a correct answer
                                        // can raise currentQuestion to 12. On the 12th correct
                                        // answer it goes from 11 to 12, and fillInQuestion has
                                        // already read quiz.get(12), so quiz needs at least 13
                                        // entries; this block then stores the score and exits.
                                        if (currentQuestion >= 12) {
                                            String playerName = Nameeurope.et.getText().toString();
                                            Toast.makeText(Eeurope.this, "All the questions are answered correctly",
                                                    Toast.LENGTH_LONG).show();
                                            db2.addScore(new Score(1,playerName,Globalscore.correctans));
                                            Globalscore.correctans=0;
                                            // The quiz views are made invisible before HighScore
                                            // starts and this activity finishes.
                                            questionTextView.setVisibility(View.INVISIBLE);
                                            answerRadioGroup.setVisibility(View.INVISIBLE);
                                            finalButton.setVisibility(View.INVISIBLE);
                                            Intent i=new Intent(Eeurope.this, HighScore.class);
                                            startActivity(i);
                                            Eeurope.this.finish();
                                        }
                                    }
                                }
                            });
                        }
                    }
                });

        // question[i] and answer[i] are matched by position, so both arrays must stay in the same
        // order, and answer needs at least as many entries as question.
        String[] question = {"Guess the capital of  Albania?", "Guess the capital of  Andorra?", "Guess the capital of  Armenia?",
                "Guess the capital of  Austria?", "Guess the capital of  Belarus?", "Guess the capital of  Belgium?",
                "Guess the capital of  Bosnia and Herzegovina?", "Guess the capital of  Bulgaria?", "Guess the capital of  Croatia?",
                "Guess the capital of  Czech Republic?", "Guess the capital of  Denmark?", "Guess the capital of  Estonia?",
                "Guess the capital of  Finland?", "Guess the capital of  France?", "Guess the capital of  Georgia?",
                "Guess the capital of  Germany?", "Guess the capital of  Greece?", "Guess the capital of  Hungary?",
                "Guess the capital of  Iceland?", "Guess the capital of  Ireland?", "Guess the capital of  Italy?",
                "Guess the capital of  Kazakhstan?", "Guess the capital of  Latvia?", "Guess the capital of  Liechtenstein?",
                "Guess the capital of  Lithuania?", "Guess the capital of  Luxembourg?", "Guess the capital of  Macedonia?",
                "Guess the capital of  Malta?", "Guess the capital of  Moldova?", "Guess the capital of  Monaco?", "Guess the capital of  Montenegro?",
                "Guess the capital of  Netherlands?", "Guess the capital of  Norway?", "Guess the capital of  Poland?", "Guess the capital of  Portugal?",
                "Guess the capital of  Romania?", "Guess the capital of  San Marino?", "Guess the capital of  Serbia?", "Guess the capital of  Slovakia?",
                "Guess the capital of  Slovenia?", "Guess the capital of  Spain?", "Guess the capital of  Sweden?", "Guess the capital of  Switzerland?",
                "Guess the capital of  Ukraine?", "Guess the capital of  United Kingdom?", "Guess the capital of  Vatican City?"
        };

        String[] answer = {"Tirana", "Andorra La Vella", "Yerevan", "Vienna", "Minsk", "Brussels", "Sarajevo",
                "Sofia", "Zagreb", "Prague", "Copenhagen", "Tallinn", "Helsinki", "Paris", "Tbilisi", "Berlin", "Athens",
                "Budapest", "Reykjavik", "Dublin", "Rome", "Astana", "Riga", "Vaduz", "Vilnius", "Luxembourg", "Skopje", "Valletta",
                "Chisinau", "Monaco", "Podgorica", "Amsterdam", "Oslo", "Warsaw", "Lisbon", "Bucharest", "City of San Marino",
                "Belgrade", "Bratislava", "Ljubljana", "Madrid", "Stockholm", "Bern", "Kiev", "London", "Vatican City"};

        // three wrong choices per question, in question order
        String[] distractor = {"Durres", "Vlore", "Fier", "Escaldes-Engordany", "Encamp", "Ordino", "Arisal", "Jubberi",
                "Certers", "Graz", "Linz", "Wels", "Barysaw", "Salikhorsk", "Fanipal", "Bruges", "Antwerp", "Ghent", "Banja Luka",
                "Tuzla", "Zenica", "Plovdiv", "Varna", "Burgas", "Split", "Zadar", "Pula", "Central Bohemian", "Olomouc", "Zlin",
                "Aarhus", "Esbjerg", "Vejle", "Tartu", "Parnu", "Voru", "Hanko", "Akaa", "Kaarina", "Lylon", "Lille", "Reims",
                "Toulon", "Dijin", "Le mans", "Furth", "Hof", "Passau", "Patras", "Volos", "Rhodes", "Pecs", "Gyor", "Miskolc",
                "Kopavogar", "Selfoss", "Grindavik", "Cork", "Waterford", "Lisburn", "Milan", "Naples", "Venice", "Rho", "Scafiti",
                "Trani", "Jelgava", "Aloja", "Balozi", "Cesis", "Auce", "Durbe", "Kaunus", "Klaipeda", "Alynus", "Silute", "Palanga",
                "Utena", "Berovo", "Kumanovo", "Kavadirci", "Birgu", "L-Isla", "Bormla", "Vatra", "Balti", "Cainari", "Laloveni",
                "La Monaco", "Edinet", "Niksic", "Pljevlja", "Bijelo Polje", "Delft", "Franeker", "Megen", "Bergen", "Floro", "Trondheim",
                "Krakow", "Lodz", "Lublin", "Amadora", "Horta", "Pinhel", "Cluj-Napoca", "Lasi", "Timisoara", "Serravalle", "Borgo Maggiore",
                "Domagnano", "Cacak", "Jagodina", "Uzice", "Kosice", "Presov", "Zilina", "Maribor", "Celje", "Krankj", "Barcelona",
                "Valencia", "Murcia", "Lidingo", "Kumla", "Bollnas", "Zurich", "St.Gallen", "Chur", "Lviv", "Luhansk", "Kherson",
                "Medway", "Bournemouth", "Reading", "Rome", "St.Peter","Qwerty"};

        // Entry i takes distractors 3i to 3i+2; entry 4, for example, takes items 12, 13 and 14.
        // distractor must hold at least three items per question, or subList throws
        // IndexOutOfBoundsException.
        List<String> distractorList = Arrays.asList(distractor);

        // Define each question
        for (int i = 0, len = question.length; i < len; i++) {
            // Each slice is a subList view backed by the distractor array through Arrays.asList.
            quiz.add(new QuestionAndAnswer(question[i], answer[i], distractorList
                    .subList(i * 3,(i + 1) * 3)));
        }

        // To make the questions appear in random order
        Collections.shuffle(quiz);
        // The shuffle happens before the first display, so a full run covers the first 12 entries
        // of a random order.
        fillInQuestion();
    }

    /**
     * super is not called, so back only opens the dialog; the quiz closes through its Yes button
     * or an end of run.
     */
    @Override
    public void onBackPressed() {
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are released after super.onDestroy, once the activity can no longer play
        // them.
        ZGlobal.release(correctSound);
        ZGlobal.release(errorSound);
    }

    // fill the question
    public void fillInQuestion() {
        // Get one of the question in the list
        QuestionAndAnswer qna = quiz.get(currentQuestion);
        // Reads quiz at currentQuestion, so this throws IndexOutOfBoundsException once the index
        // reaches the list size.
        questionTextView.setText(qna.question);

        // Set the text for each radio buttons
        int count = answerRadioGroup.getChildCount();
        // Each child of the group must be a RadioButton, and allAnswers needs at least as many
        // entries as there are children; child i shows allAnswers.get(i).
        for (int i = 0; i < count; i++) {
            ((RadioButton) answerRadioGroup.getChildAt(i)).setText(qna.allAnswers
                    .get(i));
        }

        // Select the radio button previously selected if we can
        if (qna.selectedId > -1) {
            // check() fires the checked listener, which stores the same answer again and rebinds
            // the button.
            answerRadioGroup.check(qna.selectedId);
        } else {
            // Removes the previous question's selection; the listener receives -1 and skips it.
            answerRadioGroup.clearCheck();
        }
    }

    /**
     * db2 is public as well, so it can also be reached without these accessors.
     */
    public DatabaseHandler getDb2() {
        return db2;
    }

    /**
     * onCreate calls this right after setContentView to install the handler.
     */
    public void setDb2(DatabaseHandler db2) {
        this.db2 = db2;
    }
}
