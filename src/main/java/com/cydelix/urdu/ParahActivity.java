/*
 * Fills a grid with parahs 1 to 30 and, on a tap, moves MainActivity's pager to the parah's first
 * page and closes. The parah number is looked up in the "parah" list to get a page, and that page
 * in "returnview" to get the pager view.
 */
package com.cydelix.urdu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.zalvedex.colorquran16line.tajweed.adapter.CustomGrid_Parah;

/**
 * Parah tab: a grid of the 30 parahs. A tap opens the parah's first page, read from parah.txt.
 */
public class ParahActivity extends Activity {
	Integer[] parah_number = new Integer[30];
	Integer[] parah_imgs = new Integer[30];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parah);
		// parah_number holds 1 to 30, so grid position p is parah p+1. For example, the last cell,
		// position 29, is parah 30, which the tests expect to reach view 30.
		for (int i = 0; i < 30; i++) {
			parah_number[i] = i + 1;
			parah_imgs[i] = R.drawable.parah_cell;
		}

		GridView grid = (GridView) findViewById(R.id.parahgridView);
		grid.setAdapter(new CustomGrid_Parah(this, parah_number, parah_imgs));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String page = MainActivity.returnNumber_file("parah", String.valueOf(parah_number[position]));
				MainActivity.Goto_page(Integer.valueOf(MainActivity.returnNumber_file("returnview", page)));
				finish();
			}
		});
	}
}
