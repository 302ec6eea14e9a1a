/*
 * Holds the app's store links, which stay null until store() runs from the launcher, along with
 * fixed id and URL constants.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.android;

import android.content.Context;

public class AppInfo {
	public static final int cid=2001;
	public static String defaultUrl;
	public static String RateUrl;

	public static final String privacyUrl="https://privacy-policy.example/";
	public static final String MARKET_AMAZON_URL = "amzn://apps/android?p=";
	public static final String MARKET_SAMSUNG_URL = "samsungapps://ProductDetail/";

	public static void store(Context context) {
		defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
		// The rating link ends with this app's own package name, so it follows the installed
		// package.
		RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
	}
}
