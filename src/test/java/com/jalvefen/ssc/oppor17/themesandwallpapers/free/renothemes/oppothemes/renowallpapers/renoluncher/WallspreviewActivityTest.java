/*
 * Robolectric tests that start the app's launcher activity through WallspreviewStart and check
 * both what it draws and how it drives the ad stubs. Each test gets a fresh activity from launch
 * in the @Before method. The helpers read private fields by name through reflection:
 * interstitialAd on the activity, and loaded, adUnitId, adListener and request on the stubs. A
 * rename of any of these fields therefore breaks the tests at run time, not at compile time.
 * assertShows renders views to bitmaps and compares single pixels, which needs native graphics
 * mode to produce real pixels.
 */
package com.jalvefen.ssc.oppor17.themesandwallpapers.free.renothemes.oppothemes.renowallpapers.renoluncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallspreviewActivityTest {
	
	/**
	 * Pixel checks use exact equality, so the tab borders and the selected fill must use exactly
	 * this colour.
	 */
	private static final int RED = Color.parseColor("#F44336");
	/**
	 * assertShows checks only the tabs listed here, so a tab added to the layout goes unchecked
	 * until it is added.
	 */
	private static final int[] TABS = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4,
			R.id.textview5, R.id.textview6, R.id.textview7, R.id.textview8, R.id.textview9, R.id.textview10};
	
	private WallspreviewActivity activity;
	
	@Before
	public void launch() throws Exception {
		activity = (WallspreviewActivity) WallspreviewStart.launch();
	}
	
	private InterstitialAd interstitial() {
		// Read anew on every call, because the activity can replace its ad, as the tab five test
		// shows.
		return getField(activity, "interstitialAd");
	}
	
	private static boolean loaded(InterstitialAd ad) {
		// In the stub, loaded is true from loadAd until show, so it tells whether an ad is waiting
		// to be shown.
		return getField(ad, "loaded");
	}
	
	/** Checks what is drawn: the wallpaper below the tabs, and a red border on every tab with
	 * only the given tab filled red and the others white. */
	private void assertShows(int wallpaper, int selectedTab) {
		Bitmap screen = WallspreviewStart.draw(activity.findViewById(R.id.linear1));
		// The expected colour is the drawable's top-left pixel; the check passes whenever
		// linear1's bottom-left pixel has that colour, for example row 999 of a 1000 px tall view.
		int expected = ((BitmapDrawable) activity.getDrawable(wallpaper)).getBitmap().getPixel(0, 0);
		assertEquals(expected, screen.getPixel(0, screen.getHeight() - 1));
		for (int tab : TABS) {
			Bitmap drawn = WallspreviewStart.draw(activity.findViewById(tab));
			// The top-centre pixel must be the red border; for a 120 px wide tab it is sampled at
			// (60, 0).
			assertEquals(RED, drawn.getPixel(drawn.getWidth() / 2, 0));
			// x = 3 assumes the border is under 3 px wide, so this pixel lies in the fill: red
			// only for the selected tab and white for the others.
			assertEquals(tab == selectedTab ? RED : Color.WHITE, drawn.getPixel(3, drawn.getHeight() / 2));
		}
	}
	
	@Test
	public void launchShowsFirstWallpaperAndLoadsAds() {
		assertShows(R.drawable.fre, R.id.textview1);
		// The banner stub only stores the request it is given, so a non-null value shows that
		// loadAd was called on adview1.
		assertNotNull(getField(activity.findViewById(R.id.adview1), "request"));
		assertTrue(loaded(interstitial()));
		assertEquals(activity.getString(R.string.intad), getField(interstitial(), "adUnitId"));
	}
	
	@Test
	public void eachTabShowsItsOwnWallpaper() {
		// Pairs of tab id and wallpaper. The clicks run in order, each from the state the last one
		// left, and the final pair returns to tab one to check switching back.
		int[][] tabsAndWallpapers = {{R.id.textview2, R.drawable.bb2}, {R.id.textview3, R.drawable.bb3},
				{R.id.textview4, R.drawable.ggg}, {R.id.textview5, R.drawable.bb5}, {R.id.textview6, R.drawable.bb6},
				{R.id.textview7, R.drawable.bb7}, {R.id.textview8, R.drawable.fff}, {R.id.textview9, R.drawable.bb9},
				{R.id.textview10, R.drawable.last}, {R.id.textview1, R.drawable.fre}};
		for (int[] tabAndWallpaper : tabsAndWallpapers) {
			activity.findViewById(tabAndWallpaper[0]).performClick();
			assertShows(tabAndWallpaper[1], tabAndWallpaper[0]);
		}
	}
	
	@Test
	public void tabFiveShowsTheInterstitialThenLoadsANewOne() {
		// Two rounds, so the replacement ad loaded after the first show is itself shown and
		// replaced.
		for (int click = 0; click < 2; click++) {
			InterstitialAd shown = interstitial();
			activity.findViewById(R.id.textview5).performClick();
			InterstitialAd next = interstitial();
			// The stub's show clears loaded, so false means this ad was shown.
			assertFalse(loaded(shown));
			assertNotSame(shown, next);
			assertTrue(loaded(next));
			assertEquals(activity.getString(R.string.intad), getField(next, "adUnitId"));
			// The new ad must get the very same listener instance.
			assertSame(getField(shown, "adListener"), getField(next, "adListener"));
		}
	}
	
	@Test
	public void backShowsTheInterstitialAndCloses() {
		InterstitialAd ad = interstitial();
		// Down and then up are both dispatched, as a real back press produces.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(loaded(ad));
		assertTrue(activity.isFinishing());
	}
	
	/**
	 * The qualifiers fix the screen at 400x600 dp at xhdpi (2 px per dp), which gives 800 and 1200
	 * px below and 20 px for 10 dip.
	 */
	@Test
	@Config(qualifiers = "w400dp-h600dp-xhdpi")
	public void helperCalls() {
		activity.showMessage("saved");
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		View first = activity.findViewById(R.id.textview1);
		assertTrue(activity.getLocationX(activity.findViewById(R.id.textview2)) > activity.getLocationX(first));
		assertTrue(activity.getLocationY(first) > activity.getLocationY(activity.findViewById(R.id.adview1)));
		Set<Integer> drawn = new HashSet<>();
		// Both 1 and 2 must appear, so the upper bound is inclusive; 200 draws all giving the same
		// value has a chance of 2^-199.
		for (int i = 0; i < 200; i++) {
			drawn.add(activity.getRandom(1, 2));
		}
		assertEquals(Set.of(1, 2), drawn);
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
		// Checking 0 and 2 and then unchecking 0 leaves 0 stored as false, so the expected [2.0]
		// proves false entries are skipped and positions come back as Double.
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(0, false);
		assertEquals(List.of(2.0), activity.getCheckedItemPositionsToArray(list));
		assertEquals(20f, activity.getDip(10), 0f);
		assertEquals(800, activity.getDisplayWidthPixels());
		assertEquals(1200, activity.getDisplayHeightPixels());
	}
}
