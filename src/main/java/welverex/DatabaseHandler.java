/*
 * Stores high scores, a name and an integer each, in one SQLite table and reads them back as text,
 * highest first. open() must run before getdata(), which queries the handle open() saves;
 * onUpgrade drops the table, so every stored score is lost.
 */
package welverex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "highscores";
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_SCORES = "scores";
	private static final String KEY_NAME = "name";
	private static final String KEY_SCORE = "score";

	private SQLiteDatabase db;

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id column aliases the rowid, so each insert numbers its own row; a Score's id is
		// never stored.
		db.execSQL("CREATE TABLE " + TABLE_SCORES + " (id INTEGER PRIMARY KEY, "
				+ KEY_NAME + " TEXT, " + KEY_SCORE + " INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCORES);
		onCreate(db);
	}

	public void open() {
		db = getWritableDatabase();
	}

	public void addScore(Score score) {
		ContentValues values = new ContentValues();
		values.put(KEY_NAME, score.getName());
		values.put(KEY_SCORE, score.getScore());
		// Once open() has run, the helper returns its cached database here, so the check below
		// keeps it; before that the field is null and this handle gets closed.
		SQLiteDatabase database = getWritableDatabase();
		database.insert(TABLE_SCORES, null, values);
		if (database != db) { // what open() keeps for getdata() stays open
			database.close();
		}
	}

	// the saved scores, a line each, highest first
	public String getdata() {
		Cursor c = db.query(TABLE_SCORES, new String[] { KEY_NAME, KEY_SCORE },
				null, null, null, null, KEY_SCORE + " DESC");
		String result = "";
		while (c.moveToNext()) {
			result = result + c.getString(0) + " " + c.getInt(1) + "\n";
		}
		c.close();
		return result;
	}
}
