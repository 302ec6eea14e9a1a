/*
 * Declares the ad, rating-link and share operations the game calls; the two isLoaded checks let a
 * caller test before showing.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.game;

public interface AdService {

    public boolean isInterstitialLoaded();
    public void showInterstitial();
    public boolean isRewardVideoLoaded();
    public void showRewardVideo();

    public void showbanner(boolean show);
    public  String getRateUrl();
    public String getDefaultUrl();
    public void share();
}
