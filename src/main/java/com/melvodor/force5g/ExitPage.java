/*
 * Exit confirmation screen. The yes button ends the app through ExitApp, and the no button opens
 * FirstActivity and finishes this screen. On every onResume, VKAdProcess loads a native ad only
 * when the device is online and the stored install flag is true; otherwise it hides the ad area. A
 * loaded ad is bound into a newly inflated ad_unified view by PopulateAdMobNativeAdView and placed
 * in the vk_native_ad_layout frame, and the ad object is kept in ad_mob_native_ad. onPause
 * destroys that ad and empties the frame, so each return to the screen shows a newly loaded ad.
 */
package com.melvodor.force5g;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class ExitPage extends AppCompatActivity {
    Button dialog_btn_yes,dialog_btn_no;
    //RelativeLayout
    RelativeLayout rel_native_ad;
    //AdMob
    AdRequest native_ad_request;
    /**
     * The ad currently shown in the frame. PopulateAdMobNativeAdView sets it, onPause destroys and
     * clears it, and onDestroy destroys it if it is still set.
     */
    NativeAd ad_mob_native_ad;
    AdManagerAdRequest native_admanager_request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        dialog_btn_yes=findViewById(R.id.dialog_conform_btn_yes);
        dialog_btn_no=findViewById(R.id.dialog_conform_btn_no);

        dialog_btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExitPage.ExitApp(ExitPage.this);
            }
        });
        dialog_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() after starting FirstActivity keeps the exit screen out of the back
                // stack.
                startActivity(new Intent(ExitPage.this,FirstActivity.class));
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so an ad is requested again after
        // onPause has destroyed the previous one.
        VKAdProcess();
    }

    /*Load Native Ad*/
    private void VKAdProcess() {
        boolean hasInternet = Global_Ids.isOnline(this);
        if (hasInternet) {
            // The default is false when the key was never saved, so a missing flag means no ad
            // request.
            boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);
            if (installed_from_google_play){
                LoadNativeAd();
            }else {
                HideAdsView();
            }
        } else {
            HideAdsView();
        }
    }

    private void HideAdsView() {
        rel_native_ad = findViewById(R.id.vk_ad_layout);
        // GONE lets the hidden ad area take no layout space.
        rel_native_ad.setVisibility(View.GONE);
    }

    private void LoadNativeAd() {
        // Each call builds a new loader and sends one request for the AdMob native unit id that
        // GlobalInitialization copied into Global_Ids from string resources.
        AdLoader.Builder builder = new AdLoader.Builder(this,Global_Ids.ad_native_id);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                FrameLayout frameLayout = findViewById(R.id.vk_native_ad_layout);
                // The view is inflated with a null parent, so the root layout attributes of
                // ad_unified are not applied, and the frame's default layout parameters are used
                // when it is added.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified,null);
                PopulateAdMobNativeAdView(nativeAd,adView);
                // Clearing the frame before adding keeps at most one ad view in it, even when
                // several loads finish.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // Video assets in the ad start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                // A failed load only logs. The frame keeps whatever it held, which is nothing
                // after onPause has emptied it.
                Log.e("Unified Native:","Failed to load native ad!");
            }
        }).build();

        Bundle extras = new Bundle();
        // The "npa" extra with value "1" asks the AdMob adapter for non-personalized ads.
        extras.putString("npa", "1");

        native_ad_request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adLoader.loadAd(native_ad_request);
    }

    private void LoadAdManagerNativeAd() {
        // This follows the same flow as LoadNativeAd, but it uses the Ad Manager native unit id
        // and an AdManagerAdRequest that carries no extras bundle.
        AdLoader.Builder builder = new AdLoader.Builder(this,Global_Ids.admanager_native_id);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                FrameLayout frameLayout = findViewById(R.id.vk_native_ad_layout);
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified,null);
                PopulateAdMobNativeAdView(nativeAd,adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Log.e("Unified Native:","Failed to load native ad!");
            }
        }).build();

        new Bundle().putString("npa", "1");
        native_admanager_request = new AdManagerAdRequest.Builder().build();
        adLoader.loadAd(native_admanager_request);
    }

    /**
     * Each asset view is registered with the NativeAdView so the SDK can attribute clicks and
     * impressions to it, and then filled from the ad. The casts require ad_unified to declare
     * these ids with matching widget types (TextView, Button, ImageView, RatingBar, MediaView);
     * otherwise a ClassCastException is thrown.
     */
    private void PopulateAdMobNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Keeping the ad here is what lets onPause and onDestroy destroy it later.
        ad_mob_native_ad = nativeAd;

        View vkNativeAdIcon = adView.findViewById(R.id.ad_app_icon);
        View vkNativeADHeadLine = adView.findViewById(R.id.ad_headline);
        View vkNativeADBody = adView.findViewById(R.id.ad_body);
        View vkNativeADStars = adView.findViewById(R.id.ad_stars);
        View vkNativeADPrice = adView.findViewById(R.id.ad_price);
        View vkNativeADStore = adView.findViewById(R.id.ad_store);
        View vkNativeADAdvertiser = adView.findViewById(R.id.ad_advertiser);
        View vkNativeADCallToAction = adView.findViewById(R.id.ad_call_to_action);

        adView.setIconView(vkNativeAdIcon);
        adView.setHeadlineView(vkNativeADHeadLine);
        adView.setBodyView(vkNativeADBody);
        adView.setStarRatingView(vkNativeADStars);
        adView.setPriceView(vkNativeADPrice);
        adView.setStoreView(vkNativeADStore);
        adView.setAdvertiserView(vkNativeADAdvertiser);
        adView.setCallToActionView(vkNativeADCallToAction);

        /*For Video Ad */
        MediaView vkNativeAdMedia = adView.findViewById(R.id.ad_media);
        adView.setMediaView(vkNativeAdMedia);

        ((TextView)vkNativeADHeadLine).setText(nativeAd.getHeadline());
        ((TextView)vkNativeADBody).setText(nativeAd.getBody());
        ((Button)vkNativeADCallToAction).setText(nativeAd.getCallToAction());

        // A missing icon collapses with GONE. A missing price, store, rating or advertiser uses
        // INVISIBLE instead, which keeps its space.
        if (nativeAd.getIcon() == null) {
            vkNativeAdIcon.setVisibility(View.GONE);
        } else {
            ((ImageView)vkNativeAdIcon).setImageDrawable(nativeAd.getIcon().getDrawable());
            vkNativeAdIcon.setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() != null) {
            ((TextView)vkNativeADPrice).setText(nativeAd.getPrice());
            vkNativeADPrice.setVisibility(View.VISIBLE);
        } else {
            vkNativeADPrice.setVisibility(View.INVISIBLE);
        }

        if (nativeAd.getStore() != null) {
            ((TextView)vkNativeADStore).setText(nativeAd.getStore());
            vkNativeADStore.setVisibility(View.VISIBLE);
        } else {
            vkNativeADStore.setVisibility(View.INVISIBLE);
        }

        if (nativeAd.getStarRating() != null) {
            ((RatingBar)vkNativeADStars).setRating(nativeAd.getStarRating().floatValue());
            vkNativeADStars.setVisibility(View.VISIBLE);
        } else {
            vkNativeADStars.setVisibility(View.INVISIBLE);
        }

        if (nativeAd.getAdvertiser() != null) {
            ((TextView)vkNativeADAdvertiser).setText(nativeAd.getAdvertiser());
            vkNativeADAdvertiser.setVisibility(View.VISIBLE);
        } else {
            vkNativeADAdvertiser.setVisibility(View.INVISIBLE);
        }

        // These calls run after the checks above and override them. Body, store and price always
        // end GONE, and stars and advertiser always end VISIBLE, even for an ad whose rating or
        // advertiser was null.
        adView.getBodyView().setVisibility(View.GONE);
        adView.getStarRatingView().setVisibility(View.VISIBLE);
        adView.getAdvertiserView().setVisibility(View.VISIBLE);
        adView.getStoreView().setVisibility(View.GONE);
        adView.getPriceView().setVisibility(View.GONE);

        // This is called last, after every asset view is bound and filled, to attach the ad to the
        // view.
        adView.setNativeAd(nativeAd);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In the normal lifecycle onPause has already destroyed and cleared the ad before this
        // runs. This branch therefore acts only when the field is still set.
        if (ad_mob_native_ad != null) {
            Log.e("Destroy :", "Native Ad destroyed...");
            ad_mob_native_ad.destroy();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (ad_mob_native_ad != null){
            Log.e("Pause :", "Native Ad paused...");
            ad_mob_native_ad.destroy();
            // The destroyed ad leaves the frame until the next one loads.
            ad_mob_native_ad = null;
            ((FrameLayout) findViewById(R.id.vk_native_ad_layout)).removeAllViews();
        }
    }
    /**
     * The method is static so any Activity can call it. finishAndRemoveTask first removes the task
     * from the recent-apps list, then the current process is killed and a JVM exit is requested.
     */
    public static void ExitApp(Activity mActivity){
        mActivity.finishAndRemoveTask();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
