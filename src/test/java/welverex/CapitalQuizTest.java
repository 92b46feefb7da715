/*
 * Plays the capital-city quizzes as a user would, going from the capital menu through a region's
 * name screen to its quiz and answering with radio buttons and the submit button. It checks the
 * counter, the refusal of an empty submit, the score saved under the typed name, and that a game
 * left through the exit dialog keeps no points. The right answer for the shown question comes from
 * the activity's private quiz list, read by reflection and matched on question text.
 */
package welverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.solrevia.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CapitalQuizTest {

	/**
	 * These are menu button ids in the order the last test pairs them with quiz classes by index;
	 * the exit test wraps around this array.
	 */
	static final int[] REGIONS = { R.id.africa, R.id.asia, R.id.europe, R.id.northamerica, R.id.oceana,
			R.id.southamerica };

	@Before
	public void setUp() {
		// Resets the static counters the screens share, so no test starts with points left from
		// another.
		AppHost.setUp();
	}

	/** From the capital quiz menu through the region's name screen to its quiz. */
	private static Activity play(int region, String name) throws Exception {
		// The region's button on the capital menu starts its name screen, which AppHost.click then
		// opens.
		Activity ask = AppHost.click(Robolectric.buildActivity(CapitalGameMenu.class).setup().get(), region);
		((EditText) ask.findViewById(R.id.editText1)).setText(name);
		return AppHost.click(ask, R.id.btok);
	}

	@SuppressWarnings("unchecked")
	private static List<QuestionAndAnswer> quiz(Activity game) throws Exception {
		// getDeclaredField looks only at the activity's own class, so each quiz activity must
		// declare a field named quiz, or this throws NoSuchFieldException.
		Field quiz = game.getClass().getDeclaredField("quiz");
		quiz.setAccessible(true);
		return (List<QuestionAndAnswer>) quiz.get(game);
	}

	private static QuestionAndAnswer shown(Activity game) throws Exception {
		String question = text(game, R.id.questions);
		for (QuestionAndAnswer qna : quiz(game)) {
			// The first entry with equal text wins, so question texts are expected to be unique.
			if (qna.question.equals(question)) {
				return qna;
			}
		}
		throw new AssertionError("no such question: " + question);
	}

	private static List<String> choices(Activity game) {
		RadioGroup group = (RadioGroup) game.findViewById(R.id.radiochoices);
		List<String> choices = new ArrayList<String>();
		for (int i = 0; i < group.getChildCount(); i++) {
			choices.add(((RadioButton) group.getChildAt(i)).getText().toString());
		}
		return choices;
	}

	/** Picks the right answer, or a wrong one, and submits it. */
	private static void answer(Activity game, boolean right) throws Exception {
		String answer = shown(game).answer;
		RadioGroup group = (RadioGroup) game.findViewById(R.id.radiochoices);
		for (int i = 0; i < group.getChildCount(); i++) {
			RadioButton choice = (RadioButton) group.getChildAt(i);
			// Clicks the first choice whose match with the answer equals right. With the answer at
			// index 2, right=true clicks index 2 and right=false clicks index 0.
			if (choice.getText().toString().equals(answer) == right) {
				choice.performClick();
				break;
			}
		}
		game.findViewById(R.id.bfinal).performClick();
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void aRightAnswerAdvancesAndNothingPickedIsRefused() throws Exception {
		Activity game = play(R.id.africa, "Ana");
		String first = text(game, R.id.questions);
		answer(game, true);
		// A right answer sets the counter to 1, shows another question and clears the check, where
		// -1 means none is checked.
		assertEquals("1", text(game, R.id.c));
		assertNotEquals(first, text(game, R.id.questions));
		assertEquals(-1, ((RadioGroup) game.findViewById(R.id.radiochoices)).getCheckedRadioButtonId());

		game.findViewById(R.id.bfinal).performClick();
		// Submitting with nothing checked only shows the toast; the counter stays at 1.
		assertEquals("No answer Selected!", ShadowToast.getTextOfLatestToast());
		assertEquals("1", text(game, R.id.c));
	}

	@Test
	public void aWrongAnswerSavesTheScoreUnderTheName() throws Exception {
		Activity game = play(R.id.africa, "Ben");
		answer(game, true);
		answer(game, true);
		answer(game, false);
		assertTrue(game.isFinishing());
		// Once the score is saved the shared count is back at 0, and the list shows the two
		// points.
		assertEquals(0, Globalscore.correctans);
		assertEquals("Ben 2\n", text(AppHost.follow(game), R.id.sql));
	}

	@Test
	public void aWonGameIsSavedAndTheNextStartsFromZero() throws Exception {
		Activity game = play(R.id.africa, "Cy");
		for (int i = 0; i < 12; i++) {
			answer(game, true);
		}
		// Twelve right answers end the game; the next game's 0 listed below it shows the count was
		// not carried over.
		assertEquals("Cy 12\n", text(AppHost.follow(game), R.id.sql));

		game = play(R.id.africa, "Di");
		answer(game, false);
		assertEquals("Cy 12\nDi 0\n", text(AppHost.follow(game), R.id.sql));
	}

	@Test
	public void aGameLeftThroughTheExitDialogLosesItsPoints() throws Exception {
		for (int i = 0; i < REGIONS.length; i++) {
			Activity left = play(REGIONS[i], "Gus");
			answer(left, true);
			answer(left, true);
			left.onBackPressed();
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			// Runs the work queued on the main thread, so whatever the dialog button posted has
			// happened before isFinishing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(left.isFinishing());

			Activity game = play(REGIONS[(i + 1) % REGIONS.length], "Hal");
			answer(game, false);
			// Rows persist within the test, so round i expects i+1 zero lines: the game that was
			// left is never saved and its two points do not reach the next game. The modulo wraps
			// the last region back to the first.
			assertEquals("Hal 0\n".repeat(i + 1), text(AppHost.follow(game), R.id.sql));
		}
	}

	@Test
	public void everyRegionsQuizCanBePlayed() throws Exception {
		for (int i = 0; i < REGIONS.length; i++) {
			Activity game = play(REGIONS[i], "Ed");
			assertTrue(choices(game).contains(shown(game).answer));
			assertEquals(4, choices(game).size());
			answer(game, true);
			assertEquals("1", text(game, R.id.c));
			answer(game, false);
			// The list gains one identical line per region, because the database keeps its rows
			// across the loop.
			assertEquals("Ed 1\n".repeat(i + 1), text(AppHost.follow(game), R.id.sql));
		}
	}

	@Test
	public void everyReviewerListNamesItsRegionsCapitals() throws Exception {
		Class<?>[] quizzes = { Eafrica.class, Easia.class, Eeurope.class, Ena.class, Eoceana.class, Esa.class };
		Activity menu = Robolectric.buildActivity(CapitalReviewerMenu.class).setup().get();
		for (int i = 0; i < REGIONS.length; i++) {
			String list = text(AppHost.click(menu, REGIONS[i]), R.id.textView2);
			// Built directly to read its question list; each answer must appear somewhere in the
			// reviewer text.
			Activity game = Robolectric.buildActivity(quizzes[i].asSubclass(Activity.class)).setup().get();
			for (QuestionAndAnswer qna : quiz(game)) {
				assertTrue(qna.answer + " missing", list.contains(qna.answer));
			}
		}
	}
}
