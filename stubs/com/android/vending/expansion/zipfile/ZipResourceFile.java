// Stand-in for the APK expansion zip library: an expansion file read with java.util.zip.
package com.android.vending.expansion.zipfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceFile {
	private final ZipFile zip;

	public ZipResourceFile(String path) throws IOException {
		zip = new ZipFile(path);
	}

	/** The entry's stream, or null when the file holds no such entry. */
	public InputStream getInputStream(String path) throws IOException {
		ZipEntry entry = zip.getEntry(path);
		return entry == null ? null : zip.getInputStream(entry);
	}
}
