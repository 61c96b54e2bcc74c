/*
 * Help screen whose button opens the system RadioInfo settings activity and whose back arrow takes
 * the same path as the back key. On each onResume, VKAdProcess preloads an AdMob interstitial and
 * places an adaptive banner in the ad area when the device is online and the install flag is true,
 * and hides the ad area otherwise. Leaving by back shows the preloaded interstitial if one is
 * ready and the app is in the foreground. The screen finishes once that ad is dismissed or fails
 * to show, and at once if no ad is ready. action_name tells NextScreen where to go, and the shown
 * code only ever sets it to BACK.
 */
package com.melvodor.force5g;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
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

public class HelpPage extends AppCompatActivity {
    Button btn_yes;
    ImageView img_back;
    RelativeLayout rel_ad_layout;
    AdRequest banner_adRequest;
    String BACK = "back";
    /**
     * NextScreen compares this value case-insensitively with BACK.
     */
    String action_name = BACK;
    AdRequest interstitial_adRequest;
    /**
     * Set by the load callback and set to null when the ad shows, fails to show or fails to load,
     * so one loaded ad is shown at most once.
     */
    InterstitialAd ad_mob_interstitial;
    AdManagerAdRequest banner_manager_request,adRequest;
    AdManagerInterstitialAd manager_interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_page);

        btn_yes = findViewById(R.id.btn_yes);
        img_back = findViewById(R.id.img_back);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The intent names an explicit component in the settings package. On devices
                    // without that activity, or where starting it is refused, startActivity throws
                    // and the toast is shown instead.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClassName("com.android.settings",
                            "com.android.settings.RadioInfo");
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(HelpPage.this, " Device not supported",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed so it gets the same interstitial handling
                // as the back key.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a new interstitial load and a new banner, so returning to the screen
        // refreshes both.
        VKAdProcess();
    }

    /*Load Interstitial Ad & Banner Ad*/
    private void VKAdProcess() {
        boolean hasInternet = Global_Ids.isOnline(this);
        if (hasInternet) {
            boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);
            if (installed_from_google_play){
                // The interstitial load starts first. Both loads are asynchronous, so neither
                // waits for the other.
                LoadInterstitial();
                LoadAd();
            }else {
                Hide_Ad_Layout();
            }
        } else {
            Hide_Ad_Layout();
        }
    }

    /**Hide Banner AdView*/
    private void Hide_Ad_Layout() {
        rel_ad_layout = findViewById(R.id.ad_layout);
        // GONE lets the hidden area take no space. LoadAd sets it back to VISIBLE on a later
        // online resume.
        rel_ad_layout.setVisibility(View.GONE);
    }
    /**Banner AdView load of AdMob*/
    private void LoadAd() {
        try {
            banner_adRequest = new AdRequest.Builder().build();
            AdView adView = new AdView(this);
            // The banner width comes from getAdSize, which is the screen width in dp.
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(Global_Ids.ad_banner_id);
            adView.loadAd(banner_adRequest);
            // The banner spans the full width of the container, and its height wraps the ad.
            RelativeLayout.LayoutParams relative_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout);
            // Shown again after an offline resume hid it; the banner of an earlier resume is
            // replaced, so banners never pile up.
            rel_ad_layout.setVisibility(View.VISIBLE);
            rel_ad_layout.removeAllViews();
            rel_ad_layout.addView(adView, relative_params);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**Banner AdView load of AdManager*/
    private void LoadAdManager() {
        // The steps match LoadAd but use the Ad Manager banner id and request. Here the view is
        // added without clearing the container or making it visible.
        try {
            banner_manager_request = new AdManagerAdRequest.Builder().build();
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(Global_Ids.admanager_banner_id);
            adView.loadAd(banner_manager_request);
            RelativeLayout.LayoutParams relative_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout);
            rel_ad_layout.addView(adView, relative_params);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives dp. For example, 1080 px at density 2.75 is 392.7, which
        // truncates to 392 dp, and the SDK then picks the anchored adaptive height for that width
        // in the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**Admob Interstitial ad*/
    private void LoadInterstitial() {
        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            // The load is asynchronous. Until a callback runs the field keeps its previous value,
            // and a failed load sets it to null so the back path skips the ad.
            InterstitialAd.load(this, Global_Ids.ad_interstitial_id, interstitial_adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    ad_mob_interstitial = null;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }


    }
    private void ShowAdMobInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // This is process-wide state, and STARTED means some activity of the app is visible.
            // In the background the ad is skipped and navigation goes on.
            final Lifecycle.State state = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                DisplayInterstitialAd();
            }else {
                NextScreen();
            }
        } else {

            NextScreen();
        }
    }

    private void DisplayInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // The callback is set before show so that dismissal leads to NextScreen, which
            // finishes the screen.
            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    NextScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Without the ad, navigation goes on at once.
                    ad_mob_interstitial = null;
                    NextScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The field is cleared once the ad shows, so a later back press goes straight
                    // to NextScreen instead of reusing the ad.
                    ad_mob_interstitial = null;
                }
            });
        }
        ad_mob_interstitial.show(this);
    }

    /**AdManager Interstitial Ad*/
    private void LoadAdmangerMobInterstitialAd() {
        // Same load pattern as LoadInterstitial, but for the Ad Manager interstitial unit id.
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
    private void DisplayAdManagerInterstitialAd() {
        if (manager_interstitialAd != null) {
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
    /**Displays AdMob interstitial ad*/
    private void ShowAdManagerInterstitialAd() {
        if (manager_interstitialAd != null) {
            final Lifecycle.State state = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                DisplayInterstitialAd();
            }else {
                NextScreen();
            }
        } else {

            NextScreen();
        }
    }
    /**Screen management*/
    @Override
    public void onBackPressed() {
        // The route is set before any ad callback can reach NextScreen.
        action_name = BACK;
        boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);
        // Without the flag no interstitial was loaded, so back finishes the screen at once.
        if (installed_from_google_play) {

            // The screen stays until the interstitial is dismissed or skipped; NextScreen ends it.
            ShowAdMobInterstitialAd();
        }else {
            super.onBackPressed();
            BackScreen();
        }

    }
    private void BackScreen() {
        finish();
    }

    private void NextScreen() {
        // Only the BACK route leads anywhere, and BackScreen finishes the activity. Any other
        // value would leave the screen open.
        if (action_name.equalsIgnoreCase(BACK))
            BackScreen();
    }
}
