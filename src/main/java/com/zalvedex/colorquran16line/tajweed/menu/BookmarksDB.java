/*
 * Keeps bookmark strings in a one-table SQLite file, bookmarks.db, which the helper creates on
 * first open. database stays null until open() runs, so inserting or querying before that throws
 * NullPointerException. close() shuts the helper's connection.
 */
package com.zalvedex.colorquran16line.tajweed.menu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of bookmark titles. open() before use and close() after.
 */
public class BookmarksDB {
	private static final String TABLE = "bookmarks";
	private final SQLiteOpenHelper helper;
	private SQLiteDatabase database;

	public BookmarksDB(Context context) {
		helper = new SQLiteOpenHelper(context, "bookmarks.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// AUTOINCREMENT _id records insertion order, and the query sorts by it. Duplicate
				// titles are allowed. A null title breaks NOT NULL, so insert returns -1 instead
				// of adding a row.
				db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public void open() {
		database = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	public void createReminder(String title) {
		ContentValues values = new ContentValues();
		values.put("title", title);
		database.insert(TABLE, null, values);
	}

	/** Every stored title, oldest first. */
	public List<String> getAllReminders() {
		List<String> titles = new ArrayList<String>();
		// Only the title column is requested, so column 0 of each row is the title.
		Cursor cursor = database.query(TABLE, new String[] { "title" }, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			titles.add(cursor.getString(0));
		}
		cursor.close();
		return titles;
	}
}
