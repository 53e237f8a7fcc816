/*
 * Robolectric tests for the index screens and the bookmarks list. Each test starts the launcher
 * through Launch.start, opens one screen with an intent from it, taps a row, and checks that the
 * static MainActivity.mViewPager moved to the expected view and that the screen is finishing.
 * Because the pager is static, the assertions see the change the tapped screen made through
 * MainActivity's static methods.
 */
package com.cydelix.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;

import com.zalvedex.colorquran16line.tajweed.adapter.SurahAdapter;
import com.zalvedex.colorquran16line.tajweed.menu.BookmarksDB;
import com.zalvedex.colorquran16line.tajweed.menu.BookmarksList;
import com.zalvedex.colorquran16line.tajweed.menu.Indexes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The index tabs and the bookmarks list, each started after MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class IndexesTest {
	MainActivity main;

	@Before
	public void startMain() throws Exception {
		main = (MainActivity) Launch.start();
	}

	<T extends Activity> T open(Class<T> screen) {
		// setup() drives the activity through create, start and resume, so its views and adapters
		// exist before the test touches them.
		return Robolectric.buildActivity(screen, new Intent(main, screen)).setup().get();
	}

	/** Taps the row at position as a user would, then lets the posted page change run. */
	static void tap(AdapterView<?> list, int position) {
		// performItemClick needs a row view, so one is made fresh from the adapter; the position
		// doubles as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Without idling, queued main-thread work would not yet have run when assertOpened reads
		// the pager.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void assertOpened(int view, Activity screen) {
		assertEquals(view, MainActivity.mViewPager.getCurrentItem());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void indexMenuOpensTheFourTabs() {
		// clickMenuItem only records the started intent; the test then builds Indexes from that
		// intent itself.
		shadowOf(main).clickMenuItem(R.id.index);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Indexes.class.getName(), intent.getComponent().getClassName());
		TabHost tabs = Robolectric.buildActivity(Indexes.class, intent).setup().get().getTabHost();
		String[] tags = { "Surah", "Parah", "Sajda", "Manzil" };
		Class<?>[] screens = { Surah_List.class, ParahActivity.class, SajdaActivity.class, ManzilActivity.class };
		for (int i = 0; i < 4; i++) {
			tabs.setCurrentTab(i);
			assertEquals(tags[i], tabs.getCurrentTabTag());
			// Each tab's content must be an intent naming its screen class, in the order Surah,
			// Parah, Sajda, Manzil.
			assertEquals(screens[i].getName(), shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent()
					.getComponent().getClassName());
		}
	}

	@Test
	public void surahSearchFiltersAndTapOpensFirstPage() {
		Surah_List screen = open(Surah_List.class);
		ListView list = (ListView) screen.findViewById(R.id.surahlistView);
		EditText search = (EditText) screen.findViewById(R.id.search);
		assertEquals(114, list.getCount());
		search.setText("114");
		assertEquals("An-Naas", ((SurahAdapter) list.getAdapter()).getItem(0).getName());
		search.setText("baq");
		assertEquals(1, list.getCount());
		assertEquals("Al-Baqara", ((SurahAdapter) list.getAdapter()).getItem(0).getName());
		// The row view itself is clicked, not performItemClick, because Surah_List sets no item
		// listener.
		list.getAdapter().getView(0, null, list).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Al-Baqara, surah 2, lands on view 610.
		assertOpened(610, screen);
		search.setText("");
		assertEquals(114, list.getCount());
	}

	@Test
	public void parahTapOpensFirstPage() {
		ParahActivity screen = open(ParahActivity.class);
		tap((AdapterView<?>) screen.findViewById(R.id.parahgridView), 29);
		assertOpened(30, screen);
	}

	@Test
	public void sajdaTapOpensSajdaPage() {
		SajdaActivity screen = open(SajdaActivity.class);
		tap((AdapterView<?>) screen.findViewById(R.id.sajdalistView), 0);
		assertOpened(436, screen);
	}

	@Test
	public void manzilTapOpensFirstPage() {
		ManzilActivity screen = open(ManzilActivity.class);
		tap((AdapterView<?>) screen.findViewById(R.id.manzillistView), 6);
		assertOpened(94, screen);
	}

	@Test
	public void bookmarkTapOpensItsPage() {
		BookmarksDB db = new BookmarksDB(main);
		db.open();
		// The title follows the form BookmarksList parses: page 50 sits between \b and the first
		// '-'.
		db.createReminder("Page No:\b50-Al-Baqara:\bnote");
		db.close();
		shadowOf(main).clickMenuItem(R.id.bookmarks_list);
		Intent intent = shadowOf(main).getNextStartedActivity();
		BookmarksList screen = Robolectric.buildActivity(BookmarksList.class, intent).setup().get();
		ListView list = (ListView) screen.findViewById(R.id.bookmarkslistView);
		assertEquals("Page No:\b50-Al-Baqara:\bnote", list.getItemAtPosition(0));
		tap(list, 0);
		// Page 50 maps to view 562.
		assertOpened(562, screen);
	}

	@Test
	public void lineOutsideAnAssetFileReadsEmpty() {
		// An entry "99" of the sajda list and any entry of an absent asset both read as "" rather
		// than throwing.
		assertEquals("", MainActivity.returnNumber_file("sajda", "99"));
		assertEquals("", MainActivity.returnNumber_file("missing", "1"));
	}
}
