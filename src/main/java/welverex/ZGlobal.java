package welverex;

import android.media.MediaPlayer;

public class ZGlobal {
	
	public static int scoring;
	
	public static Boolean mainExit = true;
	
	public static MediaPlayer mpMenu;
	
	
	public static void mainExit() {
	}
	
	

}
