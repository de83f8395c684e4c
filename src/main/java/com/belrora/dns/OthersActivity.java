/*
 * Shows activity_otherss with a banner and three buttons. Each click handler builds an explicit
 * intent and starts one screen. Nothing is kept between clicks, so the handlers may run in any
 * order and any number of times.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Hub for extra links; two of its handlers reuse the PremiumActivty and ContactActivity screens.
 */
public class OthersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherss);
        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // Same banner setup as the tutorial screens; the layout needs an AdView with id adView.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        // The banner is requested once per onCreate, so recreating the screen requests it again.
        mAdView.loadAd(adRequest);

    }

    /**
     * Handlers here are public with one View parameter, as android:onClick needs.
     */
    public void openNotworkappActivity (View v){
        // The view argument is unused. NavigationTest clicks the layout's buttons in order and
        // expects them to open NotworkappActivity, PremiumActivty and ContactActivity.
        Intent intent = new Intent(this , NotworkappActivity.class);
        startActivity(intent);
    }
    public void openRemoveAdsActivity (View v){
        Intent intent = new Intent(this , PremiumActivty.class);
        startActivity(intent);
    }
    public void openImproveappActivity (View v){
        Intent intent = new Intent(this , ContactActivity.class);
        startActivity(intent);
    }
}
