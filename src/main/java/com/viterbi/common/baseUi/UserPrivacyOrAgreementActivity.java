/*
 * One screen for both legal texts: the intent's type picks the title string and the URL extra to
 * load, and the title is prefixed with the app name when one is given. Back steps through the
 * WebView's history before it leaves the screen.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.whys.kzbz.R;

/**
 * Shows the privacy policy ("type" = privacy, URL in "app_privacy") or the user agreement
 * ("type" = agreement, URL in "app_terms") in a WebView, titled with "replayAppName".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viterbi_activity_privacy);
        // Only the exact text "privacy" selects the policy; a missing or different type shows the
        // agreement.
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String title = getString(isPrivacy ? R.string.viterbi_privacy_title : R.string.viterbi_agreement_title);
        ((TextView) findViewById(R.id.vtb_title_text)).setText(TextUtils.isEmpty(appName) ? title : appName + title);
        findViewById(R.id.vtb_title_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.vtb_privacy_web);
        // With a WebViewClient set, links open inside this WebView instead of being handed off to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        // Without a URL the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
