// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class RectangleOutlineParticleEmitter {
	private final float mCenterX;
	private final float mCenterY;

	/**
	 * Width and height are dropped, unlike AndEngine's.
	 */
	public RectangleOutlineParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}

	public float getCenterX() {
		return mCenterX;
	}

	public float getCenterY() {
		return mCenterY;
	}
}
