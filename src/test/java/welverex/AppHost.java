package welverex;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs the app's screens in Robolectric as Android would: starts them and follows their hand-overs. */
final class AppHost {

	private AppHost() {
	}

	/** A fresh app process, and the host's media set-up: MediaPlayer.create answers for the app's raw sounds. */
	static void setUp() {
		// These statics outlive a test, so each test resets them to start its games from zero.
		Globalscore.correctans = 0;
		ZGlobal.scoring = 0;
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
	}

	static Activity open(Intent intent) throws ClassNotFoundException {
		// An intent names its screen only by class name, so the class is loaded from it.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() creates, starts and resumes the screen, so its views and listeners are live.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens the screen that the activity asked for last. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		// Taking the next started intent removes it, so a second follow finds the one after it.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started", next);
		return open(next);
	}

	static Activity click(Activity on, int id) throws ClassNotFoundException {
		on.findViewById(id).performClick();
		return follow(on);
	}

	/** Waits, bounded, for the splash screen's timer to hand over. */
	static Intent awaitHandOver(Activity splash) throws InterruptedException {
		Intent next = null;
		// 300 tries of 100 ms bound the wait to about 30 seconds.
		for (int i = 0; next == null && i < 300; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the splash screen handed over to nothing", next);
		return next;
	}
}
