package com.zalvedex.colorquran16line.tajweed.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The page pager of activity_main. ViewPager asks a child's canScrollHorizontally before it pages,
 * so a zoomed page keeps the swipe for itself.
 */
public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context) {
		super(context);
	}

	/**
	 * Layout inflation calls this two-argument constructor, so the pager declared in XML needs it.
	 */
	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
