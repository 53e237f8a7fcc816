/*
 * Reads one line from a text file in the app's assets on a background thread, chosen by a line
 * index counted from 0, while a ProgressDialog is shown on the given context. Callers run
 * execute().get() and use the returned string. An index past the end, or a read error, gives an
 * empty string.
 */
package com.cydelix.urdu;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.LineIterator;

public class ReadTextFiles extends AsyncTask<String, String, String>{
	private Context context; 
	private int index_position;
	private String AssetFile_name;
	ProgressDialog progressDialog;
	//Constructor 
	public ReadTextFiles(Context context,String fileName, int position) {
			AssetFile_name=fileName;
			index_position=position;
			this.context = context; 
		}


	// Returns the line at index_position of the asset file, or an empty string
	@Override
	protected String doInBackground(String... params) {
		StringBuilder response = new StringBuilder();
		InputStream is;
		try {
			is = context.getAssets().open(AssetFile_name);
			// Lines are counted from 0, so index 0 returns the first line of the file.
			LineIterator iter=IOUtils.lineIterator(new BufferedReader(new InputStreamReader(is)));
			int lineNumber=0;
				while (iter.hasNext()) {
					String line = iter.next();
					if (lineNumber == index_position) {
						Log.d("index_position number is", index_position+"");
				        Log.d("Line number is",line);
				        // The stream is closed before the matching line is returned, so reading
				        // stops at that line.
				        is.close();
				        return line;
				    }
					lineNumber++;						
					
				}
			is.close();
		}catch (IOException e) {
			e.printStackTrace();
		}
		// Reached when the file is shorter than index_position plus one line or fails to open;
		// nothing is ever appended to the builder, so this is always empty.
		return response.toString();
		
	}
	
	protected void onProgressUpdate() {
	}
	@Override
	protected void onPreExecute() {
			// Runs on the main thread before the read; a dialog needs an Activity context, which
			// both callers pass.
			progressDialog = new ProgressDialog(context);
			progressDialog.show();
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if (!result.equals(null)) {
			progressDialog.dismiss();
		}
	}
}
