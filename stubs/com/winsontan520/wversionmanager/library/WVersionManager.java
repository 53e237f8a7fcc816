// Stand-in for the WVersionManager library: only its rate dialog, which opens the app's store page.
package com.winsontan520.wversionmanager.library;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class WVersionManager {
	private final Activity activity;
	private String title, message, positiveLabel, negativeLabel;

	public WVersionManager(Activity activity) {
		this.activity = activity;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setAskForRatePositiveLabel(String label) {
		positiveLabel = label;
	}

	public void setAskForRateNegativeLabel(String label) {
		negativeLabel = label;
	}

	public void askForRate() {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
				.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + activity.getPackageName())));
					}
				}).setNegativeButton(negativeLabel, null).show();
	}
}
