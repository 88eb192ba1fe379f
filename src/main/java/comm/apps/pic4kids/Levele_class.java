/*
 * Menu scene whose one sprite button opens the drawing scene as a child; back closes that child
 * before the key reaches the activity.
 */
package comm.apps.pic4kids;

import android.view.KeyEvent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Levele_class extends MainScene {
	Levele_class(){
		Sprite g3_but = new Sprite(490, 324, GfxAssets.mTPackLib.get(0).get(0)) {
			@Override
			public boolean onAreaTouched( TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Opening only on up means a down-plus-up tap builds one drawing scene.
					if(pSceneTouchEvent.isActionUp()) setChildScene(new G3_add_scene(GfxAssets.mTPackLib, Levele_class.this));
					return true;
			}
		};
		attachChild(g3_but);
		registerTouchArea(g3_but);
	}
	
	boolean KeyPressed(int keyCode, KeyEvent event){
		// With no child open, false lets the activity handle back.
		if(keyCode != KeyEvent.KEYCODE_BACK || getChildScene() == null) return false;
		clearChildScene();
		return true;
	}
	
	static void PlayLangSound(Sound snd){
		snd.play();
	}
}
