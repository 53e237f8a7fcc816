/*
 * Grid adapter with one cell per entry of parah_number, showing that number as text above the
 * image resource at the same index of the image array. Both arrays are read by position, so the
 * image array must be at least as long as the number array. A cell is inflated only when no
 * recycled view is passed in.
 */
package com.zalvedex.colorquran16line.tajweed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydelix.urdu.R;

public class CustomGrid_Parah extends BaseAdapter {
	private Context mContext;
	private String[] web;
	private Integer[] imgs;
	private Integer[] parah_number;
    public CustomGrid_Parah(Context c,  Integer[] parah_number,Integer[] pimgs) {
        mContext = c;
        this.parah_number=parah_number;
        this.imgs=pimgs;
    }
 
    @Override
    public int getCount() {
        // The cell count comes from the number array alone.
        return parah_number.length;
    }
 
    @Override
    public Object getItem(int position) {
        // The item is just its position.
        return position;
    }
 
    @Override
    public long getItemId(int position) {
        return 0;
    }
 
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	 
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid = convertView; 
        
        if (convertView == null) {
			grid = inflater.inflate(R.layout.grid_single, null);

 
        }
    	 
         ImageView images = (ImageView) grid.findViewById(R.id.imageView1);
         TextView textView=(TextView)grid.findViewById(R.id.grid_text);
         // Concatenating with an empty string turns the Integer into text, so 7 shows as "7".
         textView.setText(""+parah_number[position]);
        
         images.setImageResource(imgs[position]);
        return grid; 
        
     }
  }
