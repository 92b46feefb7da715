/*
 * Plays the continent-guessing picture game reached through Mainscreen's first button and the name
 * screen. A right answer raises the shared ZGlobal.scoring, shows a dialog, empties the field and
 * changes the picture. A wrong one ends the game, resets the count and saves it under the typed
 * name, which the high-score screen then lists. The last test checks DatabaseHandler's ordering
 * directly.
 */
package welverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrevia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WhereAmITest {

	/**
	 * This is the right continent for each picture in turn, so playing them all scores the full
	 * 24.
	 */
	static final String[] ANSWERS = { "Europe", "South America", "Asia", "South America", "North America",
			"Asia", "Asia", "North America", "Europe", "Africa", "North America", "Europe", "Asia",
			"North America", "Europe", "Europe", "South America", "Asia", "Europe", "North America", "Asia",
			"Europe", "Asia", "Europe" };

	@Before
	public void setUp() {
		AppHost.setUp();
	}

	/** From the main menu through Entername to the game. */
	private Activity play(String name) throws Exception {
		Activity enter = AppHost.click(Robolectric.buildActivity(Mainscreen.class).setup().get(), R.id.btn1);
		((EditText) enter.findViewById(R.id.editText1)).setText(name);
		// R.id.name is the name screen's confirm button.
		return AppHost.click(enter, R.id.name);
	}

	private static void answer(Activity game, String continent) {
		((EditText) game.findViewById(R.id.et1)).setText(continent);
		game.findViewById(R.id.b1).performClick();
	}

	private static int picture(Activity game) {
		// Pictures are told apart by the resource the image view's background was created from.
		return shadowOf(((ImageView) game.findViewById(R.id.imageView1)).getBackground()).getCreatedFromResId();
	}

	private static String scores(Activity from) throws Exception {
		return ((TextView) AppHost.follow(from).findViewById(R.id.sql)).getText().toString();
	}

	@Test
	public void rightAnswersScoreAndAWrongOneEndsOnTheHighScores() throws Exception {
		Activity game = play("Ana");
		assertEquals(R.drawable.g1, picture(game));

		answer(game, "Europe");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(1, ZGlobal.scoring);
		assertEquals("", ((EditText) game.findViewById(R.id.et1)).getText().toString());
		assertEquals(R.drawable.g2, picture(game));

		answer(game, "South America");
		assertEquals(R.drawable.g3, picture(game));
		// The third picture expects Asia, so this wrong answer ends the game holding two points.
		answer(game, "Africa");
		assertEquals(0, ZGlobal.scoring);
		assertTrue(game.isFinishing());
		assertEquals("Ana 2\n", scores(game));
	}

	@Test
	public void aFullGameIsListedWith24() throws Exception {
		Activity game = play("Ben");
		for (String continent : ANSWERS) {
			answer(game, continent);
		}
		// After the 24th right answer the background is f5 and the game is over, with all 24
		// saved.
		assertEquals(R.drawable.f5, picture(game));
		assertTrue(game.isFinishing());
		assertEquals(0, ZGlobal.scoring);
		assertEquals("Ben 24\n", scores(game));
	}

	@Test
	public void highScoresListHighestFirstAndBackOpensMainscreen() throws Exception {
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		// open() comes first because getdata reads the handle it stores; the shared Score id 1
		// causes no clash, since only name and score are saved.
		db.open();
		db.addScore(new Score(1, "Cy", 3));
		db.addScore(new Score(1, "Di", 11));
		db.addScore(new Score(1, "Ed", 0));
		assertEquals("Di 11\nCy 3\nEd 0\n", db.getdata());
		Activity list = Robolectric.buildActivity(HighScore.class).setup().get();
		assertEquals("Di 11\nCy 3\nEd 0\n", ((TextView) list.findViewById(R.id.sql)).getText().toString());

		// Back from the list starts Mainscreen.
		list.onBackPressed();
		assertTrue(AppHost.follow(list) instanceof Mainscreen);
	}
}
