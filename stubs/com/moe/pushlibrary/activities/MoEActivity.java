// Stand-in for the messaging SDK's web-view activity: not served, written from its caller (InAppActionManager, the
// rich-landing target). Opens the page given in its "gcm_webUrl" extra.
package com.moe.pushlibrary.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MoEActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("gcm_webUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
