/*
 * Runs the main menu. Five tiles and an info icon each open one screen with a push animation. A
 * card shows SIM 1's operator, generation, IMEI and signal level. The SIM details are read on
 * create and read again when the permission dialog answers, so granted values appear without
 * reopening the screen. Each resume decides afresh whether a native ad is loaded into the ad area,
 * and the last loaded ad is released with the activity.
 */
package com.melvodor.force5g;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melvodor.force5g.classes.Connectivity;
import com.melvodor.force5g.classes.Sim1Data;
import com.melvodor.force5g.internetspeed.InternetSpeedActivity;
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity;

/**
 * Main menu: the details of SIM 1 and the way to every tool of the app. Back asks on ExitPage
 * before the app ends.
 */
public class FirstActivity extends AppCompatActivity {

    /**
     * Loaded once in onCreate and shared by every tile, so it must be set before any OpenOnClick
     * call.
     */
    Animation push_animation;
    RelativeLayout rel_native_ad;
    AdRequest native_ad_request;
    /**
     * Holds the latest loaded ad, which onDestroy releases.
     */
    NativeAd ad_mob_native_ad;
    Sim1Data sim1Data;
    /**
     * The request code that onRequestPermissionsResult matches to re-read the SIM details.
     */
    static final int PERMISSIONS_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        OpenOnClick(R.id.rl_force, HelpPage.class);
        OpenOnClick(R.id.rl_info, InfoOptionPage.class);
        OpenOnClick(R.id.rl_nwAnalyzer, GraphOptionActivity.class);
        OpenOnClick(R.id.rl_test, TestInfoPage.class);
        OpenOnClick(R.id.rl_wifiSpeed, InternetSpeedActivity.class);
        OpenOnClick(R.id.img_info, AppInfoPage.class);

        // Shown before the permission request, so on a first launch the phone-dependent values
        // start empty and are filled in after the answer.
        ShowSim1Details();
        AskPermissions();
    }

    /**
     * Asks once for the phone and location permissions that SIM 1's details, the SIM info and the
     * WiFi scans need; a refused one leaves those values empty.
     */
    private void AskPermissions() {
        // One missing permission is enough to raise a single dialog for all three; the platform
        // does not ask again for any already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-reads SIM 1 whatever the answer; a refusal leaves the same fields empty again.
        if (requestCode == PERMISSIONS_REQUEST) {
            ShowSim1Details();
        }
    }

    /**
     * Binds a click on view_id to open screen. The animation and the start of the new screen begin
     * together, so the new screen may cover the animation.
     */
    private void OpenOnClick(int view_id, final Class<?> screen) {
        findViewById(view_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                startActivity(new Intent(FirstActivity.this, screen));
            }
        });
    }

    /**
     * Reads SIM 1 from TelephonyManager. A value the platform refuses (no phone permission) stays
     * empty and the others still show.
     */
    private void ShowSim1Details() {
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // A fresh Sim1Data on every call, so the call after the permission answer rebuilds all
        // four values.
        sim1Data = new Sim1Data();
        sim1Data.sim_operator_name = manager.getNetworkOperatorName();
        try {
            // getDataNetworkType throws SecurityException without phone-state permission; the
            // generation then keeps Sim1Data's own value.
            sim1Data.sim_network_type = Connectivity.getNetworkGeneration(manager.getDataNetworkType());
        } catch (SecurityException e) {
            Log.e("SIM 1 :", "Network type not readable");
        }
        try {
            // getImei can return null, for example with no SIM; null becomes the empty string so
            // setText always gets a string.
            String imei = manager.getImei();
            sim1Data.sim_imei = imei == null ? "" : imei;
        } catch (SecurityException e) {
            Log.e("SIM 1 :", "IMEI not readable");
        }
        // getSignalStrength exists from API 28. On older releases, or when it returns null, the
        // signal text keeps Sim1Data's value. getLevel gives 0 to 4, so level 3 reads "3 / 4".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SignalStrength signalStrength = manager.getSignalStrength();
            if (signalStrength != null) {
                sim1Data.sim_signal_strength = signalStrength.getLevel() + " / 4";
            }
        }

        ((TextView) findViewById(R.id.sim1detail_txt_operatorname)).setText(sim1Data.sim_operator_name);
        ((TextView) findViewById(R.id.sim1detail_txt_networktype)).setText(sim1Data.sim_network_type);
        ((TextView) findViewById(R.id.sim1detail_txt_imei)).setText(sim1Data.sim_imei);
        ((TextView) findViewById(R.id.sim1detail_txt_signalstrength)).setText(sim1Data.sim_signal_strength);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume rather than once, so returning to the menu re-checks the connection
        // and can load a fresh ad.
        VKAdProcess();
    }

    /**
     * The ad area shows only when online and the install-from-Play flag is true.
     */
    private void VKAdProcess() {
        rel_native_ad = findViewById(R.id.vk_ad_layout);
        // Both checks are made at resume time. The flag defaults to false, so no ad is requested
        // before it is stored.
        if (Global_Ids.isOnline(this) && FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false)) {
            rel_native_ad.setVisibility(View.VISIBLE);
            LoadNativeAd();
        } else {
            rel_native_ad.setVisibility(View.GONE);
        }
    }

    private void LoadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, Global_Ids.ad_native_id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        ad_mob_native_ad = nativeAd;
                        // Inflated without a parent; it is attached below to vk_native_ad_layout.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
                        headline.setText(nativeAd.getHeadline());
                        callToAction.setText(nativeAd.getCallToAction());
                        adView.setHeadlineView(headline);
                        adView.setCallToActionView(callToAction);
                        // The headline and call-to-action views are registered before setNativeAd,
                        // so the SDK binds the ad to them.
                        adView.setNativeAd(nativeAd);
                        FrameLayout frameLayout = findViewById(R.id.vk_native_ad_layout);
                        // Removes the ad view of an earlier resume so only one is shown.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On failure the ad area stays visible, holding whatever it held before.
                        Log.e("Unified Native:", "Failed to load native ad!");
                    }
                }).build();
        native_ad_request = new AdRequest.Builder().build();
        adLoader.loadAd(native_ad_request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad_mob_native_ad != null) {
            ad_mob_native_ad.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Without super, back never finishes this screen by itself.
        startActivity(new Intent(FirstActivity.this, ExitPage.class));
    }
}
