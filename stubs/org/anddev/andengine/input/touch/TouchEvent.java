// Stand-in for AndEngine's TouchEvent, the camera being 1:1.
package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	MotionEvent mEvent;

	public TouchEvent(MotionEvent e) { mEvent = e; }

	/**
	 * Returns raw view coordinates, whereas in AndEngine the camera converts each touch into scene
	 * coordinates before handlers read them.
	 */
	public float getX() { return mEvent.getX(); }
	public float getY() { return mEvent.getY(); }
	public boolean isActionDown() { return mEvent.getAction() == MotionEvent.ACTION_DOWN; }
	public boolean isActionUp() { return mEvent.getAction() == MotionEvent.ACTION_UP; }
	public boolean isActionMove() { return mEvent.getAction() == MotionEvent.ACTION_MOVE; }
}
