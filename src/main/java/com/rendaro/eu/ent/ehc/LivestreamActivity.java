/*
 * Opens the livestream page, whose URL comes from the string resources, in a WebView below a
 * titled toolbar with a white up arrow.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

/**
 * The club's livestream page in a WebView.
 */
public class LivestreamActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getString(R.string.titleLivestream), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        WebView webView = findViewById(R.id.webView);
        // JavaScript is enabled for this page only; WebviewActivity leaves it off.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.livestreamUrl));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen and returns to the caller.
        finish();
        return true;
    }
}
