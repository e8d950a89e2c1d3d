// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITextureRegion {
	private final float mWidth;
	private final float mHeight;

	public TiledTextureRegion(float pTileWidth, float pTileHeight) {
		mWidth = pTileWidth;
		mHeight = pTileHeight;
	}

	public float getWidth() {
		return mWidth;
	}
}
