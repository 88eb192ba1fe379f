// Stand-in for AndEngine's Scene: hands touches on.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene s, TouchEvent e);
	}

	ArrayList<Rectangle> mTouchAreas = new ArrayList<>();
	IOnSceneTouchListener mListener;
	Scene mChildScene;

	public void registerTouchArea(Rectangle area) { mTouchAreas.add(area); }
	public void setOnSceneTouchListener(IOnSceneTouchListener l) { mListener = l; }
	// nothing to bind: no area takes a move
	public void setOnSceneTouchListenerBindingEnabled(boolean b) { }
	public void setChildScene(Scene s) { mChildScene = s; }
	public Scene getChildScene() { return mChildScene; }
	public void clearChildScene() { mChildScene = null; }

	public boolean onSceneTouchEvent(TouchEvent e) {
		// Every touch goes to a child scene here; AndEngine lets the parent try when a non-modal
		// child declines.
		if(mChildScene != null) return mChildScene.onSceneTouchEvent(e);
		for(Rectangle a : mTouchAreas) {
			float x = e.getX() - a.mX, y = e.getY() - a.mY;
			if(x >= 0 && y >= 0 && x <= a.mWidth && y <= a.mHeight && a.onAreaTouched(e, x, y)) return true;
		}
		return mListener != null && mListener.onSceneTouchEvent(this, e);
	}
}
