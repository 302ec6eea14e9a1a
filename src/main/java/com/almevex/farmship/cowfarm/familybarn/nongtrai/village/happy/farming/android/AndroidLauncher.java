/*
 * An Android activity that hosts the game in a layout and serves the game's AdService calls.
 * onCreate sets a full-screen window, fills the store links in AppInfo, adds the libGDX view into
 * the layout and then creates the ad helper in that same layout. Ad queries and show requests go
 * to MyAdMobAds and are guarded against it not existing yet; banner and share calls do nothing.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.HappyFarming;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.R;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.AdService;

public class AndroidLauncher extends AndroidApplication implements AdService {
	private RelativeLayout rel;
	MyAdMobAds adObj;
	Activity activity;
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Installs multidex support before the rest of startup.
		MultiDex.install(this);
		// Window features must be requested before setContentView, so these calls come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		setContentView(R.layout.activity_main);
		// This layout holds the game view and is also handed to the ad helper.
		rel = (RelativeLayout) findViewById(R.id.add);
		System.out.println("");
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useWakelock = true;
		config.useImmersiveMode = true;
		activity = this;
		// Must run before getDefaultUrl or getRateUrl, which return null until it has run.
		AppInfo.store(getApplicationContext());
		// initializeForView returns a view instead of taking over the content view, so the game
		// can be placed inside the layout.
		View gameView = initializeForView(new HappyFarming(this), config);
		rel.addView(gameView);
		// Created last; until it exists the ad methods below report nothing loaded and ignore show
		// requests.
		adObj = new MyAdMobAds(this, rel);
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Empty body: banner requests have no effect.
	 */
	@Override
	public void showbanner(boolean show) {
	}
	@Override
	public void share() {

	}
	@Override
	public String getDefaultUrl() {
		return AppInfo.defaultUrl;
	}
	@Override
	public String getRateUrl() {
		return AppInfo.RateUrl;
	}

	@Override
	public boolean isInterstitialLoaded() {
		if(adObj!=null)
			return adObj.isInterstitialLoaded();
		return false;
	}
	@Override
	public void showInterstitial() {
		if(adObj!=null)
			adObj.showInterstitial();
	}
	@Override
	public boolean isRewardVideoLoaded() {
		if(adObj!=null)
			return adObj.isRewardVideoLoaded();
		return false;
	}
	@Override
	public void showRewardVideo() {
		if(adObj!=null)
			adObj.showRewardVideo();
	}

}
