/*
 * Shows a background drawable in linear1 under ten tappable text labels, and lets the user switch
 * that drawable by tapping a label. Each tap also restyles all ten labels, so the tapped one has a
 * solid red fill and the other nine get a white fill with a red border. onCreate inflates the
 * layout, initialize binds the views and attaches the listeners, and initializeLogic sets the
 * starting drawable and highlight and starts loading a banner ad and an interstitial ad. The
 * interstitialAd field is shared by the fifth label's handler and onBackPressed: both call show(),
 * and the handler then replaces it with a freshly loading instance. Small general helpers for
 * toasts, view position, random numbers, list checks and display units follow.
 */
package com.jalvefen.ssc.oppor17.themesandwallpapers.free.renothemes.oppothemes.renowallpapers.renoluncher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class WallspreviewActivity extends Activity {
	
	/**
	 * Root container whose background resource is replaced on every label tap and once in
	 * initializeLogic.
	 */
	private LinearLayout linear1;
	private AdView adview1;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear2;
	/**
	 * The ten labels act as a single-choice selector; the selection lives only in their painted
	 * backgrounds, not in any field.
	 */
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview8;
	private TextView textview7;
	private TextView textview6;
	private TextView textview4;
	private TextView textview5;
	private TextView textview9;
	private TextView textview10;
	
	/**
	 * First created in initializeLogic, so every use in a click handler or onBackPressed depends
	 * on onCreate having finished; reassigned each time the fifth label is tapped.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Assigned at the end of initialize, before initializeLogic creates the first interstitial, so
	 * setAdListener receives a real listener rather than null.
	 */
	private AdListener interstitialAdListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.wallspreview);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Only binds views and registers callbacks; none of the click handlers can run until onCreate
	 * has returned and the screen is visible.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		adview1 = findViewById(R.id.adview1);
		hscroll1 = findViewById(R.id.hscroll1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview8 = findViewById(R.id.textview8);
		textview7 = findViewById(R.id.textview7);
		textview6 = findViewById(R.id.textview6);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		
		// Every label handler follows the same pattern: set linear1's drawable, then paint the
		// tapped label "#F44336" for both fill and border and the other nine "#FFFFFF" fill with a
		// "#F44336" border, at radius 20 px. The order of the nine calls differs between handlers
		// but has no effect, since each call touches only its own view.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The drawable used here matches the one initializeLogic sets, so tapping the
				// first label restores the opening state.
				linear1.setBackgroundResource(R.drawable.fre);
				setGradientBackground(textview1, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each handler names its own drawable; adding a label means adding a handler that
				// repaints all eleven labels, or an old highlight will remain.
				linear1.setBackgroundResource(R.drawable.bb2);
				setGradientBackground(textview2, "#F44336", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.bb3);
				setGradientBackground(textview3, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.fff);
				setGradientBackground(textview8, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.bb7);
				setGradientBackground(textview7, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.bb6);
				setGradientBackground(textview6, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.ggg);
				setGradientBackground(textview4, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.bb5);
				setGradientBackground(textview5, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
				// Only this label's handler involves the interstitial: it shows the current
				// instance and then discards that reference for a new one.
				interstitialAd.show();
				// A new instance needs its listener and ad unit id set before loadAd, so these
				// three steps stay in this order; the unit id comes from the string resource
				// intad.
				interstitialAd = new InterstitialAd(
				        getApplicationContext());
				    interstitialAd.setAdListener(interstitialAdListener);
				    interstitialAd.setAdUnitId(getString(R.string.intad));
				    interstitialAd.loadAd(new AdRequest.Builder()
				            .addTestDevice("FA61FC86A0963BCA7EFC53E05E44EA39")
				            .build());
			}
		});
		
		textview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.bb9);
				setGradientBackground(textview9, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
			}
		});
		
		textview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear1.setBackgroundResource(R.drawable.last);
				setGradientBackground(textview10, "#F44336", "#F44336", 20);
				setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
				setGradientBackground(textview1, "#FFFFFF", "#F44336", 20);
			}
		});
		
		// All four callbacks are empty, so loading, failure, opening and closing of the
		// interstitial cause no reaction in this screen.
		interstitialAdListener = new AdListener() {
			    @Override
			    public void onAdClosed() {
			        
			    }
			
			    @Override
			    public void onAdFailedToLoad(int errorCode) {
			       
			        
			    }
			
			    @Override
			    public void onAdLoaded() {
			       
			    }
			
			    @Override
			    public void onAdOpened() {
			        
			    }
			};
	}
	
	/**
	 * Puts the screen in the same state a tap on the first label produces, so it opens with the
	 * first option selected.
	 */
	private void initializeLogic() {
		
		linear1.setBackgroundResource(R.drawable.fre);
		// Starts the first interstitial load; the same builder setup, including the test device
		// id, is repeated in the fifth label's handler.
		interstitialAd = new InterstitialAd(
		        getApplicationContext());
		    interstitialAd.setAdListener(interstitialAdListener);
		    interstitialAd.setAdUnitId(getString(R.string.intad));
		    interstitialAd.loadAd(new AdRequest.Builder()
		            .addTestDevice("FA61FC86A0963BCA7EFC53E05E44EA39")
		            .build());
		// The banner loads independently of the interstitial and is never reloaded after this.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("FA61FC86A0963BCA7EFC53E05E44EA39").build());
		setGradientBackground(textview1, "#F44336", "#F44336", 20);
		setGradientBackground(textview2, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview3, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview4, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview5, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview6, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview7, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview8, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview9, "#FFFFFF", "#F44336", 20);
		setGradientBackground(textview10, "#FFFFFF", "#F44336", 20);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	   public void onBackPressed() 
	{
		
	    // Back shows the current interstitial and then finishes; finish runs unconditionally,
	    // whatever show does.
	    interstitialAd.show();
	    finish();
	   }
	
	
	/**
	 * Paints a rounded rectangle behind the view: fill from the first colour, a 2 px border from
	 * the second, and corner radius _radius in pixels (not dp). Color.parseColor throws
	 * IllegalArgumentException for an unrecognised string, so both colours must be "#RRGGBB" or
	 * "#AARRGGBB" or a known colour name.
	 */
	private void setGradientBackground(View _view, String _fillColor, String _strokeColor, double _radius) {
		// A new drawable per call, so no two labels share a drawable and repainting one never
		// changes another.
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		// The double radius is narrowed to float, so 20 becomes 20.0f pixels.
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short duration; returns at once without waiting for
		// the toast.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the screen; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same window-relative lookup as getLocationX; index 1 is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random on each call. The bound max - min + 1 makes the range inclusive: min 3, max
		// 7 gives nextInt(5), which is 0..4, plus 3, so 3..7. If max is less than min, or the
		// bound overflows to zero or below, nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Positions are returned as doubles in ascending key order; with positions 0 and 3 checked
		// the result is [0.0, 3.0], and it is empty if none are checked.
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set, since getCheckedItemPositions returns null under
		// choice mode none.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep positions that were checked and then unchecked with a
			// false value, so only true entries are copied.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Multiplies by the display density: 16 dp at density 2.0 gives 32.0 px. The result is a
		// float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width from the resources' display metrics, the same raw-pixel unit
		// setGradientBackground uses for its radius.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Pixel height from the same display metrics as getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
