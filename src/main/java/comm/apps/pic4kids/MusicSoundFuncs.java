/*
 * Sets every loaded clip to volume 1 or 0 from isSoundOn, skipping empty slots.
 */
package comm.apps.pic4kids;

import org.anddev.andengine.audio.sound.Sound;

public class MusicSoundFuncs {
	static boolean isSoundOn = true;
	
	static void SoundOnOff(){
		for(Sound [] row : GfxAssets.g3_sounds)
			for(Sound snd : row)
				if(snd != null) snd.setVolume(isSoundOn ? 1 : 0);
	}
}
