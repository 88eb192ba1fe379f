// Stand-in for AndEngine's Rectangle.
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;

public class Rectangle extends Entity {
	public float mWidth, mHeight;

	public Rectangle(float x, float y, float w, float h) { setPosition(x, y); mWidth = w; mHeight = h; }

	public boolean onAreaTouched(TouchEvent e, float localX, float localY) { return false; }
}
