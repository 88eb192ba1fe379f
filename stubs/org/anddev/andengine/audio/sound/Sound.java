// Stand-in for AndEngine's Sound: no device; play() logs the clip while audible.
package org.anddev.andengine.audio.sound;

import android.util.Log;

public class Sound {
	String mAssetPath;
	float mVolume = 1;

	public Sound(String assetPath) { mAssetPath = assetPath; }

	public void setVolume(float v) { mVolume = v; }
	public void play() { if(mVolume > 0) Log.i("Sound", mAssetPath); }
}
