package com.zalvedex.colorquran16line.tajweed.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydelix.urdu.R;

/**
 * List adapter for the sajda index: the manzil list's number and name pairs, shown in sajda rows.
 */
public class Sajdaadapter extends Manzlisadapter {

    /**
     * The parent takes the name first, then the number, so the arguments are swapped on the way
     * up.
     */
    public Sajdaadapter(Context mcontext, String[] sajdano, String[] sajdaName) {
        super(mcontext, sajdaName, sajdano);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reused rows get both texts set again.
        if (view == null) {
            view = inflater.inflate(R.layout.sajda_item, null);
        }
        ((TextView) view.findViewById(R.id.sajdaNo)).setText(no[position]);
        ((TextView) view.findViewById(R.id.sajdaName)).setText(name[position]);
        return view;
    }
}
