/*
 * Displays an HTML page bundled in the app's assets inside a WebView, under a toolbar with a white
 * up arrow that closes the screen.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

public class CovidActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleCovid), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run after setDisplayHomeAsUpEnabled, which creates the navigation icon that is
        // tinted here.
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setAllowFileAccess(true);

        webView.loadUrl("file:///android_asset/corona/corona.html");

    }


    @Override
    public boolean onSupportNavigateUp(){
        finish();
        return true;
    }
}
