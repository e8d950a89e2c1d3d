// AndEngine stand-in.
package org.andengine.entity.scene.background;

public class Background {
	/**
	 * Ignores the colour, unlike AndEngine's.
	 */
	public Background(float pRed, float pGreen, float pBlue) {
	}
}
