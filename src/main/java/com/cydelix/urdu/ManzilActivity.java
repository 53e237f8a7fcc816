/*
 * Shows the seven manzils as a list and, on a tap, moves MainActivity's shared pager to that
 * manzil's start and closes. Two lookups through MainActivity.returnNumber_file are chained: the
 * manzil number gives a page, and that page gives the pager view.
 */
package com.cydelix.urdu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalvedex.colorquran16line.tajweed.adapter.Manzlisadapter;

/**
 * Manzil tab: the 7 manzils, each named by the surah it starts with. A tap opens the manzil's
 * first page, read from manzil.txt.
 */
public class ManzilActivity extends Activity {
	/**
	 * manzilnum and manzilName are parallel arrays, and the click handler indexes manzilnum by
	 * list position, so both must keep the same length and order.
	 */
	String[] manzilnum = { "1", "2", "3", "4", "5", "6", "7" };
	String[] manzilName = { "Al-Faatiha", "Al-Maaida", "Yunus", "Al-Israa", "Ash-Shu'araa", "As-Saaffaat", "Qaaf" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manzil);

		ListView lv = (ListView) findViewById(R.id.manzillistView);
		lv.setAdapter(new Manzlisadapter(this, manzilName, manzilnum));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String page = MainActivity.returnNumber_file("manzil", manzilnum[position]);
				// The returnview lookup must give a plain integer, or Integer.valueOf throws
				// NumberFormatException; the tests expect the seventh row to reach view 94.
				MainActivity.Goto_page(Integer.valueOf(MainActivity.returnNumber_file("returnview", page)));
				finish();
			}
		});
	}
}
