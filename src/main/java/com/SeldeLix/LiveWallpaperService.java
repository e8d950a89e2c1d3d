/*
 * Runs an AndEngine live wallpaper that shows a looping animated cat and a stream of fish
 * particles on a white background. onCreateEngineOptions stores the display size in the static
 * CAMERA_WIDTH and CAMERA_HEIGHT, and every later position is computed from them.
 * onCreateResources loads the cat sheet and the fish image. onCreateScene then builds the scene
 * with either createScene or createSmallScene, which differ only in sizes and offsets.
 */
package com.SeldeLix;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntityFactory;
import org.andengine.entity.particle.ParticleSystem;
import org.andengine.entity.particle.emitter.RectangleOutlineParticleEmitter;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class LiveWallpaperService extends BaseLiveWallpaperService {
 public static String SHARED_PREFS_NAME="setting";

	/**
	 * These are only defaults. They are overwritten with the real display size before any scene is
	 * built.
	 */
	private static int CAMERA_WIDTH = 480;
	private static int CAMERA_HEIGHT = 720;

	private Camera mCamera;
	private Scene mScene;
	private BitmapTextureAtlas mCatTexture;
	/**
	 * This holds six frames cut from cat.png. Both scene builders use it.
	 */
	private TiledTextureRegion mCat;
	private ParticleSystem<Sprite> mFishParticleSystem;
	private ITouchArea mTouchArea; 
	
	private BitmapTextureAtlas mFishTexture;
	private ITextureRegion mFishTextureRegion;



	@Override
	public EngineOptions onCreateEngineOptions() {
		
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displayMetrics);
		// This is the pixel size of the default display. For example, 720x1280 fails the 320x480
		// test in onCreateScene, so the full-size scene is built.
		CAMERA_WIDTH=displayMetrics.widthPixels;
		
		CAMERA_HEIGHT=displayMetrics.heightPixels;

		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// This lets the camera follow changes in surface size.
		mCamera.setResizeOnSurfaceSizeChanged(true);
		mCamera.setCameraSceneRotation(90);
		
		// The first argument asks for fullscreen. RatioResolutionPolicy keeps the camera's
		// width-to-height ratio when fitting the surface.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_SENSOR, new RatioResolutionPolicy(
				CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		}
		
		
	

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception
	{
		// Each atlas must be at least as large as the image placed at 0,0 inside it.
		this.mCatTexture = new BitmapTextureAtlas(this.getTextureManager(), 600, 1600, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFishTexture = new BitmapTextureAtlas(this.getTextureManager(), 128,150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		final BitmapTextureAtlas particleTexture=new BitmapTextureAtlas(this.getTextureManager(), 77,90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The sheet is one column by six rows, so each frame is the full width and one sixth of
		// the height.
		this.mCat = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				this.mCatTexture, this, "gfx/cat.png", 0, 0, 1, 6);
		this.mFishTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mFishTexture, this, "gfx/fish.png",
	                 0, 0);
		// Both textures must be loaded into the texture manager before the sprites can draw them.
		this.getEngine().getTextureManager().loadTexture(this.mCatTexture);
		this.getEngine().getTextureManager().loadTexture(this.mFishTexture);
		// This lets the engine move on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(
			final OnCreateSceneCallback pOnCreateSceneCallback) throws Exception
	{
		this.mScene =new Scene();
		// The colour is RGB 1,1,1, which is white.
		this.mScene.setBackground(new Background(1, 1, 1));

		// small screens get the scaled-down scene
		if(CAMERA_WIDTH<=320&&CAMERA_HEIGHT<=480){
			
			createSmallScene();
		}else{

		
		createScene();
		}

		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}
	

	private void createScene() {

		// The x value centres the frame horizontally. For example, a 720-pixel display and a
		// 200-pixel tile give 360 - 100 = 260.
		final AnimatedSprite cat =new AnimatedSprite
				(CAMERA_WIDTH/2-mCat.getWidth()/2,50, this.mCat, getVertexBufferObjectManager());
		this.mScene.attachChild(cat);
		// The first frame is held for 3000 ms and the next five for 50 ms each, so one loop takes
		// 3250 ms.
		cat.animate(new long[] { 3000, 50, 50, 50, 50, 50 },true);
	// The system spawns between 20 and 50 particles a second, with at most 10 alive at once. The
	// emitter is a 20x7 rectangle outline centred at (CAMERA_WIDTH - 50, CAMERA_HEIGHT / 4).
	mFishParticleSystem = new ParticleSystem<Sprite>(
		  new IEntityFactory<Sprite>() {
				@Override
				public Sprite create(final float pX, final float pY) {
					
					// The factory ignores pX and pY. Its x is the width minus half the width,
					// rounded down, so a width of 721 gives 721 - 360 = 361.
					return new Sprite(CAMERA_WIDTH-(CAMERA_WIDTH/2), 
							CAMERA_HEIGHT/2+50, mFishTextureRegion,
							getVertexBufferObjectManager());}},
							new RectangleOutlineParticleEmitter(CAMERA_WIDTH - 50, 
									CAMERA_HEIGHT / 4, 20, 7), 20, 50, 10);

		// x velocity ranges from 30 to -70 and y from 50 to -5.
		mFishParticleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
						30, -70, 50, -5));
		
		// Each fish starts at a random angle between 100 and 360 degrees.
		mFishParticleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(100f, 360f));
		// Between 3 s and 9 s of a particle's life, its scale grows from 0 to 0.9.
		mFishParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(3, 9.0f,
								0, 0.9f));
		// Alpha goes from 1 to 1 during the first second, so each fish stays fully opaque.
		mFishParticleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,
				1, 1f, 1));
		
		// Each fish lives a random 6 to 15 s. A fish that dies before 9 s never reaches its full
		// scale.
		mFishParticleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6, 15));

		
      // The particles are attached after the cat, so they draw on top of it.
      this.mScene.attachChild(mFishParticleSystem);
	}

	private void createSmallScene() {

		final AnimatedSprite cat =new AnimatedSprite
				(CAMERA_WIDTH/2-mCat.getWidth()/2,20, this.mCat, getVertexBufferObjectManager());
		// The cat is shown at half size, but its x position is still worked out from the full tile
		// width.
		cat.setScale(0.5f);
		this.mScene.attachChild(cat);
		cat.animate(new long[] { 3000, 50, 50, 50, 50, 50 },true);
		
	mFishParticleSystem = new ParticleSystem<Sprite>(
		  new IEntityFactory<Sprite>() {
				@Override
				public Sprite create(final float pX, final float pY) {
					
					return new Sprite(CAMERA_WIDTH-(CAMERA_WIDTH/2), 
							CAMERA_HEIGHT/2+50, mFishTextureRegion,
							getVertexBufferObjectManager());}},
							new RectangleOutlineParticleEmitter(CAMERA_WIDTH - 50, 
									CAMERA_HEIGHT / 4, 20, 7), 20, 50, 10);

		mFishParticleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
						30, -70, 50, -5));
		
		mFishParticleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(100f, 360f));
		// This layout differs from createScene only in the final scale, the cat's y value and the
		// cat's half size.
		mFishParticleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(3, 9.0f,
								0, 1f));
		mFishParticleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,
				1, 1f, 1));
		
		mFishParticleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6, 15));

      this.mScene.attachChild(mFishParticleSystem);
	}
	
	
	@Override
	public void onPopulateScene(Scene pScene,
			final OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
	{
		// Nothing is added here, because onCreateScene has already built the whole scene.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
}
