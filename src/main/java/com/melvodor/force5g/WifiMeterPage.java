/*
 * Shows a live cellular signal meter. startListen registers a PhoneStateListener on its own
 * handler thread. Each change in signal strength is rated as a label and converted to dBm, and
 * ShowReading posts both to the main thread, which sets the label and moves the speedometer needle
 * on a -150 to -10 dBm scale. onDestroy unregisters the listener on that same thread and stops the
 * thread. Each resume shows or hides a medium-rectangle AdMob banner, depending on the stored ads
 * flag.
 */
package com.melvodor.force5g;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.components.Style;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melvodor.force5g.classes.Connectivity;

public class WifiMeterPage extends AppCompatActivity {


    /**
     * Gauge for the reading in dBm; it is set up once in onCreate and moved only from ShowReading.
     */
    SpeedView speedometer;
    PhoneStateListenerEx phone_state_listener;
    /**
     * Thread whose looper owns the listener; it is created in startListen and stopped in
     * onDestroy.
     */
    HandlerThread handlerThreadCellularSignal = null;
    TextView txt_network_type, current_dbm_txt;

    RelativeLayout rel_ad_layout;
    AdRequest  banner_adRequest;
    AdManagerAdRequest banner_manager_request;
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;
    Animation push_animation;
    ImageView img_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter);

        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        // txt_network_type is bound to the current_dbm view and shows the connection text, while
        // current_dbm_txt receives the signal rating.
        txt_network_type = findViewById(R.id.current_dbm);
        current_dbm_txt = findViewById(R.id.current_dbm_txt);
        img_back = findViewById(R.id.img_back);

        speedometer = findViewById(R.id.speedView);
        // The scale runs from -150 to -10 dBm, and the needle starts at the bottom, where it stays
        // until the first reading arrives.
        speedometer.setMinSpeed(-150);
        speedometer.setMaxSpeed(-10);
        speedometer.speedTo(-150);
        speedometer.setUnit("dbm");

        // Five sections are made in cyan and then recoloured by index from colour resources, with
        // sections 0 and 1 both using s4.
        speedometer.makeSections(5, Color.CYAN, Style.SQUARE);
        speedometer.getSections().get(4).setColor(getResources().getColor(R.color.s1));
        speedometer.getSections().get(3).setColor(getResources().getColor(R.color.s2));
        speedometer.getSections().get(2).setColor(getResources().getColor(R.color.s3));
        speedometer.getSections().get(1).setColor(getResources().getColor(R.color.s4));
        speedometer.getSections().get(0).setColor(getResources().getColor(R.color.s4));

        // Registration happens later on the handler thread, so the first reading can arrive after
        // onCreate returns.
        startListen();

        // The connection text is set once here, only when connected, and is not refreshed
        // afterwards.
        if (Connectivity.isConnected(WifiMeterPage.this)) {

            txt_network_type.setText(Connectivity.isConnectedFast(WifiMeterPage.this));

        }


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                onBackPressed();
            }
        });

    }

    /**
     * The listener is created on CELLULAR_INFO_THREAD, so its callbacks run on that looper rather
     * than the main thread. That is why ShowReading posts back with runOnUiThread.
     */
    public void startListen() {
        handlerThreadCellularSignal = new HandlerThread("CELLULAR_INFO_THREAD");
        handlerThreadCellularSignal.start();
        // getLooper waits until the started thread has prepared its looper, so the Handler below
        // is bound to that thread.
        Looper looper = handlerThreadCellularSignal.getLooper();
        Handler handler = new Handler(looper);
        handler.post(new Runnable() {
            public void run()
            {
                 // Register the listener to automatically receive notification whenever
                 // the cellular signal strength changes.
                 // The listener is created on a thread that has a Looper.
                phone_state_listener = new PhoneStateListenerEx();
                TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
             manager.listen(phone_state_listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
              }
    });
}

    /**
     * The listener is removed on its own thread, after its registration there, and the thread then
     * ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister is posted to the listener's own thread. quitSafely still delivers
        // messages that are already due, so this post runs before the looper stops.
        // phone_state_listener was assigned by the earlier post on the same looper, which runs
        // first.
        new Handler(handlerThreadCellularSignal.getLooper()).post(new Runnable() {
            public void run() {
                TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                manager.listen(phone_state_listener, PhoneStateListener.LISTEN_NONE);
            }
        });
        handlerThreadCellularSignal.quitSafely();
    }

    public class PhoneStateListenerEx extends PhoneStateListener {

        /**
         * Latest raw value from getGsmSignalStrength, in asu: 0 to 31, or 99 when unknown. It is
         * stored even when it is 99.
         */
        public int signal_strength = 0;

        /*
         * Set a method to be called in response to android.telephony.PhoneStateListener events
          */
        @Override
                public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);

            signal_strength = signalStrength.getGsmSignalStrength();

            // Logs every raw value to standard output, including 99.
            System.out.println("----- gsm strength" + signal_strength);

            // 99 is the platform's "unknown": it is neither rated nor shown on the gauge.
            if (signal_strength == 99) {
                return;
            }
            // The buckets cover every other int without a gap: above 30 is Good, 20 to 30 Average,
            // 3 to 19 Weak, below 3 Very weak. For example, 25 gives Average.
            if (signal_strength > 30) {
                ShowReading(current_dbm_txt, "Signal GSM  : " + "Good ", signal_strength);
            } else if (signal_strength >= 20 && signal_strength <= 30) {
                ShowReading(current_dbm_txt, "Signal GSM  : " + "Average ", signal_strength);
            } else if (signal_strength < 20 && signal_strength >= 3) {
                ShowReading(current_dbm_txt, "Signal GSM  : " + "Weak ", signal_strength);
            } else if (signal_strength < 3) {
                ShowReading(current_dbm_txt, "Signal GSM  : " + "Very weak ", signal_strength);
            }
        }
    }


    /**
     * Called from the listener's thread, so the label and gauge updates are posted to the main
     * thread, where views may be touched.
     */
    private void ShowReading(final TextView text, final String value, final int gsm_signal_strength) {


        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, a reading of 31 shows the Good label and puts the needle at -51,
                // while 0 shows Very weak and puts it at -113.
                text.setText(value);

                // The gauge shows the reading in dBm (2 * asu - 113), so a reading of 25 moves the needle to -63.
                speedometer.speedTo(2 * gsm_signal_strength - 113);


            }
        });
    }


    //=================ADs Process=============//

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on each resume; only the banner is handled here, and no interstitial is loaded.
        AdsProcess();

    }

    private void AdsProcess() {

        boolean installed_from_google_play = FastSave.getInstance().getBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);

        //-----LoadadMobBannerAd----//
        if (installed_from_google_play) {

            LoadAdMobBannerRectangleAd();

        } else {

            HideAdsView();

        }

    }

    private void HideAdsView() {

        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.GONE);

    }

    private void LoadAdMobBannerRectangleAd() {

        Bundle extras = new Bundle();
        // An npa value of 1 requests non-personalized ads, passed as network extras for
        // AdMobAdapter.
        extras.putString("npa", "1");

        banner_adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.VISIBLE);

        AdView mAdView = new AdView(this);

        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(Global_Ids.ad_banner_id);

        mAdView.loadAd(banner_adRequest);

        // Replaces the banner of an earlier resume, so banners never pile up.
        rel_ad_layout.removeAllViews();
        rel_ad_layout.addView(mAdView);

    }

    /**
     * Ad Manager counterpart of the banner loader: it makes the ad area visible and adds a
     * medium-rectangle banner for the Ad Manager unit.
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

}
