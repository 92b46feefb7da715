package welverex;

import android.media.MediaPlayer;

/**
 * Static state shared across screens for the whole process.
 */
public class ZGlobal {
	
	public static int scoring;
	
	public static Boolean mainExit = true;
	
	public static MediaPlayer mpMenu;
	
	
	public static void mainExit() {
	}
	
	// frees a screen's sound when the screen ends, after it has played out
	public static void release(MediaPlayer sound) {
		// A null sound throws here, and the caller must not use it after this call.
		if (sound.isPlaying()) {
			sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		} else {
			sound.release();
		}
	}
	
	

}
