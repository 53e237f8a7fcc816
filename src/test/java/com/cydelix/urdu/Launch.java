package com.cydelix.urdu;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, run with mvn -B test -Dtest=Launch: Robolectric stands in for the device. It puts the
 * placeholder expansion file where the device keeps it, starts the manifest's launcher activity,
 * prints the view shown and saves a picture of the screen to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** Copies the placeholder expansion file into place and starts the launcher activity. */
	static Activity start() throws Exception {
		// The same path APKExpansionSupport builds for main version 6 of this package.
		File obb = new File(Environment.getExternalStorageDirectory(),
				"Android/obb/com.cydelix.urdu/main.6.com.cydelix.urdu.obb");
		// The obb folders do not exist yet in the test's external storage.
		obb.getParentFile().mkdirs();
		// Read relative to the working directory, the project root under mvn; REPLACE_EXISTING
		// lets the copy run before every test.
		Files.copy(Paths.get("stubs", obb.getName()), obb.toPath(), REPLACE_EXISTING);
		Context context = RuntimeEnvironment.getApplication();
		// Follows whichever activity the manifest marks as launcher.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, launcher).setup().get();
	}

	@Test
	public void launch() throws Exception {
		Activity activity = start();
		// Lets posted work run so the pager settles on its first view.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("view shown: " + MainActivity.mViewPager.getCurrentItem());
		View screen = activity.getWindow().getDecorView();
		// NATIVE graphics mode makes draw give real pixels; a width or height of 0 would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
