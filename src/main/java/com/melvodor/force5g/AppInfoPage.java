/*
 * Builds the app info screen: it reads the installed version name into the version text, then
 * wires four taps. Share and rate both use one store link, made from GlobalInitialization.rate_url
 * followed by the package name. Share hands the link as plain text to a chooser, and rate opens it
 * with a view intent. The privacy row opens PrivacyPolicyPage, back closes the screen, and a
 * banner ad is placed last.
 */
package com.melvodor.force5g;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * App info: the version, share and rate (both with the store link), and the privacy policy.
 */
public class AppInfoPage extends AppCompatActivity {

    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_info);

        // Built once and captured by both the share and the rate listeners, so the two always
        // carry the same link.
        final String store_link = GlobalInitialization.rate_url + getPackageName();
        try {
            ((TextView) findViewById(R.id.setting_txt_version)).setText(
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the version text keeps its layout value and the rest
            // of the screen is still set up.
            e.printStackTrace();
        }

        findViewById(R.id.setting_rel_share_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, store_link);
                // The chooser is shown on every share, so no remembered default app is picked
                // silently.
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });
        findViewById(R.id.setting_rel_rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store_link)));
            }
        });
        findViewById(R.id.setting_rel_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppInfoPage.this, PrivacyPolicyPage.class));
            }
        });

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Global_Ids.ShowBannerAd(this, findViewById(R.id.vk_ad_layout));
    }
}
