/*
 * Runs one screen where a tap on the check control shows the scan area at once, and two seconds
 * later fills in the operator name and a connection label. The label comes from
 * Connectivity.isConnectedFast, so it can read WiFi, a mobile generation or "No connection". The
 * back image ends the activity. Global_Ids.ShowBannerAd is handed the vk_ad_layout view as the
 * last step of onCreate.
 */
package com.melvodor.force5g;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvodor.force5g.classes.Connectivity;

/**
 * A tap on the check control shows the scan area for a moment, then the operator name and the
 * generation of the connection ("No connection" when none is up).
 */
public class NetworkTestPage extends AppCompatActivity {

    /**
     * Set by findViewById in onCreate, which works only after setContentView has loaded the
     * layout.
     */
    RelativeLayout rel_scan_anim, rel_check_network;
    TextView txt_opratorname, txt_check_network;
    ImageView img_back;
    Animation push_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_test);

        // Loaded once and reused for every tap on the check control.
        push_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        rel_scan_anim = findViewById(R.id.rel_scan_anim);
        rel_check_network = findViewById(R.id.rel_check_network);
        txt_opratorname = findViewById(R.id.txt_opratorname);
        txt_check_network = findViewById(R.id.txt_check_network);
        img_back = findViewById(R.id.img_back);

        // Shown by the check only; INVISIBLE keeps the views below in place.
        rel_scan_anim.setVisibility(View.INVISIBLE);

        // Each tap posts its own delayed update, so several taps within two seconds queue several
        // updates, each writing the same two texts.
        rel_check_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(push_animation);
                rel_scan_anim.setVisibility(View.VISIBLE);
                // A Handler on the main looper runs the update on the UI thread, which the view
                // writes in run() need, after a 2000 ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The operator name and the connection are read when the delay ends, not
                        // at the moment of the tap.
                        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                        txt_opratorname.setText(manager.getNetworkOperatorName());
                        // The label is WiFi when the active network type is WiFi; otherwise it is
                        // the generation of its subtype, for example "4G" for LTE.
                        txt_check_network.setText(Connectivity.isConnectedFast(NetworkTestPage.this));
                    }
                }, 2000);
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Global_Ids.ShowBannerAd(this, findViewById(R.id.vk_ad_layout));
    }
}
