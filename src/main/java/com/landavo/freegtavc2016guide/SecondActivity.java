/*
 * Shows one guide page picked by the "Title" intent extra: the title fills a text view and selects
 * a bundled HTML asset, which loads into a WebView with JavaScript enabled. onCreate also requests
 * a banner ad and a full-screen interstitial. The interstitial is shown on back press only if it
 * has finished loading by then.
 */
package com.landavo.freegtavc2016guide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SecondActivity extends AppCompatActivity {
    String title;
    InterstitialAd mInterstitialAd;
    TextView textView;
    private String TAG = SecondActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_activity);
        title = getIntent().getStringExtra("Title");

        textView = findViewById(R.id.textView);
        textView.setText(title);

        WebView webview = findViewById(R.id.web);
        webview.getSettings().setJavaScriptEnabled(true);
        // A title that matches none of the four cases leaves the WebView with no page loaded.
        switch (title) {
            case "GTA Vice City":
                webview.loadUrl("file:///android_asset/i1.html");
                break;
            case "Beginner Tips":
                webview.loadUrl("file:///android_asset/i2.html");
                break;
            case "Tips & Tricks":
                webview.loadUrl("file:///android_asset/i3.html");
                break;
            case "Walkhthrough":
                webview.loadUrl("file:///android_asset/i4.html");
                break;
        }
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Banner Ad
        AdView mAdView = findViewById(R.id.adView);
        // Requests built with addTestDevice serve test ads on the listed device instead of live
        // ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("3146784C4EDBB131FB071FADE15F45B9")
                .build();
        mAdView.loadAd(adRequest);

        //Interstitial  Ad
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd is called.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("3146784C4EDBB131FB071FADE15F45B9")
                .build();
        mInterstitialAd.loadAd(adRequest1);
    }

    @Override
    public void onBackPressed() {
        // The activity starts closing first, so a loaded interstitial appears as the screen exits,
        // and one still loading is skipped.
        super.onBackPressed();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
