// Stand-in for AndEngine's Line.
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.Entity;

public class Line extends Entity {
	public float mLineWidth = 1;

	/**
	 * Drops x2, y2, unlike AndEngine.
	 */
	public Line(float x1, float y1, float x2, float y2) { setPosition(x1, y1); }

	public void setLineWidth(float w) { mLineWidth = w; }
}
