/*
 * Picks the language from the device locale, loads the assets, builds the menu scene, then
 * forwards each raw touch and key press to it.
 */
package comm.apps.pic4kids;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Locale;

import org.anddev.andengine.input.touch.TouchEvent;

public class Pics4kidsActivity extends Activity {
	static int curr_language = 0; // 0 English, 1 Russian
	Levele_class levels;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Any locale other than Russian gives English, 0.
		curr_language = Locale.getDefault().getLanguage().equals("ru") ? 1 : 0;
		GfxAssets.load(getAssets());
		levels = new Levele_class();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event){
		levels.onSceneTouchEvent(new TouchEvent(event));
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Default key handling runs only when the scene declines the key.
		return levels.KeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
	}
}
