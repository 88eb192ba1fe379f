// Stand-in for AndEngine's Entity: draws nothing, keeps what is set.
package org.anddev.andengine.entity;

import java.util.ArrayList;

public class Entity {
	public float mX, mY, mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1, mScale = 1;
	public boolean mVisible = true;
	public ArrayList<Entity> mChildren = new ArrayList<>();

	public void setPosition(float x, float y) { mX = x; mY = y; }
	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setColor(float r, float g, float b) { mRed = r; mGreen = g; mBlue = b; }
	public void setAlpha(float a) { mAlpha = a; }
	public void setScale(float s) { mScale = s; }
	public void setVisible(boolean v) { mVisible = v; }
	/**
	 * Does nothing here; AndEngine skips updating an entity so flagged.
	 */
	public void setIgnoreUpdate(boolean i) { }
	public void attachChild(Entity e) { mChildren.add(e); }
}
