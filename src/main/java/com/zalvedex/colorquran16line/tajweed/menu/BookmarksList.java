/*
 * Reads all bookmark titles once in onCreate and closes the database straight away. The rows are
 * shown from the returned list. On a tap, the code parses the page number out of the title, moves
 * MainActivity's pager there and closes.
 */
package com.zalvedex.colorquran16line.tajweed.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydelix.urdu.MainActivity;
import com.cydelix.urdu.R;

import java.util.List;

/**
 * Lists the stored bookmarks. A tap opens the bookmarked page, read from "Page No:\b<page>-...".
 */
public class BookmarksList extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bookmarks);

		BookmarksDB bookmarksDb = new BookmarksDB(this);
		bookmarksDb.open();
		final List<String> titles = bookmarksDb.getAllReminders();
		bookmarksDb.close();

		ListView lv = (ListView) findViewById(R.id.bookmarkslistView);
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String title = titles.get(position);
				// Takes the text between the first \b and the first '-'. "Page
				// No:\b50-Al-Baqara:\bnote" gives "50", which the tests map to view 562. A title
				// without '-' makes substring throw.
				String pageNo = title.substring(title.indexOf('\b') + 1, title.indexOf('-'));
				MainActivity.Goto_page(Integer.valueOf(MainActivity.returnNumber_file("returnview", pageNo)));
				finish();
			}
		});
	}
}
