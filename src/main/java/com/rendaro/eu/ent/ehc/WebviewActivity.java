/*
 * Shows a page chosen by a sticky String event in a WebView. A link with a scheme loads as given;
 * any other link is treated as the name of a file in the app's assets.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the page whose link Settings posts as a sticky String: a URL, or the file name of a page
 * bundled in the assets.
 */
public class WebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Hides the toolbar title text, leaving only the up arrow.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // Sticky events are keyed by class, so this is the last String posted sticky anywhere in
        // the app. When none has been posted, link is null and the WebView stays blank.
        String link = EventBus.getDefault().getStickyEvent(String.class);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        if (link != null) {
            webView.loadUrl(link.contains("://") ? link : "file:///android_asset/" + link);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
