/*
 * Starts the game on Android. It sets up a fullscreen window, places the libGDX game view inside
 * the layout's RelativeLayout, and then builds the ad helper on that same layout. The activity
 * passes itself to the game as its AdService, so the game's ad and rating calls land on the
 * methods here. Those methods forward to adObj once it exists and otherwise report that nothing is
 * loaded.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AdService;
import com.savegame.SavesRestoring;

public class AndroidLauncher extends AndroidApplication implements AdService{
	/**
	 * RateUrl is static and only set in onCreate, so getRateUrl returns null until an activity has
	 * been created.
	 */
	public static String RateUrl;
	private RelativeLayout rel;
	Activity activity;
	MyAdMobAds adObj;
	public static final String privacyUrl = "https://games-privacy.example/";

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		// Runs before super.onCreate, so it happens ahead of any backend setup.
		SavesRestoring.DoSmth(this);
		super.onCreate(savedInstanceState);
		MultiDex.install(this);

		// Window features must be requested before setContentView, which comes below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);


		setContentView(R.layout.activity_main);
		// This view must exist in activity_main, because both the game view and the ad helper
		// attach to it.
		rel = (RelativeLayout) findViewById(R.id.add);

		System.out.println("");
		AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
		configuration.useWakelock = true;
		configuration.hideStatusBar = true;
		configuration.useImmersiveMode = true;
		activity = this;
		RateUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();

		View gameView = initializeForView(new HappyFarming(this), configuration);
		// Do the stuff that initialize() would do for you

		rel.addView(gameView);

		// Built after the game view is added, so ad calls that arrive before this line see a null
		// adObj: the show calls do nothing and the loaded checks return false.
		adObj = new MyAdMobAds(this, rel);
	}


	@Override
	public boolean isInterstitialLoaded() {
		if(adObj != null) {
			return adObj.isInterstitialLoaded();
		}
		return false;
	}

	@Override
	public void showInterstitial()
	{
		if(adObj != null) {
			adObj.showInterstitial();
		}
	}

	@Override
	public boolean isRewardVideoLoaded() {
		if(adObj != null) {
			return adObj.isRewardVideoLoaded();
		}
		return false;
	}

	@Override
	public void showRewardVideo() {
		if(adObj != null) {
			adObj.showRewardVideo();
		}
	}

	@Override
	public String getRateUrl() {
		return RateUrl;
	}

	@Override
	public void share() {

	}

}
