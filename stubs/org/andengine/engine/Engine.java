// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;

public class Engine {
	private final TextureManager mTextureManager = new TextureManager();
	private Scene mScene;

	/**
	 * Ignores the options, unlike AndEngine's Engine.
	 */
	public Engine(EngineOptions pEngineOptions) {
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void onUpdate(float pSecondsElapsed) {
		mScene.onUpdate(pSecondsElapsed);
	}
}
