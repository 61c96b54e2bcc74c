package com.melvodor.force5g;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy, loaded from privacy_policy_url into the screen's WebView.
 */
public class PrivacyPolicyPage extends AppCompatActivity {

    WebView privacy_web_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        privacy_web_view = findViewById(R.id.privacy_web_view);
        // Keeps the page and its links in this WebView instead of handing them to a browser.
        privacy_web_view.setWebViewClient(new WebViewClient());
        privacy_web_view.loadUrl(GlobalInitialization.privacy_policy_url);
    }
}
