// AndEngine stand-in.
package org.andengine.opengl.texture;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	/**
	 * Loads nothing, unlike AndEngine's.
	 */
	public void loadTexture(BitmapTextureAtlas pTexture) {
	}
}
