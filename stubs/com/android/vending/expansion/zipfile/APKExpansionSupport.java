// Stand-in for the APK expansion zip library: opens the main expansion file with java.util.zip.
package com.android.vending.expansion.zipfile;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class APKExpansionSupport {
	/** Opens <external storage>/Android/obb/<package>/main.<mainVersion>.<package>.obb. */
	public static ZipResourceFile getAPKExpansionZipFile(Context context, int mainVersion, int patchVersion)
			throws IOException {
		// Unlike the library, patchVersion is ignored.
		String packageName = context.getPackageName();
		File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + packageName
				+ "/main." + mainVersion + "." + packageName + ".obb");
		return new ZipResourceFile(obb.getPath());
	}
}
