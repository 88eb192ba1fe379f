/*
 * Loads the shared pictures and voice clips from the APK assets into static fields that the scenes
 * read directly. load fills a one-pack region library, three standalone bitmaps and a pair of
 * clips per number 1 to 9, then reapplies the mute setting so the new clips obey it.
 */
package comm.apps.pic4kids;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;

public class GfxAssets {
	static ArrayList<TexturePackTextureRegionLibrary> mTPackLib = new ArrayList<>();
	static Bitmap kraskiTR, lastikTR, color_checkTR;
	/**
	 * Row is the clip number, so row 0 stays null; column 0 holds the sfx/en clip and column 1 the
	 * sfx/ru one, matching curr_language.
	 */
	static Sound [][] g3_sounds = new Sound[10][2];
	/**
	 * RGB rows in the 0 to 1 range, indexed 0 to 9 by paint.
	 */
	static float [][] cols = {{1,1,1}, {1,0,0}, {1,0.5f,0}, {1,0.9f,0}, {0,0.7f,0}, {0,0.8f,1}, {0,0,1}, {0.5f,0,0.8f}, {1,0.4f,0.7f}, {0,0,0}};
	
	static void load(AssetManager am){
		try{
			TexturePackTextureRegionLibrary pack = new TexturePackTextureRegionLibrary();
			for(int id : new int[]{0, 35, 39, 40}) pack.put(id, bitmap(am, "pack0/" + id));
			// Clearing first keeps this pack at index 0, which Levele_class reads, if load runs
			// again.
			mTPackLib.clear();
			mTPackLib.add(pack);
			kraskiTR = bitmap(am, "kraski");
			lastikTR = bitmap(am, "lastik");
			color_checkTR = bitmap(am, "color_check");
			for(int i=1; i<10; i++){
				g3_sounds[i][0] = new Sound("sfx/en/" + i + ".wav");
				g3_sounds[i][1] = new Sound("sfx/ru/" + i + ".wav");
			}
		}catch(IOException e){
			// onCreate cannot throw IOException, so a missing asset ends startup unchecked.
			throw new RuntimeException(e);
		}
		MusicSoundFuncs.SoundOnOff(); // on the new sounds too
	}
	
	static Bitmap bitmap(AssetManager am, String name) throws IOException{
		try(InputStream in = am.open("gfx/" + name + ".png")){
			return BitmapFactory.decodeStream(in);
		}
	}
}
