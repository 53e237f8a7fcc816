/*
 * Adapter that lists surahs, filters them by text and jumps to a surah's page when one is tapped.
 * It keeps two lists: the list it was given, which is shown and rewritten by filter, and a private
 * copy of that list's first contents that each filter searches. A tap takes the first comma field
 * of the surah's line in surah_index.txt as a start page, maps that page through returnview.txt,
 * passes the result to MainActivity.Goto_page and finishes the host activity.
 */
package com.zalvedex.colorquran16line.tajweed.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvedex.colorquran16line.tajweed.menu.Surah_Bean;
import com.cydelix.urdu.MainActivity;
import com.cydelix.urdu.R;
import com.cydelix.urdu.ReadTextFiles;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;

public class SurahAdapter extends BaseAdapter {
	LayoutInflater inflater;

	Context mContext;

	/**
	 * This is the caller's own list object, so filtering changes the caller's list too.
	 */
	private List<Surah_Bean> surahlist = null;
	/**
	 * Snapshot taken at construction, so later filters always search the full set.
	 */
	private ArrayList<Surah_Bean> arraylist;

	public SurahAdapter(Context context, List<Surah_Bean> surahlist) {
		this.mContext = context;
		this.surahlist = surahlist;
		inflater = LayoutInflater.from(mContext);
		this.arraylist = new ArrayList<Surah_Bean>();
		this.arraylist.addAll(surahlist);
	}

	public class ViewHolder {
		TextView number;
		TextView name;
	}

	@Override
	public int getCount() {
		return surahlist.size();
	}

	@Override
	public Surah_Bean getItem(int position) {
		return surahlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Rows are recycled through a ViewHolder tag, and each bind attaches a new click listener tied
	 * to that position.
	 */
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final ViewHolder holder;
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.listview_item, null);
			// Locate the TextViews in listview_item.xml
			holder.number = (TextView) view.findViewById(R.id.surah_No);
			holder.name = (TextView) view.findViewById(R.id.surah_name);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Set the results into TextViews
		holder.number.setText(surahlist.get(position).getNumber());
		holder.name.setText(surahlist.get(position).getName());
		// Listen for ListView Item Click
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String viewnumber = null;
				String result = null;

					try {
						// execute() starts the read and get() waits for its String, so the click
						// handler blocks until the line for this surah number is returned.
						result = new ReadTextFiles(mContext,
								"surah_index.txt", Integer.valueOf(surahlist.get(position).getNumber()))
								.execute()
								.get();
						Log.i("surah_index", result);
					} catch (InterruptedException e2) {
						e2.printStackTrace();
					} catch (ExecutionException e2) {
						e2.printStackTrace();
					}
				// The first field of the index line is the surah's start page
				StringTokenizer tokens = new StringTokenizer(result, ",");
				// A line beginning "50," gives a start page of "50".
				String surahS_page=tokens.nextToken();
				try {
					// The start page becomes the line index into returnview.txt, and the number
					// read there is what Goto_page receives.
					viewnumber= new ReadTextFiles(mContext,
									"returnview.txt", Integer.valueOf(surahS_page)).execute().get();
				} catch (Exception e1) {
						e1.printStackTrace();
					}
					// The cast below needs mContext to be an Activity, and the page is set before
					// that activity is finished.
					MainActivity.Goto_page(Integer.valueOf(viewnumber));
					((Activity) mContext).finish();
			}
		});
		return view;
	}

	// Filter Class
	public void filter(String charText) {
		// The query and each candidate are lowercased with the same default locale, so the match
		// ignores case.
		charText = charText.toLowerCase(Locale.getDefault());
		surahlist.clear();
		// An empty query restores everything. Otherwise a surah is kept if its name or number
		// contains the text, so "2" matches numbers 2, 12 and 20, and the original order is kept.
		if (charText.length() == 0) {
			surahlist.addAll(arraylist);
		} else {
			for (Surah_Bean wp : arraylist) {
				if (wp.getName().toLowerCase(Locale.getDefault())
						.contains(charText) || wp.getNumber().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					surahlist.add(wp);
				}
			}
		}
		// Tells the list view that the data changed, so it redraws with the filtered rows.
		notifyDataSetChanged();
	}



}
