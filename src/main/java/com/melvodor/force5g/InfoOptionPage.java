/*
 * Shows a menu screen with two entries, network info and SIM info, plus a back button, and puts a
 * native ad and an interstitial ad around that navigation. When the FastSave flag
 * KEY_INSTALL_FROM_GOOGLE_PLAY is true, every tap first records its destination in action_name and
 * then tries to show an AdMob interstitial. NextScreen reads action_name once the ad is dismissed,
 * fails to show or is skipped. When the flag is false, taps navigate directly. onResume loads
 * fresh native and interstitial ads when online and the flag is set, and hides the ad container
 * otherwise. onPause and onDestroy destroy the current native ad, so each resume starts with a new
 * one.
 */
package com.melvodor.force5g;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class InfoOptionPage extends AppCompatActivity {
    RelativeLayout rl_networkinfo,rl_siminfo;
    ImageView img_back;
    Animation push_animation;
    /**
     * These three tags are the only values action_name takes. NextScreen compares against them
     * ignoring case, and does nothing for any other value.
     */
    String NETWORK_INFO ="Network";
    String SIM_INFO ="SimInfo";
    String BACK ="back";
    /**
     * Pending destination, read by NextScreen once an interstitial is dismissed or skipped. Its
     * default BACK means a NextScreen call before any tap simply finishes the screen.
     */
    String action_name = BACK;

    // ad init start
    NativeAd ad_mob_native_ad;
    AdManagerAdRequest adRequest;
    AdManagerAdRequest native_admanager_request;
    RelativeLayout rel_native_ad;
    /**
     * Set by LoadInterstitial's callback and cleared when the ad shows or fails to load. A loaded
     * ad is therefore offered at most once, and the next one comes from the following onResume.
     */
    InterstitialAd ad_mob_interstitial;
    AdManagerInterstitialAd manager_interstitialAd;

    AdRequest native_ad_request,interstitial_adRequest;
    // ad init end

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_option);

        rl_networkinfo = findViewById(R.id.rl_networkinfo);
        rl_siminfo = findViewById(R.id.rl_siminfo);
        img_back = findViewById(R.id.img_back);

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        // The animation and the action_name assignment happen before the ad check, because the ad
        // path navigates later through NextScreen and needs the destination already stored.
        rl_networkinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name =NETWORK_INFO;
                // FastSave returns the false default when the key was never saved, so in that case
                // no ad is attempted and the network screen opens at once.
                if(FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)){
                    ShowAdMobInterstitialAd();
                }else {
                    startActivity(new Intent(InfoOptionPage.this,NetworkInfoPage.class));
                }

            }
        });

        // Same flow as the network entry. For example, with the flag true and an ad loaded,
        // action_name becomes SimInfo, the ad shows, and its dismissal calls NextScreen, which
        // opens SimInfoPage.
        rl_siminfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name =SIM_INFO;
                if(FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)){
                    ShowAdMobInterstitialAd();
                }else {
                    startActivity(new Intent(InfoOptionPage.this,SimInfoPage.class));
                }
            }
        });

        // Routed through onBackPressed so the back image gets the same ad-gated exit as the system
        // back action.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a child screen, which replaces the
        // native ad that onPause destroyed and reloads the interstitial consumed by the last tap.
        VKAdProcess();
    }

    //Load Ads Method Starts
    private void VKAdProcess(){
        // Ads load only when Global_Ids.isOnline is true and the flag is set. Either check failing
        // collapses the ad area with GONE so it takes no space.
        if(Global_Ids.isOnline(this)) {
            if (FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)) {
                LoadNativeAd();
                LoadInterstitial();
            } else {
                HideAdsView();
            }
        }else {
            HideAdsView();
        }
    }

    private void HideAdsView(){
        rel_native_ad = findViewById(R.id.vk_ad_layout);
        rel_native_ad.setVisibility(View.GONE);
    }
    //Load Ads Method Ends

    //Load Native Ad Method Start
    private void LoadNativeAd(){
        // Each successful load inflates a fresh ad_unified view, fills it, and swaps it into
        // vk_native_ad_layout. The removeAllViews call keeps at most one ad view in that
        // container. A failed load only logs, leaving the container as it was.
        AdLoader.Builder builder = new AdLoader.Builder(this, Global_Ids.ad_native_id);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd ad) {
                FrameLayout frameLayout = findViewById(R.id.vk_native_ad_layout);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                PopulateAdMobNativeAdView(ad, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        // Video assets in the native ad start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();

        // The extras bundle is attached to the request under the AdMobAdapter class, so it travels
        // with this request only.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        native_ad_request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adLoader.loadAd(native_ad_request);
    }
    /**
     * Follows the same inflate-and-swap flow as LoadNativeAd, but uses the Ad Manager unit id and
     * a plain AdManagerAdRequest.
     */
    private void LoadAdManagerNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, Global_Ids.admanager_native_id);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd ad) {
                FrameLayout frameLayout = findViewById(R.id.vk_native_ad_layout);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                PopulateAdMobNativeAdView(ad, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("Unified Native:", "Failed to load native ad!");
            }
        }).build();

        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        native_admanager_request = new AdManagerAdRequest.Builder().build();
        adLoader.loadAd(native_admanager_request);
    }
    private void PopulateAdMobNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Kept in a field so onPause and onDestroy can release this ad later.
        ad_mob_native_ad = nativeAd;
        View nativeAdIcon = adView.findViewById(R.id.ad_app_icon);
        View nativeAdTitle = adView.findViewById(R.id.ad_headline);
        View nativeAdBody = adView.findViewById(R.id.ad_body);
        View nativeAdRating = adView.findViewById(R.id.ad_stars);
        View nativeAdPrice = adView.findViewById(R.id.ad_price);
        View nativeAdStore = adView.findViewById(R.id.ad_store);
        View nativeAdAdvertiser = adView.findViewById(R.id.ad_advertiser);
        View nativeAdCTA = adView.findViewById(R.id.ad_call_to_action);
        // The asset views must be registered with the NativeAdView before setNativeAd at the end,
        // so the SDK knows which views belong to the ad.
        adView.setIconView(nativeAdIcon);
        adView.setHeadlineView(nativeAdTitle);
        adView.setBodyView(nativeAdBody);
        adView.setStarRatingView(nativeAdRating);
        adView.setPriceView(nativeAdPrice);
        adView.setStoreView(nativeAdStore);
        adView.setAdvertiserView(nativeAdAdvertiser);
        adView.setCallToActionView(nativeAdCTA);
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        ((TextView) nativeAdTitle).setText(ad_mob_native_ad.getHeadline());
        ((TextView) nativeAdBody).setText(ad_mob_native_ad.getBody());
        ((Button) nativeAdCTA).setText(ad_mob_native_ad.getCallToAction());

        // A missing icon uses GONE and gives up its space, while the other missing assets below
        // use INVISIBLE, which keeps their space in the layout.
        if (ad_mob_native_ad.getIcon() == null) {
            nativeAdIcon.setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdIcon).setImageDrawable(ad_mob_native_ad.getIcon().getDrawable());
            nativeAdIcon.setVisibility(View.VISIBLE);
        }

        if (ad_mob_native_ad.getPrice() == null) {
            nativeAdPrice.setVisibility(View.INVISIBLE);
        } else {
            nativeAdPrice.setVisibility(View.VISIBLE);
            ((TextView) nativeAdPrice).setText(ad_mob_native_ad.getPrice());
        }

        if (ad_mob_native_ad.getStore() == null) {
            nativeAdStore.setVisibility(View.INVISIBLE);
        } else {
            nativeAdStore.setVisibility(View.VISIBLE);
            ((TextView) nativeAdStore).setText(ad_mob_native_ad.getStore());
        }
        if (ad_mob_native_ad.getStarRating() == null) {
            nativeAdRating.setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdRating).setRating(ad_mob_native_ad.getStarRating().floatValue());
            nativeAdRating.setVisibility(View.VISIBLE);
        }
        if (ad_mob_native_ad.getAdvertiser() == null) {
            nativeAdAdvertiser.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdAdvertiser).setText(ad_mob_native_ad.getAdvertiser());
            nativeAdAdvertiser.setVisibility(View.VISIBLE);
        }
        // These lines run after the null checks and decide the final visibility whatever the
        // checks set: body, store and price are always GONE, and rating and advertiser are always
        // VISIBLE.
        nativeAdBody.setVisibility(View.GONE);
        nativeAdRating.setVisibility(View.VISIBLE);
        nativeAdAdvertiser.setVisibility(View.VISIBLE);
        nativeAdStore.setVisibility(View.GONE);
        nativeAdPrice.setVisibility(View.GONE);
        // Binding comes last, after every asset view is filled and registered.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen that never received a native ad, for example while
        // offline or when the flag is false.
        if (ad_mob_native_ad != null) {
            Log.e("Destroy :", "Native Ad destroyed...");
            ad_mob_native_ad.destroy();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Destroying here, nulling the field and clearing the container stops a destroyed ad from
        // staying on screen and stops onDestroy from destroying it a second time.
        if (ad_mob_native_ad != null) {
            Log.e("Pause :", "Native Ad paused...");
            ad_mob_native_ad.destroy();
            // The destroyed ad leaves the screen; onResume loads the next one.
            ad_mob_native_ad = null;
            ((FrameLayout) findViewById(R.id.vk_native_ad_layout)).removeAllViews();
        }
    }

    //Load Admanager Interstitial Ad and Show Ad Method Start

    private void LoadAdmangerMobInterstitialAd(){
        // A new request is built on each load. The callback stores the ad on success and clears
        // the field on failure, so the field reflects the latest load.
        adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(this, Global_Ids.admanager_interstitial_id, adRequest,new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd ad) {
                manager_interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                manager_interstitialAd = null;
            }
        });
    }

    private void DisplayAdManagerInterstitialAd() {
        if (manager_interstitialAd != null) {
            // Dismissal continues to the stored destination. The field is cleared as soon as the
            // ad shows, so the same ad object is not shown twice.
            manager_interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    NextScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    manager_interstitialAd = null;
                }
            });
        }
        manager_interstitialAd.show(this);
    }

    private void ShowAdManagerInterstitialAd() {
        if (manager_interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                DisplayInterstitialAd();
            }else {
                NextScreen();
            }
        }else {
            NextScreen();
        }
    }
    //Load Admanager Interstitial Ad and Show Ad Method End

    //Load Admob Interstitial Ad and Show Ad Method Start

    private void LoadInterstitial() {
        // Exceptions thrown while building the request or starting the load are printed, and
        // ad_mob_interstitial keeps whatever value it already had.
        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, Global_Ids.ad_interstitial_id, interstitial_adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    ad_mob_interstitial = null;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void ShowAdMobInterstitialAd() {
        // With no ad loaded, navigation happens immediately through NextScreen, so a tap is never
        // dropped just because no ad is ready.
        if (ad_mob_interstitial != null) {
            // ProcessLifecycleOwner reports the state of the whole app process. The ad is shown
            // only while some activity of the app is at least STARTED, and otherwise NextScreen
            // runs at once.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                DisplayInterstitialAd();
            }else {
                NextScreen();
            }
        }else {
            NextScreen();
        }
    }

    /**
     * Navigation is deferred to the dismissal callback, or runs when the ad fails to show. The
     * callback is installed before show so neither event is missed.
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
                    // Without the ad, the tapped screen opens at once.
                    ad_mob_interstitial = null;
                    NextScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    ad_mob_interstitial = null;
                }
            });
        }
        // The callback was attached just above, before show, so every dismissal or failure reaches
        // NextScreen.
        ad_mob_interstitial.show(this);
    }

    @Override
    public void onBackPressed() {
        // Setting BACK first means NextScreen, reached after the ad or straight away when no ad is
        // ready, finishes this screen instead of opening a child screen.
        action_name =BACK;
        if(FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)){
            // The screen stays until the interstitial is dismissed or skipped; NextScreen ends it.
            ShowAdMobInterstitialAd();
        }else {
            // Without the flag there is no ad step, and the default back handling runs, followed
            // by BackScreen.
            super.onBackPressed();
            BackScreen();
        }
    }

    private void BackScreen(){
        finish();
    }

    /**
     * Maps the stored tag to an action. BACK finishes this activity, while the two info tags start
     * a child screen and leave this one on the back stack, where onResume reloads ads when the
     * user returns.
     */
    private void NextScreen() {
        if (action_name.equalsIgnoreCase(BACK)) {
            BackScreen();
        }else if (action_name.equalsIgnoreCase(NETWORK_INFO)) {
            startActivity(new Intent(InfoOptionPage.this,NetworkInfoPage.class));
        }else if (action_name.equalsIgnoreCase(SIM_INFO)) {
            startActivity(new Intent(InfoOptionPage.this,SimInfoPage.class));
        }
    }

}
