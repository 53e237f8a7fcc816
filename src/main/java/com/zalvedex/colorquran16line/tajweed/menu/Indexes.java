package com.zalvedex.colorquran16line.tajweed.menu;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;

import com.cydelix.urdu.ManzilActivity;
import com.cydelix.urdu.ParahActivity;
import com.cydelix.urdu.R;
import com.cydelix.urdu.SajdaActivity;
import com.cydelix.urdu.Surah_List;

/**
 * Index screen with four tabs, each hosting its own activity: Surah, Parah, Sajda and Manzil.
 */
public class Indexes extends TabActivity {
	TabHost tabHost;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be requested before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_indexes);
		tabHost = getTabHost();

		TabHost.TabSpec spec; // Resusable TabSpec for each tab
		Intent intent;  // Reusable Intent for each tab

		// Create an Intent to launch an Activity for the tab (to be reused)
		intent = new Intent().setClass(this, Surah_List.class);

		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec("Surah").setIndicator("Surah").setContent(intent);
		// Tabs appear in the order they are added, so the Surah tab is the first and default tab.
		tabHost.addTab(spec);

		intent = new Intent().setClass(this, ParahActivity.class);
		spec = tabHost.newTabSpec("Parah").setIndicator("Parah").setContent(intent);
		tabHost.addTab(spec);

		intent = new Intent().setClass(this, SajdaActivity.class);
		spec = tabHost.newTabSpec("Sajda").setIndicator("Sajda").setContent(intent);
		tabHost.addTab(spec);

		intent = new Intent().setClass(this, ManzilActivity.class);
		spec = tabHost.newTabSpec("Manzil").setIndicator("Manzil").setContent(intent);
		tabHost.addTab(spec);
	}

}
