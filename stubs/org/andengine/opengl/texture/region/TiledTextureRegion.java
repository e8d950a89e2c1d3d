// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITextureRegion {
	private final float mWidth;

	/**
	 * Drops the tile height, unlike AndEngine's.
	 */
	public TiledTextureRegion(float pTileWidth, float pTileHeight) {
		mWidth = pTileWidth;
	}

	public float getWidth() {
		return mWidth;
	}
}
