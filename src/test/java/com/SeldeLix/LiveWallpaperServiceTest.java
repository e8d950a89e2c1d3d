/*
 * Robolectric tests that start the live wallpaper service, run its engine for one second and check
 * the scene: child 0 is the cat, and child 1 holds the fish. The layout of the set activity is
 * checked too. The start test only prints positions, for a display picked at run time.
 */
package com.SeldeLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
	/** The wallpaper host's part, run one second. */
	private static Scene run() {
		// setupService runs onCreate, which builds the engine. onCreateEngine then runs the
		// callbacks that set the scene, and onUpdate needs that scene because the stub Engine
		// dereferences it.
		LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
		service.onCreateEngine();
		service.getEngine().onUpdate(1);
		return service.getEngine().getScene();
	}

	/** The start, on the display that -Ddisplay gives. */
	@Test
	public void start() {
		// -Ddisplay takes a Robolectric qualifier string, and without it a 480 by 800 mdpi display
		// is used.
		RuntimeEnvironment.setQualifiers(System.getProperty("display", "w480dp-h800dp-mdpi"));
		Scene scene = run();
		for (int i = 0; i < scene.getChildCount(); i++) {
			Entity child = scene.getChildByIndex(i);
			System.out.println(child.getClass().getSimpleName() + " at " + child.getX() + ", " + child.getY() + ", scale " + child.getScale());
			if (child.getChildCount() > 0) {
				Entity fish = child.getChildByIndex(0);
				System.out.println(child.getChildCount() + " fish, the first at " + fish.getX() + ", " + fish.getY());
			}
		}
		set settings = Robolectric.setupActivity(set.class);
		ViewGroup content = settings.findViewById(android.R.id.content);
		System.out.println("set: " + settings.getTitle() + ", content " + settings.getResources().getResourceEntryName(content.getChildAt(0).getId()));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void catAndTenFishAfterOneSecond() {
		Scene scene = run();
		Entity cat = scene.getChildByIndex(0);
		// gfx/cat.png is one tile, 100 px, wide
		assertEquals(240 - 100 / 2, cat.getX(), 0);
		assertEquals(50, cat.getY(), 0);
		assertEquals(1, cat.getScale(), 0);
		Entity fish = scene.getChildByIndex(1);
		assertEquals(10, fish.getChildCount());
		// The particle stub spawns each fish at its emitter's centre, so 240, 450 is that centre.
		assertEquals(240, fish.getChildByIndex(0).getX(), 0);
		assertEquals(450, fish.getChildByIndex(0).getY(), 0);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-mdpi")
	public void smallScreenGetsHalfSizeCat() {
		Entity cat = run().getChildByIndex(0);
		assertEquals(20, cat.getY(), 0);
		assertEquals(0.5f, cat.getScale(), 0);
	}

	@Test
	public void settingsShowsMainLayout() {
		assertNotNull(Robolectric.setupActivity(set.class).findViewById(R.id.linearLayout1));
	}
}
