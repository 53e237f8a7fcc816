/*
 * Loads numbered page images from the app's APK expansion zip as drawables, and makes
 * colour-inverted copies of bitmaps. The constructor must run before LoadImage, because the
 * context it stores in a static field is used both to find the zip and to supply resources for the
 * drawable. Each call leaves its stream, bitmap and drawable in shared static fields, so the last
 * ones stay referenced between calls.
 */
package com.cydelix.urdu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.android.vending.expansion.zipfile.APKExpansionSupport;
import com.android.vending.expansion.zipfile.ZipResourceFile;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class ImagesClass{
	static Bitmap bitmap;
	static Drawable d;
	static InputStream fileStream;
	static ZipResourceFile expansionFile;
	static int pixel, A, R, G, B;
	private static Context context;
	public ImagesClass(Context context) {
		ImagesClass.context=context;
		
	}
	/**
	 * Reads the entry quran/<position>.jpg (position 12 gives quran/12.jpg), decodes it and wraps
	 * the result in a BitmapDrawable. The drawable is built even when the read failed.
	 */
	static Drawable LoadImage(int position){
		try {
			// Per the expansion library, the two numbers are the main and patch expansion file
			// versions to open.
			expansionFile=APKExpansionSupport.getAPKExpansionZipFile(context,
					6, 0);
			Log.i("expansionFile: ", expansionFile+"");
			fileStream=expansionFile.getInputStream("quran/"+position+".jpg");
			Log.i("fileStream: ", fileStream+"");
		} catch (IOException e) {
			fileStream=null;
			e.printStackTrace();
		}
		 // If opening the stream failed, fileStream is null and the decode returns null.
		 bitmap=BitmapFactory.decodeStream(fileStream);
		 // The stream is closed quietly, so a null stream or a failed close does not throw here.
		 IOUtils.closeQuietly(fileStream);
		Log.i("bitmap: ", bitmap+"");
		 d = new BitmapDrawable(context.getResources(), bitmap);
		return d;
	}
	/**
	 * Builds a new bitmap of the same size and config, with alpha kept and each colour channel set
	 * to 255 minus its value, so ARGB (255, 10, 200, 0) becomes (255, 245, 55, 255). The source is
	 * only read, one getPixel per pixel.
	 */
	public static Bitmap invert(final Bitmap src) {

		final int width = src.getWidth();
		final int height = src.getHeight();
		final Bitmap bmOut = Bitmap.createBitmap(width, height, src.getConfig());

		for (int x = 0; x < width; x++) {
		    for (int y = 0; y < height; y++) {
		        pixel = src.getPixel(x, y);
		        A = Color.alpha(pixel);
		        R = Color.red(pixel);
		        G = Color.green(pixel);
		        B = Color.blue(pixel);
		        //do color invert
		        bmOut.setPixel(x, y, Color.argb(A, 255-R, 255-G, 255-B));
		    }
		}

		return bmOut;
	}

}
