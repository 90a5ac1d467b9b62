/*
 * Hosts a WebView that renders an inline HTML page whose scripts load an external widget library
 * and initialise it into a container div. JavaScript and DOM storage are enabled before the page
 * is loaded.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.rendaro.eu.ent.ehc.R;

public class FragmentNachwuchsSocial extends Fragment {

    public WebView mWebView;

    /**
     * Both parameters are ignored and no arguments are set.
     */
    public static FragmentNachwuchsSocial newInstance(String param1, String param2) {
        FragmentNachwuchsSocial fragment = new FragmentNachwuchsSocial();
        return fragment;
    }

    public FragmentNachwuchsSocial() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_nachwuchs_social, container, false);


        mWebView = (WebView) v.findViewById(R.id.webview);


        WebSettings webSettings = mWebView.getSettings();
        // The page consists of script tags, so without JavaScript the container div stays empty.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        String test = "<html>\n\t<body>\n\t\t<div id=\"pixlee_container\"></div>\n\t\t<script type=\"text/javascript\">window.PixleeAsyncInit = function() {\n\t\t\tPixlee.init({apiKey:'YOUR_PIXLEE_API_KEY'});\n\t\t\tPixlee.addSimpleWidget({widgetId:'YOUR_PIXLEE_WIDGET_ID'});\n\t\t};\n\t\t</script>\n\t\t<script src=\"https://assets.pxlecdn.com/assets/pixlee_widget_1_0_0.js\"></script>\n\t</body>\n</html>";

        // Loading with an https base URL gives the inline page that site as its origin, and
        // relative URLs resolve against it. No history URL is set.
        mWebView.loadDataWithBaseURL("https://www.club-site.example/", test, "text/html", "UTF-8", null);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());

        return v;
    }



}
