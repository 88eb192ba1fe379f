/*
 * A finger-painting screen made of a white canvas, a row of nine tinted paint swatches, an eraser,
 * a sound toggle and a back button. Touching a swatch or the eraser sets color_is_down, the index
 * that picks the stroke color. Scene-level down, move and up events then draw connected line
 * segments onto the canvas in that color. The back button forwards a back-key press to the parent
 * Levele_class. The _is_down field is shared by the buttons and the scene listener to pair each
 * press with its release.
 */
package comm.apps.pic4kids;

import android.view.KeyEvent;

import java.util.ArrayList;

import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.input.touch.TouchEvent;

public class G3_add_scene extends MainScene implements Scene.IOnSceneTouchListener{
	Levele_class father_scene;
	
	ArrayList<TexturePackTextureRegionLibrary>  mTPackLib_local;
	G3_add_scene(ArrayList<TexturePackTextureRegionLibrary>  mTPackLib_local_, Levele_class father_scene_){
		father_scene = father_scene_;
		mTPackLib_local = mTPackLib_local_;
		
		back_rect = new Rectangle(0,0,1280,768);
		back_rect.setColor(1,1,1);
		attachChild(back_rect);
		
		back_but = new Sprite(1280-100, 768-98, GfxAssets.mTPackLib.get(0).get(35)) {
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					if(pSceneTouchEvent.isActionDown()){
						// The marker 123 lets only a release that follows a press on this button
						// trigger back.
						_is_down = 123;
						back_but.setAlpha(0.5f);
					}
					else if(pSceneTouchEvent.isActionUp() && _is_down == 123){
						_is_down = -1;
						back_but.setAlpha(1.0f);
						
						father_scene.KeyPressed(KeyEvent.KEYCODE_BACK, new KeyEvent( KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK));
						return true;
						}
					
					return false;
					
			}
		};
		back_but.setScale(0.6f);
		attachChild(back_but);
		registerTouchArea(back_but);
		
		sound_but = new Sprite(5f, 5f, GfxAssets.mTPackLib.get(0).get(39)) {
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
					// A release counts only if the press began on this button, which set _is_down
					// to 6.
					if(pSceneTouchEvent.isActionUp() && _is_down == 6){
						sound_but.setAlpha(1.0f);
						sound_but.setScale(1.0f);
						
						// Flips the global sound flag, applies it with SoundOnOff, then shows the
						// cross overlay only while sound is off.
						if(MusicSoundFuncs.isSoundOn == true) MusicSoundFuncs.isSoundOn = false;
						else MusicSoundFuncs.isSoundOn = true;
						
						MusicSoundFuncs.SoundOnOff();
						if(MusicSoundFuncs.isSoundOn == false) soundbut_crest.setVisible(true);
						else soundbut_crest.setVisible(false);
						_is_down =-1;
						return true;
					}
					
					else if(pSceneTouchEvent.isActionDown()){
						_is_down = 6;
						sound_but.setAlpha(0.8f);
						sound_but.setScale(0.8f);
						return true;
					}
					return false;
			}
		};
		
		soundbut_crest = new Sprite(0, 0, GfxAssets.mTPackLib.get(0).get(40));
		sound_but.attachChild(soundbut_crest);
		
		attachChild(sound_but);
		registerTouchArea(sound_but);
		
		// Makes the cross match whatever sound state was already set when the scene is built.
		if(MusicSoundFuncs.isSoundOn == false) soundbut_crest.setVisible(true);
		else soundbut_crest.setVisible(false);
		
		for(int i=0; i<9; i++){
			final int rectIndex = i;
			// Swatches share one texture and sit 100 px apart from x=195, so swatch 8 is at x=995;
			// each is tinted from cols[i+1] because row 0 is the eraser's color.
			rects[i] = new Sprite(195 + i*100, 20 , GfxAssets.kraskiTR) {
				@Override
				public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
				
						if(pSceneTouchEvent.isActionDown()){
							// Moves the selection marker over this swatch and undoes the eraser's
							// enlarged scale.
							check_kr.setPosition(rects[rectIndex].getX()-10, rects[rectIndex].getY()-5);
							color_is_down = rectIndex;
							lastik_spr.setScale(1.0f);
							
							Levele_class.PlayLangSound(GfxAssets.g3_sounds[rectIndex+1][Pics4kidsActivity.curr_language]);
							return true;
						}
						return false;
						}
			};
			registerTouchArea(rects[i]);
			attachChild(rects[i]);
			rects[i].setColor(GfxAssets.cols[i+1][0],GfxAssets.cols[i+1][1],GfxAssets.cols[i+1][2]);
		}
		
		lastik_spr = new Sprite(20 , 768 - GfxAssets.lastikTR.getHeight()-20 , GfxAssets.lastikTR) {
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
										float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
					if(pSceneTouchEvent.isActionDown()){
						// Index -1 makes strokes read cols[0] and use the 80-wide line.
						check_kr.setPosition(lastik_spr.getX()-20, lastik_spr.getY()-15);
						lastik_spr.setScale(1.2f);
						color_is_down = -1;
						return true;
					}
					
					return false;
					}
		};
		registerTouchArea(lastik_spr);
		attachChild(lastik_spr);
	
		// The marker starts over swatch 0, matching the default color_is_down of 0.
		check_kr = new Sprite(rects[0].getX()-10 , rects[0].getY()-5 , GfxAssets.color_checkTR);
		attachChild(check_kr);
		
		setOnSceneTouchListener(this);
		setOnSceneTouchListenerBindingEnabled(true);
	}
	
	/**
	 * Ten slots, but only the first nine are filled by the loop.
	 */
	Sprite [] rects = new Sprite[10];
	float xstart, ystart, xstart2, ystart2;
	int kr_id = 0;
	boolean is_draw = false;
	Rectangle back_rect;
	Sprite check_kr;
	
	Sprite lastik_spr;
	Sprite back_but;
	
	int _is_down = -1;
	Sprite sound_but;
	Sprite soundbut_crest;
	int color_is_down = 0;
	
	@Override
	public boolean onSceneTouchEvent( Scene pScene,TouchEvent pSceneTouchEvent) {
	
		// Lifting the finger ends the stroke and clears any pending button press.
		if(pSceneTouchEvent.isActionUp()){
			_is_down = -1;
			sound_but.setScale(1.0f);
			if(is_draw) is_draw = false;
		}
		else if(pSceneTouchEvent.isActionDown()){
			xstart = pSceneTouchEvent.getX();
			ystart = pSceneTouchEvent.getY();
			is_draw = true;
		}
		else if(pSceneTouchEvent.isActionMove() && is_draw){
			xstart2 = pSceneTouchEvent.getX();
			ystart2 = pSceneTouchEvent.getY();
			// Each move joins the last point to the new one: down at (100,100) then a move to
			// (110,105) draws that segment, and the next starts from (110,105).
			Line lin = new Line( xstart, ystart, xstart2, ystart2);
			lin.setColor(GfxAssets.cols[this.color_is_down+1][0], GfxAssets.cols[this.color_is_down+1][1], GfxAssets.cols[this.color_is_down+1][2]);
			// the eraser (color_is_down == -1) draws a wider stroke
			if(this.color_is_down == -1) lin.setLineWidth(80);
			else lin.setLineWidth(30);
			lin.setIgnoreUpdate(false);
			// Strokes are children of the canvas, which was attached first, so they render beneath
			// the swatches and buttons.
			back_rect.attachChild(lin);
			xstart = xstart2;
			ystart = ystart2;
		}
		
		return false;
	}
}
