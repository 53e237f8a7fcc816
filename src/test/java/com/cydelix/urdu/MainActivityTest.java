/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels, for MainActivity's pager,
 * pinch zoom and menu actions. Every test starts from Launch.start, so page images come from the
 * expansion file in stubs. The pager is the static MainActivity.mViewPager, so the helpers reach
 * it without the activity. showView and the gesture helpers idle the main looper so queued work
 * runs before any assertion.
 */
package com.cydelix.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalvedex.colorquran16line.tajweed.menu.BookmarksDB;

import java.io.File;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The pager and the page actions of MainActivity's menu, on the placeholder pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
	MainActivity main;

	@Before
	public void startMain() throws Exception {
		main = (MainActivity) Launch.start();
	}

	/** The page image that the pager shows now. */
	static TouchImageView shownPage() {
		// ViewPager keeps neighbouring pages as children too; the one shown is the child whose
		// left edge equals the pager's scroll offset.
		for (int i = 0; i < MainActivity.mViewPager.getChildCount(); i++) {
			View page = MainActivity.mViewPager.getChildAt(i);
			if (page.getLeft() == MainActivity.mViewPager.getScrollX()) {
				return (TouchImageView) page;
			}
		}
		throw new AssertionError("no page shown");
	}

	static void showView(int view) {
		// false skips the smooth scroll, so after idling the pager rests on the view and shownPage
		// can find it.
		MainActivity.mViewPager.setCurrentItem(view, false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherOpensTheCoverFromTheExpansionFile() throws Exception {
		// There are 613 views, 0 to 612. The launcher opens on the last one, 612, and its image
		// must equal quran/612.jpg from the expansion zip pixel for pixel.
		assertEquals(613, MainActivity.mViewPager.getAdapter().getCount());
		assertEquals(612, MainActivity.mViewPager.getCurrentItem());
		Bitmap shown = ((BitmapDrawable) shownPage().getDrawable()).getBitmap();
		try (ZipFile obb = new ZipFile("stubs/main.6.com.cydelix.urdu.obb")) {
			Bitmap cover = BitmapFactory.decodeStream(obb.getInputStream(obb.getEntry("quran/612.jpg")));
			assertTrue(shown.sameAs(cover));
		}
	}

	/**
	 * Builds a MotionEvent with one finger per entry of xs, with pointer ids 0 upward and every
	 * finger at y 200. The full form of obtain is used so a multi-finger event carries each
	 * finger's id and coordinates; meta state, buttons, device, edge flags, source and flags are 0
	 * and the precisions are 1.
	 */
	static MotionEvent event(long downTime, int action, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 200;
		}
		return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, xs.length, properties, coords, 0, 0,
				1, 1, 0, 0, 0, 0);
	}

	/** Two fingers on the page, moved from one span apart to another. */
	static void pinch(View page, float... spans) {
		long down = SystemClock.uptimeMillis();
		// Fingers sit symmetric about x 160, so span s puts them at 160 - s/2 and 160 + s/2; span
		// 200 gives 60 and 260.
		page.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 160 - spans[0] / 2));
		// The pointer index is packed into the action, so this POINTER_DOWN for index 1 tells the
		// detector that a second finger joined.
		page.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				160 - spans[0] / 2, 160 + spans[0] / 2));
		for (float span : spans) {
			// SystemClock.sleep advances Robolectric's clock, so each move gets a later event
			// time.
			SystemClock.sleep(10);
			// Each move changes the span, and the detector's scale factor is the ratio of the new
			// span to the old. Spans 200 to 310 therefore zoom by at most 310/200 = 1.55x.
			page.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, 160 - span / 2, 160 + span / 2));
		}
		float last = spans[spans.length - 1];
		// The second finger lifts first, then the first finger, which closes the gesture the way a
		// real pinch does.
		page.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				160 - last / 2, 160 + last / 2));
		page.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 160 - last / 2));
	}

	/** One finger dragged across the pager from left to right. */
	static void swipeRight() {
		long down = SystemClock.uptimeMillis();
		// The drag runs from x 20 to 300 in 40-pixel steps, far past touch slop, so ViewPager
		// treats it as a page swipe unless the shown page claims it.
		MainActivity.mViewPager.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 20));
		for (int x = 60; x <= 300; x += 40) {
			SystemClock.sleep(10);
			MainActivity.mViewPager.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, x));
		}
		MainActivity.mViewPager.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 300));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pinchZoomKeepsTheSwipeUntilBackAtOneTimes() {
		TouchImageView page = shownPage();
		pinch(page, 200, 240, 280, 310);
		assertTrue(page.getScaleX() > 1);
		assertTrue(page.canScrollHorizontally(1));
		// While the page is zoomed, the swipe pans the page instead of paging: the view stays 612
		// and translationX grows.
		swipeRight();
		assertEquals(612, MainActivity.mViewPager.getCurrentItem());
		assertTrue(page.getTranslationX() > 0);

		// Pinching from 310 back to 200 shrinks by 200/310. The clamp at 1 and the pan reset then
		// put the page at exactly 1x.
		pinch(page, 310, 270, 230, 200);
		assertEquals(1, page.getScaleX(), 0);
		assertFalse(page.canScrollHorizontally(1));
		swipeRight();
		// At 1x the same swipe pages back to view 611.
		assertEquals(611, MainActivity.mViewPager.getCurrentItem());
	}

	@Test
	public void setBookmarkStoresPageSurahAndNote() {
		// View 600 shows page 12 of Al-Baqara. The form's first child shows that label, and the
		// second takes the note.
		showView(600);
		shadowOf(main).clickMenuItem(R.id.set_bookmarks);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
		assertEquals("Page No:\b12-Al-Baqara", ((TextView) form.getChildAt(0)).getText().toString());
		((EditText) form.getChildAt(1)).setText("x");
		// Saving appends ":\b" and the note, giving the stored title checked at the end.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// View 612 has no page info, so the menu only shows a toast, and the database ends with
		// just the one entry.
		showView(612);
		shadowOf(main).clickMenuItem(R.id.set_bookmarks);
		assertEquals("Page Information Not available", ShadowToast.getTextOfLatestToast());

		BookmarksDB db = new BookmarksDB(main);
		db.open();
		assertEquals(java.util.Arrays.asList("Page No:\b12-Al-Baqara:\bx"), db.getAllReminders());
		db.close();
	}

	@Test
	public void brightnessBarSetsTheWindowBrightness() {
		shadowOf(main).clickMenuItem(R.id.brightness);
		Dialog dialog = ShadowDialog.getLatestDialog();
		SeekBar bar = (SeekBar) dialog.findViewById(R.id.seek_bar);
		bar.setProgress(50);
		assertEquals("50", ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
		bar.setProgress(0);
		// Brightness is read by reflection from the view root's mWindowAttributes, the layout
		// params the view root holds. After progress 50 and then 0, the test expects 0.5.
		Object window = ReflectionHelpers.getField(main.getWindow().getDecorView().getViewRootImpl(),
				"mWindowAttributes");
		assertEquals(0.5f, ((WindowManager.LayoutParams) window).screenBrightness, 0);
	}

	@Test
	public void sharePageSendsTheStoredImage() {
		shadowOf(main).clickMenuItem(R.id.share_page);
		// Sharing goes through a chooser wrapping an ACTION_SEND of a PNG whose stream is a
		// MediaStore images URI.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/png", share.getType());
		Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
	}

	@Test
	public void savePageWritesThePng() {
		showView(600);
		shadowOf(main).clickMenuItem(R.id.save_page);
		// View 600 is page 12, so the file must be quranFolder/12.png, at 60 by 90 pixels.
		Bitmap saved = BitmapFactory.decodeFile(
				new File(Environment.getExternalStorageDirectory(), "quranFolder/12.png").getPath());
		assertEquals(60, saved.getWidth());
		assertEquals(90, saved.getHeight());
		assertEquals("Page Save Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensTheStorePage() {
		shadowOf(main).clickMenuItem(R.id.setting);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
		assertEquals("Not now", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.cydelix.urdu", store.getDataString());
	}

	@Test
	public void moreAppsAndGoToAnswer() {
		shadowOf(main).clickMenuItem(R.id.moreapps);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().contains("developer?id="));
		shadowOf(main).clickMenuItem(R.id.go_to);
		assertEquals("This feature will be available in next updated version", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void invertGivesTheInversePixels() {
		// Inversion flips each RGB channel: red (255,0,0) becomes cyan (0,255,255), and blue
		// becomes yellow. The 2x1 bitmap checks that pixels past the first are converted too.
		Bitmap red = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		red.setPixel(0, 0, Color.RED);
		Bitmap blue = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
		blue.eraseColor(Color.BLUE);
		Bitmap inverted = ImagesClass.invert(red);
		Bitmap invertedBlue = ImagesClass.invert(blue);
		assertEquals(Color.CYAN, inverted.getPixel(0, 0));
		assertEquals(Color.YELLOW, invertedBlue.getPixel(1, 0));
	}

	@Test
	public void wakeLockIsHeldOnlyWhileTheScreenIsInFront() {
		// A separate controller is built so its lock can be followed through the lifecycle.
		// mWakeLock is read directly, so it must stay visible to this package.
		ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
		PowerManager.WakeLock lock = screen.get().mWakeLock;
		assertTrue(lock.isHeld());
		// Held after setup, released once paused and stopped, held again after restart and resume,
		// and released at destroy.
		screen.pause().stop();
		assertFalse(lock.isHeld());
		screen.restart().resume();
		assertTrue(lock.isHeld());
		screen.pause().stop().destroy();
		assertFalse(lock.isHeld());
	}
}
