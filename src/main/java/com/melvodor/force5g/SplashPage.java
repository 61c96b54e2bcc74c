/*
 * Decides, from a stored flag read through FastSave, whether the launch screen shows an
 * interstitial before opening FirstActivity. Without ads it waits five seconds and moves on. With
 * ads it starts an AdMob load and arms a fifteen-second fallback. The shared is_ad_show flag lets
 * at most one of three paths hand over to FirstActivity: the loaded-ad path, the failed-load path
 * or the fallback. When an ad shows, FirstActivity is started first, and the splash finishes when
 * the ad is dismissed or cannot show; Back here ends the whole process.
 */
package com.melvodor.force5g;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashPage extends AppCompatActivity {

    /**
     * The loaded AdMob ad, held from onAdLoaded until it shows; null before loading and after a
     * failed load.
     */
    private InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;
    AdManagerAdRequest adRequest;
    AdManagerInterstitialAd manager_interstitialAd;
    /**
     * True while the splash waits for an interstitial. It is set when a load starts and cleared by
     * whichever path navigates first, so the delayed fallbacks do nothing once an ad has shown or
     * the screen has moved on.
     */
    boolean is_ad_show = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //=============AdMob Initialize===========//
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        InitialProcess();

    }

    private void InitialProcess() {

        // Defaults to false when the flag was never saved, so a missing value takes the no-ads
        // path.
        boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);

        if (installed_from_google_play) {

            // Fallback: after 15 seconds, if no ad has been shown and nothing has navigated,
            // FirstActivity opens anyway. For example, an ad that loads while the app is in the
            // background is not shown, which leaves is_ad_show true for this runnable.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (is_ad_show) {
                        NextScreen();
                    }
                }
            }, 15 * 1000);


            LoadAdMobInterstitialAd();

        } else {

            ProcessWithoutAds();

        }
    }


    private void ProcessWithoutAds() {


        // Keeps the splash visible for five seconds before leaving.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NextScreen();
            }
        }, 5 * 1000);

    }

    private void LoadAdMobInterstitialAd() {

        interstitial_adRequest = new AdRequest.Builder().build();
        // Set before the load starts, so the callbacks and the fallback both see an ad as pending.
        is_ad_show = true;
        InterstitialAd.load(this, Global_Ids.ad_interstitial_id, interstitial_adRequest,
                new InterstitialAdLoadCallback() {

                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        ad_mob_interstitial = interstitialAd;

                        if (is_ad_show) {
                            // Shows the ad only while the app is at least STARTED, that is, in the
                            // foreground; otherwise the 15-second fallback takes over.
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                // FirstActivity is launched beneath the ad first, so it is
                                // revealed when the splash finishes on dismissal; clearing
                                // is_ad_show disarms the fallback.
                                NextScreenWithoutFinish();
                                is_ad_show = false;
                                DisplayInterstitialAd();
                                // Zero animations make the switch to FirstActivity and the ad
                                // happen without a transition.
                                overridePendingTransition(0, 0);
                            }

                        }
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        ad_mob_interstitial = null;

                        // After a failed load, waits three more seconds, then leaves unless
                        // another path already did.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (is_ad_show) {
                                    NextScreen();
                                }
                            }
                        }, 3 * 1000);
                    }

                });

    }

    /**
     * Shows the loaded AdMob interstitial. Its dismissal, or its failure to show, finishes the
     * splash. The reference is cleared once the ad shows, so it cannot be shown twice.
     */
    private void DisplayInterstitialAd() {

        if (ad_mob_interstitial != null) {

            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {

                    Log.e("TAG", "The ad was dismissed.");
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show: FirstActivity is already
                    // beneath, so the splash ends as on dismissal.
                    Log.e("TAG", "The ad failed to show.");
                    finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    ad_mob_interstitial = null;
                }

            });
        }

        ad_mob_interstitial.show(this);

    }

    /**
     * Same flow as LoadAdMobInterstitialAd, but for an Ad Manager interstitial unit; it shares
     * is_ad_show and the three-second wait after a failure.
     */
    private void LoadAdmangerMobInterstitialAd() {

        adRequest = new AdManagerAdRequest.Builder().build();

        is_ad_show = true;

        AdManagerInterstitialAd.load(this, Global_Ids.admanager_interstitial_id, adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        manager_interstitialAd = interstitialAd;

                        if (is_ad_show) {
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                NextScreenWithoutFinish();
                                is_ad_show = false;
                                DisplayAdManagerInterstitialAd();
                                overridePendingTransition(0, 0);
                            }
                        }
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        manager_interstitialAd = null;

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (is_ad_show) {
                                    NextScreen();
                                }
                            }
                        }, 3 * 1000);

                    }
                });
    }

    /**
     * Ad Manager counterpart of DisplayInterstitialAd: dismissal finishes the splash, and the
     * reference is cleared once the ad shows.
     */
    private void DisplayAdManagerInterstitialAd() {

        if (manager_interstitialAd != null) {
            manager_interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    Log.e("TAG", "The ad was dismissed.");
                    finish();
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.e("TAG", "The ad failed to show.");
                }

                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    manager_interstitialAd = null;
                }
            });
        }

        manager_interstitialAd.show(this);

    }

    /**
     * Starts FirstActivity but keeps the splash alive beneath the ad; the ad's dismissal callback
     * finishes it later.
     */
    private void NextScreenWithoutFinish() {

        is_ad_show = false;

        startActivity(new Intent(SplashPage.this, FirstActivity.class));

    }

    /**
     * Clears is_ad_show first, so any fallback runnable still pending does nothing, then replaces
     * the splash with FirstActivity.
     */
    private void NextScreen() {

        is_ad_show = false;

        startActivity(new Intent(SplashPage.this, FirstActivity.class));

        finish();

    }

    @Override
    public void onBackPressed() {
        // Default handling finishes the activity, and ExitApp then ends the process.
        super.onBackPressed();

        ExitApp();
    }

    private void ExitApp() {

        // Sends the task to the background and finishes the splash, then kills this process and
        // exits the VM, so no pending handler callback runs afterwards.
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
