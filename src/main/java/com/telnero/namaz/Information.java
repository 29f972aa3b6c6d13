/*
 * Displays a static HTML page bundled in the app's assets inside a WebView.
 */
package com.telnero.namaz;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.webkit.WebView;

public class Information extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.information);
        webView = (WebView) findViewById(R.id.web_view);
        webView.loadUrl("file:///android_asset/about_us/information.html");
    }
}
