/*
 * Loads and shows interstitial and rewarded ads through the Google Mobile Ads SDK, using ad unit
 * ids read from string resources. The constructor applies a child-directed, G-rated request setup,
 * then starts one load of each kind. Each loaded ad sits in a field that is cleared once it is
 * shown, dismissed or fails, and a new load starts at that point or on the next show request. A
 * reward is passed to the game through Play.rewarded(). Show calls and reward loads run on the UI
 * thread.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.R;
import com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game.Play;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Random;

public class MyAdMobAds  {
	private Activity activityObj;
	private String app_interstitial_id, app_reward_id, app_banner_id, app_test_device;
	private InterstitialAd interstitialAdObj;
	private RewardedAd rewardedVideoAdObj;
	/**
	 * Kept apart from rewardedVideoAdObj: the object is nulled as soon as the ad shows, but this
	 * flag stays true until a reward, a dismissal or a failure to show.
	 */
	private boolean isRewardVideoLoaded;
	/**
	 * Set when a reward is earned, and reset on each load result or failure to show.
	 */
	private boolean isFullVideoWatched;
	private RelativeLayout layout;
	private AdView adViewTop, adViewBottom;

	public MyAdMobAds(Activity mainActObj, RelativeLayout layoutObj) {
		activityObj = mainActObj;
		layout = layoutObj;
		//===== get ids on resource file ======//
		app_banner_id = mainActObj.getString(R.string.app_banner_id);
		app_interstitial_id = mainActObj.getString(R.string.app_interstitial_id);
		app_reward_id = mainActObj.getString(R.string.app_reward_id);
		app_test_device = mainActObj.getString(R.string.app_test_device_id);
		//==== Initiating admob sdk ====//

		MobileAds.initialize(activityObj, new OnInitializationCompleteListener() {

			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		// Applied to the SDK as a whole before the first load below, so every request from this
		// class uses it.
		RequestConfiguration configuration =
				MobileAds.getRequestConfiguration().toBuilder()
						.setTagForChildDirectedTreatment(
								RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
						.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
						.setTestDeviceIds(CollectionUtils.listOf(app_test_device))
						.build();
		MobileAds.setRequestConfiguration(configuration);
		System.out.println("Ads Call");
		// Both ad kinds begin loading when the helper is built.
		createInterstitial();
		createRewardVideo();

	}

	public AdRequest getRequest() {
		return new AdRequest.Builder().build();
	}

	public void showToast(final String str) {
	}

	//==================== Interstitial Ad (Start) ==========================//
	public void createInterstitial()
	{
		InterstitialAd.load(activityObj, app_interstitial_id, getRequest(),
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded( InterstitialAd interstitialAd) {
						interstitialAdObj = interstitialAd;
						// The callback is attached to each newly loaded ad, so every interstitial
						// reloads after it closes.
						interstitialAdObj.setFullScreenContentCallback(new FullScreenContentCallback(){
							@Override
							public void onAdDismissedFullScreenContent(){
								if (interstitialAdObj != null) {
									interstitialAdObj=null;
								}
								// Clearing first means isInterstitialLoaded reports false until
								// the new load completes.
								createInterstitial();
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show: as after a
								// dismissal, the ad is dropped and a new one is loaded.
								interstitialAdObj=null;
								createInterstitial();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
							}
						});
					}
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// A failed load is not retried here; the next showInterstitial call that
						// finds no ad starts a new load.
						interstitialAdObj = null;
					}
				});
	}
	public void showInterstitial() {
		Random random = new Random();

		// shows an ad on about half of the calls
		int randomNumber = random.nextInt(2);
		// When the draw is 1 the call returns at once, and no reload is started either.
		if(randomNumber==0) {
			activityObj.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (interstitialAdObj != null) {
						// A full-screen dialog with a loading image covers the game while the ad
						// is pending.
						final RelativeLayout root = new RelativeLayout(activityObj);
						root.setBackgroundResource(R.drawable.ad_loading);
						root.setVerticalGravity(RelativeLayout.CENTER_IN_PARENT);

						final AlertDialog.Builder builder = new AlertDialog.Builder(
								activityObj, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
						builder.setView(root);
						final AlertDialog dlg = builder.create();
						dlg.show();

						// shows the ad after a 3 second loading screen
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {

								// The ad shows only if the loading dialog is still up after 3000
								// ms; if the dialog was closed sooner, the ad is kept for a later
								// call.
								if (dlg != null && dlg.isShowing()) {
									interstitialAdObj.show(activityObj);
									dlg.dismiss();
								}

							}
						}, 3000);
					} else {
						createInterstitial();
					}
				}
			});
		}
	}
	public boolean isInterstitialLoaded() {
		return (interstitialAdObj != null);
	}
	//==================== Interstitial Ad (Ends) ==========================//
	//==================Reward Video (Start) ====================================//
	private void createRewardVideo() {
		// The load is started on the UI thread.
		activityObj.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				RewardedAd.load(activityObj, app_reward_id,
						getRequest(), new RewardedAdLoadCallback() {
							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								rewardedVideoAdObj = null;
								isFullVideoWatched = false;
							}
							@Override
							public void onAdLoaded(RewardedAd rewardedAd) {
								rewardedVideoAdObj = rewardedAd;
								isFullVideoWatched = false;
								isRewardVideoLoaded = true;
							}
						});
			}
		});
	}
	public boolean isRewardVideoLoaded() {
		System.out.println(" inside checking reward video loaded "+ isRewardVideoLoaded);
		return isRewardVideoLoaded;
	}
	public void showRewardVideo() {
		// The callback is attached only when an ad is present; the show itself is checked again on
		// the UI thread.
		if(rewardedVideoAdObj!=null){
			rewardedVideoAdObj.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdShowedFullScreenContent() {
					// Clearing here makes a second show call start a reload instead of showing the
					// same ad again.
					rewardedVideoAdObj = null;
				}
				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					rewardedVideoAdObj = null;
					isRewardVideoLoaded = false;
					isFullVideoWatched = false;

				}
				@Override
				public void onAdDismissedFullScreenContent() {
					if (rewardedVideoAdObj != null) {
						rewardedVideoAdObj=null;

					}
					isRewardVideoLoaded = false;
					// A new rewarded ad is loaded after each dismissal.
					createRewardVideo();
				}
			});
		}
		activityObj.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(rewardedVideoAdObj!=null) {
					rewardedVideoAdObj.show(activityObj, new OnUserEarnedRewardListener() {
						@Override
						public void onUserEarnedReward(RewardItem rewardItem) {
							// Handle the reward.
							isFullVideoWatched = true;
							isRewardVideoLoaded = false;
							// The game is credited only from this listener, so closing the ad
							// early gives no reward.
							Play.rewarded();

						}
					});

				} else {
					// With no ad ready, a load starts and this request gives no reward.
					createRewardVideo();
				}
			}
		});
	}
	/**
	 * Empty bodies: this class loads and shows no banners.
	 */
	public void loadBanner() {

	}

	public void showhidebanner(final boolean show, final boolean showBottom) {

	}
}
