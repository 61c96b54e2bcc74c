/*
 * Shows an app-open ad each time the whole process comes to the foreground, but only while the
 * install-from-Play flag is stored as true. The constructor registers the instance twice. The
 * per-activity callbacks keep currentActivity pointing at the latest started or resumed screen.
 * The process lifecycle's onStart starts a load. When the ad arrives it is shown over whatever
 * currentActivity holds at that moment. If no activity is alive then, the loaded ad is dropped.
 */
package com.melvodor.force5g;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * With ads on, loads an app-open ad each time the app comes to the foreground and shows it over
 * the current screen once it loads. With ads off it does nothing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private final Application application;
    /**
     * Cleared only when this same activity is destroyed, so it can still point at a stopped
     * activity until another one starts.
     */
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * ProcessLifecycleOwner calls this when the process comes to the foreground, not on each
     * screen change, so moving between screens loads no new ad.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Read here, not in the constructor: the flag is stored after this class is created.
        if (FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)) {
            FetchAd();
        }
    }

    private void FetchAd() {
        // Each foreground makes a new request; no ad is cached between loads.
        AppOpenAd.load(application, Global_Ids.ad_interstitial_id, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
                        // Null when every activity was destroyed before the load finished; the ad
                        // is then neither shown nor kept.
                        if (currentActivity != null) {
                            appOpenAd.show(currentActivity);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failure is only logged; the next foreground tries again.
                        Log.e("App Open :", "Failed to load app open ad!");
                    }
                });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The check stops a newer activity, already recorded by onActivityStarted, from being
        // cleared when an older one is destroyed after it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
