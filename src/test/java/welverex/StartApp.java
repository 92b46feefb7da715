/*
 * Starts the app from its launcher entry and waits for the first screen's timer to start the next
 * one. It then prints that screen's class name and the label of each Button in its view tree,
 * depth first.
 */
package welverex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric from its launcher entry and prints the main menu: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AppHost.setUp();
		// This returns null if the package has no launcher activity, and open then fails.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solrevia");
		Activity splash = AppHost.open(launch);
		System.out.println("Started " + splash.getClass().getSimpleName() + ", waiting for its timer");
		Activity menu = AppHost.open(AppHost.awaitHandOver(splash));
		System.out.println(menu.getClass().getSimpleName() + ":");
		print(menu.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A Button's children are not visited; views that are neither buttons nor groups print
		// nothing.
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
