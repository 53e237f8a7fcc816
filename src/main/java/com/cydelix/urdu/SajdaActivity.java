/*
 * Lists fourteen sajda places and, when one is tapped, moves MainActivity's pager to its page and
 * closes. The tapped row's number picks a line of sajda.txt. That line's number picks a line of
 * returnview.txt, and the result goes to MainActivity.Goto_page as a pager position. Each lookup
 * waits for its ReadTextFiles task to finish before the next one starts.
 */
package com.cydelix.urdu;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvedex.colorquran16line.tajweed.adapter.Sajdaadapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.ExecutionException;

public class SajdaActivity extends Activity {
	String[] sajdano={"1","2","3","4","5","6","7","8","9","10","11","12","13","14"};
	String[] sajdaName={"Surah Al A'Raf (7) Ayat 206","Surah Al Ra'd (13) Ayat 15","Surah Al Nahl (16) Ayat 50","Surah Bani Israil (17) Ayat 109","Surah Maryum (19) Ayat 58","Surah Al Haj (22) Ayat 18","Surah Al Haj (22) Ayat 77 (Shafi)","Surah Al Farqan (25) Ayat 60","Surah Al Naml (27) Ayat 26","Surah As Sajdah (32) Ayat 15","Surah Sa'd (38) Ayat 24 (Hanafi)","Surah Hamim Sajdah (41) Ayat 38","Surah Al Najam (53) Ayat 62","Surah Inshiqaq (84) Ayat 21"};
	TextView sajdaDua;
	Typeface sajdaDua_font;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_sajda);
		

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		ListView lv = (ListView) findViewById(R.id.sajdalistView);
		sajdaDua=(TextView) findViewById(R.id.textView1);
		sajdaDua_font=Typeface.createFromAsset(getAssets(), "A_Nefel_Botan.ttf");
		sajdaDua.setTypeface(sajdaDua_font);
		

		Sajdaadapter adapter = new Sajdaadapter(this,sajdano, sajdaName);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {	
				 // The line index comes from the row's sajdaNo text rather than from the list
				 // position.
				 TextView c = (TextView) view.findViewById(R.id.sajdaNo); 
				 String sajdaNo =c. getText().toString(); 
				String result=null;
					try {
						result = new ReadTextFiles(SajdaActivity.this, "sajda.txt", Integer.valueOf(sajdaNo)).execute().get();
					} catch (InterruptedException e) {
						
						e.printStackTrace();
					} catch (ExecutionException e) {
						
						e.printStackTrace();
					}				

				  String viewnumber=null;
				try {
					// If the first read failed, result is null and Integer.valueOf throws
					// NumberFormatException inside this try, leaving viewnumber null.
					viewnumber = new ReadTextFiles(SajdaActivity.this, "returnview.txt", Integer.valueOf(result)).execute().get();
				} catch (Exception e) {
					
					e.printStackTrace();
				} 
				
				// Integer.valueOf needs a numeric line; a null or empty viewnumber throws
				// NumberFormatException here, with no catch around it.
				MainActivity.Goto_page(Integer.valueOf(viewnumber));
				 // finish() runs right after the move is posted; the move itself runs later on the
				 // main thread.
				 SajdaActivity.this.finish();
				}
		});

	}

}
