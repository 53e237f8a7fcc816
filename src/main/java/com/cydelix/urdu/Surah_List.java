/*
 * Builds one Surah_Bean per name, numbered from 1 in array order, hands the list to a SurahAdapter
 * and re-filters that adapter on every edit of the search box. The adapter holds the rows the list
 * shows, so the list count follows the query. The tests show "114" giving An-Naas and "baq"
 * leaving only Al-Baqara, and an empty query brings back all 114. No item listener is set here;
 * the tests open a surah by clicking the row view the adapter returns.
 */
package com.cydelix.urdu;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.zalvedex.colorquran16line.tajweed.adapter.SurahAdapter;
import com.zalvedex.colorquran16line.tajweed.menu.Surah_Bean;

import java.util.ArrayList;

/**
 * Surah tab: the 114 surahs with a search box that filters them by name or number.
 */
public class Surah_List extends Activity {
	/**
	 * Order matters: a name's index plus one becomes its surah number, so inserting or removing an
	 * entry renumbers every surah after it.
	 */
	String[] surahName = {
			"Al-Faatiha", "Al-Baqara", "Aal-i-Imraan", "An-Nisaa", "Al-Maaida", "Al-An'aam", "Al-A'raaf",
			"Al-Anfaal", "At-Tawba", "Yunus", "Hud", "Yusuf", "Ar-Ra'd", "Ibrahim", "Al-Hijr", "An-Nahl",
			"Al-Israa", "Al-Kahf", "Maryam", "Taa-Haa", "Al-Anbiyaa", "Al-Hajj", "Al-Muminoon", "An-Noor",
			"Al-Furqaan", "Ash-Shu'araa", "An-Naml", "Al-Qasas", "Al-Ankaboot", "Ar-Room", "Luqman",
			"As-Sajda", "Al-Ahzaab", "Saba", "Faatir", "Yaseen", "As-Saaffaat", "Saad", "Az-Zumar",
			"Al-Ghaafir", "Fussilat", "Ash-Shura", "Az-Zukhruf", "Ad-Dukhaan", "Al-Jaathiya", "Al-Ahqaf",
			"Muhammad", "Al-Fath", "Al-Hujuraat", "Qaaf", "Adh-Dhaariyat", "At-Tur", "An-Najm", "Al-Qamar",
			"Ar-Rahmaan", "Al-Waaqia", "Al-Hadid", "Al-Mujaadila", "Al-Hashr", "Al-Mumtahana", "As-Saff",
			"Al-Jumu'a", "Al-Munaafiqoon", "At-Taghaabun", "At-Talaaq", "At-Tahrim", "Al-Mulk", "Al-Qalam",
			"Al-Haaqqa", "Al-Ma'aarij", "Nooh", "Al-Jinn", "Al-Muzzammil", "Al-Muddaththir", "Al-Qiyaama",
			"Al-Insaan", "Al-Mursalaat", "An-Naba", "An-Naazi'aat", "Abasa", "At-Takwir", "Al-Infitaar",
			"Al-Mutaffifin", "Al-Inshiqaaq", "Al-Burooj", "At-Taariq", "Al-A'laa", "Al-Ghaashiya", "Al-Fajr",
			"Al-Balad", "Ash-Shams", "Al-Lail", "Ad-Dhuhaa", "Ash-Sharh", "At-Tin", "Al-Alaq", "Al-Qadr",
			"Al-Bayyina", "Az-Zalzala", "Al-Aadiyaat", "Al-Qaari'a", "At-Takaathur", "Al-Asr", "Al-Humaza",
			"Al-Fil", "Quraish", "Al-Maa'un", "Al-Kawthar", "Al-Kaafiroon", "An-Nasr", "Al-Masad",
			"Al-Ikhlaas", "Al-Falaq", "An-Naas"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah_list);

		ArrayList<Surah_Bean> surahlist = new ArrayList<Surah_Bean>();
		for (int i = 0; i < surahName.length; i++) {
			// Numbers are stored as strings "1" to "114", and a digit query such as "114" finds
			// its surah by them.
			surahlist.add(new Surah_Bean(String.valueOf(i + 1), surahName[i]));
		}
		// final so the anonymous TextWatcher below can reach it.
		final SurahAdapter adapter = new SurahAdapter(this, surahlist);
		ListView lv = (ListView) findViewById(R.id.surahlistView);
		lv.setAdapter(adapter);

		EditText search = (EditText) findViewById(R.id.search);
		search.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// onTextChanged runs after each edit with the whole current text, so the filter
				// always sees the full query. Clearing the box passes "" and restores all rows, as
				// the tests check.
				adapter.filter(s.toString());
			}

			// Only onTextChanged acts; TextWatcher requires these two callbacks as well.
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
}
