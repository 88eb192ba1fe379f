// Stand-in: a texture pack's regions by id, each a Bitmap.
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public class TexturePackTextureRegionLibrary extends java.util.HashMap<Integer, android.graphics.Bitmap> { }
