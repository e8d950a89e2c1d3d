// AndEngine stand-in: runs the callbacks in order.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	public interface OnCreateResourcesCallback {
		void onCreateResourcesFinished() throws Exception;
	}

	public interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene) throws Exception;
	}

	public interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}

	private org.andengine.engine.Engine mEngine;

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

	public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	@Override
	public Engine onCreateEngine() {
		try {
			onCreateResources(new OnCreateResourcesCallback() {
				@Override
				public void onCreateResourcesFinished() throws Exception {
					onCreateScene(new OnCreateSceneCallback() {
						@Override
						public void onCreateSceneFinished(Scene pScene) throws Exception {
							mEngine.setScene(pScene);
							onPopulateScene(pScene, new OnPopulateSceneCallback() {
								@Override
								public void onPopulateSceneFinished() {
								}
							});
						}
					});
				}
			});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return new Engine();
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	/**
	 * A new manager on each call, where AndEngine's hands back the engine's single one.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return new VertexBufferObjectManager();
	}
}
