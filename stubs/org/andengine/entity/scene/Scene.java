// AndEngine stand-in.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

public class Scene extends Entity {
	/**
	 * Ignores the background, unlike AndEngine's Scene.
	 */
	public void setBackground(Background pBackground) {
	}
}
