// Stand-in for AndEngine's Sprite.
package org.anddev.andengine.entity.sprite;

import android.graphics.Bitmap;

import org.anddev.andengine.entity.primitive.Rectangle;

public class Sprite extends Rectangle {
	public Sprite(float x, float y, Bitmap region) { super(x, y, region.getWidth(), region.getHeight()); }
}
