/*
 * Robolectric tests drive the real activity with synthetic touches and key presses, then read stub
 * fields (position, colour, scale, visibility) and the Sound log tag to check painting, tool
 * choice, muting and back navigation. open taps the menu button and keeps the child scene; drag
 * draws a stroke and checks the newest Line.
 */
package comm.apps.pic4kids;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.view.KeyEvent;

import org.anddev.andengine.entity.primitive.Line;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pics4kidsActivityTest {
	Pics4kidsActivity app = Robolectric.setupActivity(Pics4kidsActivity.class);
	G3_add_scene g3;
	
	void touch(int action, float x, float y){ app.dispatchTouchEvent(obtain(0, 0, action, x, y, 0)); }
	void tap(float x, float y){ touch(ACTION_DOWN, x, y); touch(ACTION_UP, x, y); }
	/**
	 * Relies on g3_but's bitmap reaching from 490, 324 past 640, 384 in the 1:1 touch coordinates.
	 */
	void open(){ tap(640, 384); g3 = (G3_add_scene) app.levels.getChildScene(); }
	/**
	 * a runs 0 then 1, ACTION_DOWN then ACTION_UP, making one full back press.
	 */
	void back(){ for(int a = 0; a < 2; a++) app.dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_BACK)); }
	void drag(int width, int paint){
		touch(ACTION_DOWN, 400, 300); touch(ACTION_MOVE, 500, 400); touch(ACTION_MOVE, 600, 400);
		// The newest child of back_rect is the stroke; x of 500 means it starts at the first move
		// point, not the down point 400.
		Line lin = (Line) g3.back_rect.mChildren.get(g3.back_rect.mChildren.size() - 1);
		assertEquals(500, lin.mX, 0);
		assertEquals(width, lin.mLineWidth, 0);
		assertArrayEquals(GfxAssets.cols[paint], new float[]{lin.mRed, lin.mGreen, lin.mBlue}, 0);
	}
	
	@Test public void drawsWithThePickedPaintAndSound(){
		open();
		drag(30, 1);
		tap(50, 718);
		assertEquals(1.2f, g3.lastik_spr.mScale, 0);
		drag(80, 0);
		tap(435, 60);
		assertEquals(g3.rects[2].mX - 10, g3.check_kr.mX, 0);
		assertEquals(1, g3.lastik_spr.mScale, 0);
		drag(30, 3);
		// The stub logs a clip only while its volume is above zero.
		assertEquals("sfx/en/3.wav", getLogsForTag("Sound").get(0).msg);
		tap(50, 50);
		assertTrue(g3.soundbut_crest.mVisible);
		tap(335, 60);
		tap(50, 50);
		assertFalse(g3.soundbut_crest.mVisible);
		// Still one entry: the tap at 335, 60, made while soundbut_crest was visible, logged
		// nothing.
		assertEquals(1, getLogsForTag("Sound").size());
	}
	
	@Test public void backLeavesTheDrawingScreenThenTheApp(){
		open();
		touch(ACTION_DOWN, 600, 400);
		// Pressing elsewhere and releasing at 1230, 719 must leave the scene open; only a full tap
		// there closes it.
		touch(ACTION_UP, 1230, 719);
		assertEquals(g3, app.levels.getChildScene());
		tap(1230, 719);
		assertNull(app.levels.getChildScene());
		open();
		back();
		assertNull(app.levels.getChildScene());
		back();
		assertTrue(app.isFinishing());
	}
}
