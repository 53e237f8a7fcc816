package com.zalvedex.colorquran16line.tajweed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydelix.urdu.R;

/**
 * List adapter for the sajda index, pairing number and name arrays by position.
 */
public class Sajdaadapter extends BaseAdapter {
    Context context;
    String[] no;
    String[] name;
    LayoutInflater inflater;

    public Sajdaadapter(Context mcontext, String[] sajdano, String[] sajdaName) {
        context = mcontext;
        this.no = sajdano;
        this.name = sajdaName;
        inflater = LayoutInflater.from(context);
    }
    public class ViewHolder {
        TextView sajdaNo, sajdaName;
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
            view = inflater.inflate(R.layout.sajda_item, null);
            holder.sajdaNo = (TextView) view.findViewById(R.id.sajdaNo);
            holder.sajdaName = (TextView) view.findViewById(R.id.sajdaName);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.sajdaNo.setText(no[position]);
        holder.sajdaName.setText(name[position]);
        return view;
    }
}
