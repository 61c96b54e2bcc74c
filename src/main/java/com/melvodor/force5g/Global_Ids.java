/*
 * Shared static state for the app's ad code. It holds the ad unit ids that GlobalInitialization
 * fills from string resources and the preference key constants, plus a connectivity check and a
 * helper that either shows a medium-rectangle banner or hides the ad area.
 */
package com.melvodor.force5g;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Global_Ids {

    /**
     * The id fields stay null until the Application onCreate assigns them.
     */
    public static String ad_app_id;
    public static String ad_banner_id;
    public static String ad_interstitial_id;
    public static String ad_native_id;
    /**
     * Holds the last result of isOnline and is updated on each call.
     */
    public static boolean is_online;
    public static String admanager_app_id;
    public static String admanager_banner_id;
    public static String admanager_interstitial_id;
    public static String admanager_native_id;
    public static final String REMOVE_ADS_KEY = "REMOVE_ADS";
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    /**
     * FastSave key for the install-source flag. It is written at every launch and read before each
     * ad load, with false as the default.
     */
    public static final String KEY_INSTALL_FROM_GOOGLE_PLAY = "install_from_google_play";


    public static boolean isOnline(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting() && networkInfo.isAvailable() && networkInfo.isConnected()) {
            return is_online = true;
        } else {
            return is_online = false;
        }
    }

    /**
     * With ads on and online, a banner in the ad area through the ads SDK; otherwise the ad area
     * is hidden.
     */
    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        // A missing install flag reads as false, so no banner is created in that case.
        if (isOnline(activity) && FastSave.getInstance().getBoolean(KEY_INSTALL_FROM_GOOGLE_PLAY, false)) {
            AdView mAdView = new AdView(activity);
            // MEDIUM_RECTANGLE is the fixed 300 by 250 dp ad size.
            mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            mAdView.setAdUnitId(ad_banner_id);
            mAdView.loadAd(new AdRequest.Builder().build());
            // Each call adds a new AdView to ad_layout next to any view already there.
            ad_layout.addView(mAdView);
        } else {
            ad_layout.setVisibility(View.GONE);
        }
    }
}
