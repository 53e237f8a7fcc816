/*
 * List adapter for manzil rows. Each row shows the entry of the numbers array at its position,
 * plus the name at that position in a font loaded from the app's assets. The row count comes from
 * the numbers array, so the names array must be at least that long. A newly inflated row stores a
 * ViewHolder as its tag, and recycled rows get it back instead of repeating the view lookups and
 * the font load.
 */
package com.zalvedex.colorquran16line.tajweed.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydelix.urdu.R;

public class Manzlisadapter extends BaseAdapter {
    Context context;
    String[] no;
    String[] name;
    LayoutInflater inflater;

    public Manzlisadapter(Context mcontext,String[] Mname, String[] manzilnum) {
        context = mcontext;
        this.no = manzilnum;
       this.name=Mname;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Holds a row's two text views and its font, so they are found or created once per inflated
     * row.
     */
    public class ViewHolder {
    	TextView manzilNo,manzilName;
        Typeface manzil_namefont;
    }

    @Override
    public int getCount() {
        return no.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.mazil_item, null);
            holder.manzilNo = (TextView) view.findViewById(R.id.manzilNo);
            holder.manzilName= (TextView) view .findViewById(R.id.manzilname);
            // The font file is loaded once for each newly inflated row, not on every bind.
            holder.manzil_namefont = Typeface.createFromAsset(context.getAssets(),"ALQALAM FAWAD BOLD.TTF");
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.manzilNo.setText(no[position]);
        holder.manzilName.setText(name[position]);
        holder.manzilName.setTypeface(holder.manzil_namefont);
        return view;
    }


}
