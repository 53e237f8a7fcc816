/*
 * Turns touches on a page view into pinch zoom and pan by changing the view's scale and
 * translation. A ScaleGestureDetector, built on the first touch and bound to that view, sees every
 * event. While the view is zoomed, one-finger moves then shift it by the raw pointer delta since
 * the previous event, so one listener instance serves one view.
 */
package com.zalvedex.colorquran16line.tajweed.adapter;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Touch listener of a page: a pinch scales the view between 1x and 3x, and a one-finger move pans
 * it while it is zoomed.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
	private ScaleGestureDetector scaleDetector;
	private float lastX, lastY;

	@Override
	public boolean onTouch(final View view, MotionEvent event) {
		if (scaleDetector == null) {
			scaleDetector = new ScaleGestureDetector(view.getContext(),
					new ScaleGestureDetector.SimpleOnScaleGestureListener() {
						@Override
						public boolean onScale(ScaleGestureDetector detector) {
							// Clamps to between 1 and 3: a scale of 2.5 times a factor of 1.4
							// gives 3.
							float scale = Math.max(1f, Math.min(view.getScaleX() * detector.getScaleFactor(), 3f));
							view.setScaleX(scale);
							view.setScaleY(scale);
							// Back at 1x, the pan is cleared so the page returns to its place.
							if (scale == 1f) {
								view.setTranslationX(0);
								view.setTranslationY(0);
							}
							return true;
						}
					});
		}
		scaleDetector.onTouchEvent(event);
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
				&& view.getScaleX() > 1) {
			view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
			view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
		}
		// Updated on every event, DOWN included, so the first MOVE measures from where the finger
		// landed.
		lastX = event.getRawX();
		lastY = event.getRawY();
		return true;
	}
}
