/*
 * Shows a frame animation and starts the looping menu music held in the shared ZGlobal.mpMenu,
 * then after about eight seconds opens Mainscreen and closes itself. A background thread does the
 * waiting so the UI thread stays free, and the music keeps playing after this screen ends.
 */
package welverex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.solrevia.R;

public class Splashactivity extends Activity {

	AnimationDrawable AniFrame;
	public ImageView img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashactivity);
		
		img = (ImageView)findViewById(R.id.imageView);
		img.setBackgroundResource(R.drawable.loader); 
		AniFrame = (AnimationDrawable)img.getBackground();
		
		ZGlobal.mpMenu = MediaPlayer.create(Splashactivity.this,
				R.raw.bgmusic);
		ZGlobal.mpMenu.start();
		ZGlobal.mpMenu.setLooping(true);
		
		
		 Thread logotimer = new Thread() {
				public void run() {
					try {
						int Timer = 0;
						// Timer runs 0, 100, up to 8000, so the loop sleeps 81 times, roughly 8.1
						// seconds; each pass asks the UI thread to start the animation, since
						// views must be touched there.
						while (Timer <= 8000) {
							sleep(100);
							Timer = Timer + 100;
							runOnUiThread(new Runnable() {
								public void run() {
									AniFrame.start();
								}
							});
						}

						Intent i5 = new Intent(Splashactivity.this,
								Mainscreen.class);
						startActivity(i5);

					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {

						// finish runs even if the sleep is interrupted, so the splash always
						// closes, though Mainscreen is then not started.
						finish();
					}
				}
			};
			
			
			logotimer.start();

	}
	public static MediaPlayer mpButton;

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the shared menu music whenever this screen returns to the front.
		ZGlobal.mpMenu.start();
	}

	
   
}
