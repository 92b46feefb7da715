/*
 * Checks the app's first screens. The splash screen starts the menu tune looping in the shared
 * ZGlobal.mpMenu and, on its timer, hands over to Mainscreen; each Mainscreen button then opens
 * its own screen.
 */
package welverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrevia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() {
		AppHost.setUp();
	}

	@Test
	public void splashPlaysMusicAndHandsOverToMainscreen() throws Exception {
		Activity splash = Robolectric.buildActivity(Splashactivity.class).setup().get();
		assertTrue(ZGlobal.mpMenu.isPlaying());
		assertTrue(ZGlobal.mpMenu.isLooping());
		assertTrue(AppHost.open(AppHost.awaitHandOver(splash)) instanceof Mainscreen);
	}

	@Test
	public void eachMainscreenButtonOpensItsScreen() throws Exception {
		// Parallel arrays: the button at each index must open the class at the same index.
		int[] buttons = { R.id.btn1, R.id.exam, R.id.reviewer, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5 };
		Class<?>[] screens = { Entername.class, CapitalGameMenu.class, CapitalReviewerMenu.class,
				Trivia.class, Tip1.class, Tip2.class, Tip3.class };
		Activity menu = Robolectric.buildActivity(Mainscreen.class).setup().get();
		for (int i = 0; i < buttons.length; i++) {
			// The same menu is reused; getNextStartedActivity consumes each started intent, so
			// every click is followed to its own screen.
			Activity screen = AppHost.click(menu, buttons[i]);
			assertEquals(screens[i], screen.getClass());
			if (i >= 3) { // tips and trivia: a screen of art
				// The first child of the content frame must be an ImageView with a drawable set.
				ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
				assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
			}
		}
	}
}
