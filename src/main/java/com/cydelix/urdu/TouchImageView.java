package com.cydelix.urdu;

import android.content.Context;
import android.widget.ImageView;

/**
 * The page image. While it is zoomed it answers that it can scroll, so the pager leaves the swipe
 * to it.
 */
public class TouchImageView extends ImageView {

	public TouchImageView(Context context) {
		super(context);
	}

	@Override
	public boolean canScrollHorizontally(int direction) {
		// Scale alone decides: back at exactly 1x, the pager takes swipes again.
		return getScaleX() > 1;
	}
}
