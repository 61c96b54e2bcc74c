/*
 * Each resume reads the stored ads flag. With ads on, it shows a medium-rectangle AdMob banner and
 * preloads an interstitial; otherwise it hides the ad area. A tap or Back records its destination
 * first. ShowAdMobInterstitialAd then shows the preloaded ad, whose dismissal or failure calls
 * NextScreen, or it calls NextScreen at once. Without ads, the two choices open their screens
 * directly and Back finishes through BackScreen.
 */
package com.melvodor.force5g;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Screen offering the network test or the signal meter. With ads on, each choice and Back first try
 * a preloaded interstitial. action_name remembers where to go once the ad is dismissed or
 * unavailable.
 */
public class TestInfoPage extends AppCompatActivity {

    /**
     * Container for the banner; it is looked up again each time it is shown or hidden.
     */
    RelativeLayout rel_ad_layout;
    AdRequest  banner_adRequest;
    AdManagerAdRequest banner_manager_request;
    /**
     * Preloaded AdMob interstitial. It is null until a load succeeds, after a failed load, and
     * once an ad has been shown or has failed to show.
     */
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;
    AdManagerAdRequest adRequest;
    AdManagerInterstitialAd manager_interstitialAd;
    /**
     * Press animation played on each tapped control before its action runs.
     */
    Animation push_animation;

    ImageView img_back;
    RelativeLayout rl_test, rl_force;
    /**
     * Destination tags stored in action_name and matched ignoring case in NextScreen.
     */
    String TEST = "test";
    String METER = "meter";
    String BACK = "back";
    /**
     * Holds one of TEST, METER or BACK. NextScreen compares it ignoring case, and any other value
     * navigates nowhere.
     */
    String action_name = BACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_info);

        rl_test = findViewById(R.id.rl_test);
        rl_force = findViewById(R.id.rl_force);
        img_back = findViewById(R.id.img_back);

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        rl_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                // Recorded before the ad decision, so NextScreen opens the network test once the
                // ad closes or is skipped.
                action_name = TEST;

                boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);

                if (installed_from_google_play) {
                    ShowAdMobInterstitialAd();
                } else {

                    // Without ads this opens the test screen directly, and this screen stays
                    // beneath it.
                    startActivity(new Intent(TestInfoPage.this, NetworkTestPage.class));

                }
            }
        });

        rl_force.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);

                // METER leads NextScreen to WifiMeterPage once the ad closes or is skipped.
                action_name = METER;

                boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);

                if (installed_from_google_play) {
                    ShowAdMobInterstitialAd();
                } else {

                    startActivity(new Intent(TestInfoPage.this, WifiMeterPage.class));

                }
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                // Goes through onBackPressed, so the on-screen arrow gets the same ad handling as
                // the system Back.
                onBackPressed();
            }
        });


    }

    //=================ADs Process=============//

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the test or meter screen fetches a new banner
        // and a new interstitial to replace the one used.
        AdsProcess();

    }

    private void AdsProcess() {

        boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);

        //-----LoadadMobBannerAd----//
        if (installed_from_google_play) {

            LoadAdMobBannerRectangleAd();

            LoadInterstitial();

        } else {

            HideAdsView();

        }

    }

    private void HideAdsView() {

        rel_ad_layout = findViewById(R.id.ad_layout);
        // GONE removes the ad area from the layout, not only from view.
        rel_ad_layout.setVisibility(View.GONE);

    }


    /**
     * Preloads an Ad Manager interstitial into manager_interstitialAd and clears it on failure,
     * the same pattern as LoadInterstitial for the other ad unit.
     */
    private void LoadAdmangerMobInterstitialAd() {

        adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, Global_Ids.admanager_interstitial_id, adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        manager_interstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        manager_interstitialAd = null;
                    }
                });
    }

    /**
     * Ad Manager counterpart of DisplayInterstitialAd; dismissal runs NextScreen with the stored
     * action_name.
     */
    private void DisplayAdManagerInterstitialAd() {

        if (manager_interstitialAd != null) {
            manager_interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {

                    NextScreen();
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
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
     * Same decision as ShowAdMobInterstitialAd, for the Ad Manager ad: it shows the ad only when
     * one is loaded and the app is in the foreground, and otherwise navigates straight away.
     */
    private void ShowAdManagerInterstitialAd() {

        if (manager_interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                DisplayAdManagerInterstitialAd();
            } else {

                NextScreen();

            }
        } else {

            NextScreen();

        }

    }

    /**
     * Builds an Ad Manager request, makes the ad area visible and adds a medium-rectangle banner
     * for the Ad Manager unit.
     */
    private void LoadAdManagerBannerRectangleAd() {

        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        banner_manager_request = new AdManagerAdRequest.Builder().build();

        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.VISIBLE);

        AdView manager_banner_view = new AdView(this);
        manager_banner_view.setAdSize(AdSize.MEDIUM_RECTANGLE);
        manager_banner_view.setAdUnitId(Global_Ids.admanager_banner_id);
        manager_banner_view.loadAd(banner_manager_request);

        rel_ad_layout.addView(manager_banner_view);

    }

    private void LoadAdMobBannerRectangleAd() {

        Bundle extras = new Bundle();
        // An npa value of 1 asks AdMob for non-personalized ads; the bundle reaches AdMob as
        // network extras for AdMobAdapter.
        extras.putString("npa", "1");

        banner_adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.VISIBLE);

        AdView mAdView = new AdView(this);

        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(Global_Ids.ad_banner_id);

        // The load is asynchronous: the view is added at once and fills when the ad arrives.
        mAdView.loadAd(banner_adRequest);

        // Replaces the banner of an earlier resume, so banners never pile up.
        rel_ad_layout.removeAllViews();
        rel_ad_layout.addView(mAdView);

    }

    private void LoadInterstitial() {

        try {

            interstitial_adRequest = new AdRequest.Builder().build();

            // The result arrives later through the callback, so a tap before it completes finds
            // ad_mob_interstitial null and navigates without an ad.
            InterstitialAd.load(this, Global_Ids.ad_interstitial_id, interstitial_adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                            ad_mob_interstitial = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Null here makes ShowAdMobInterstitialAd navigate without an ad.
                            ad_mob_interstitial = null;
                        }

                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void ShowAdMobInterstitialAd() {

        if (ad_mob_interstitial != null) {
            // STARTED or later means some activity of the app is visible. While the app is in the
            // background no ad is shown, and navigation happens at once instead.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                DisplayInterstitialAd();

            } else {

                NextScreen();

            }

        } else {

            NextScreen();

        }

    }

    /**
     * NextScreen runs when the ad is dismissed or fails to show. The reference is cleared once
     * shown, so the next ad comes from the load on a later resume.
     */
    private void DisplayInterstitialAd() {

        if (ad_mob_interstitial != null) {

            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    NextScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show: navigate without it.
                    ad_mob_interstitial = null;
                    NextScreen();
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

    //=============back press process==============//

    @Override
    public void onBackPressed() {
        // Back goes through the same ad path as the two choices; BACK makes NextScreen finish this
        // screen.
        action_name = BACK;

        boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);

        if (installed_from_google_play) {
            // The screen stays until the interstitial is dismissed or skipped; NextScreen ends it.
            ShowAdMobInterstitialAd();
        } else {

            // Default back handling, then BackScreen.
            super.onBackPressed();

            BackScreen();

        }

    }

    private void BackScreen() {
        finish();
    }

    /**
     * BACK finishes this screen. TEST and METER open their screen and keep this one on the stack
     * beneath it.
     */
    private void NextScreen() {

        // After TEST or METER this screen stays on the stack, so returning to it resumes it and
        // reloads the ads.
        if (action_name.equalsIgnoreCase(BACK)) {

            BackScreen();

        } else if (action_name.equalsIgnoreCase(TEST)) {

            startActivity(new Intent(TestInfoPage.this, NetworkTestPage.class));
        } else if (action_name.equalsIgnoreCase(METER)) {
            startActivity(new Intent(TestInfoPage.this, WifiMeterPage.class));
        }

    }

}
