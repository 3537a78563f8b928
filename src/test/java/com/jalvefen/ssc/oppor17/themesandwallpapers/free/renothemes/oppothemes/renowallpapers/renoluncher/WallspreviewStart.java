/*
 * launch and draw serve WallspreviewActivityTest as well, and start uses both to write a
 * screenshot. Because start runs as a test of its own, this class carries the same runner and
 * native graphics mode.
 */
package com.jalvefen.ssc.oppor17.themesandwallpapers.free.renothemes.oppothemes.renowallpapers.renoluncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: does the host's part, as a device does when the app is tapped. It
 * resolves the manifest's MAIN/LAUNCHER entry, starts the activity that it names and writes what
 * the screen then shows to target/wallspreview.png. Run: mvn -q test -Dtest=WallspreviewStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallspreviewStart {
	
	/** Starts the activity that the launcher entry names and returns it, shown and laid out. */
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Finds the MAIN/LAUNCHER activity in the manifest; with no such entry this returns null
		// and the next line throws NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException when the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start, resume and visible, so its views are
		// laid out and sized before draw is called.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}
	
	/** Draws the view as the screen shows it. */
	static Bitmap draw(View _view) {
		// The bitmap takes the view's laid-out size; a width or height of zero makes createBitmap
		// throw IllegalArgumentException.
		Bitmap shot = Bitmap.createBitmap(_view.getWidth(), _view.getHeight(), Bitmap.Config.ARGB_8888);
		_view.draw(new Canvas(shot));
		return shot;
	}
	
	@Test
	public void start() throws Exception {
		// The path is relative to the working directory, and FileOutputStream throws
		// FileNotFoundException if the target folder is absent.
		try (FileOutputStream out = new FileOutputStream("target/wallspreview.png")) {
			// PNG is lossless, so the quality value of 100 has no effect.
			draw(launch().getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
