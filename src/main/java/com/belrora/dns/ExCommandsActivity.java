/*
 * Shows one tutorial screen from its layout, sets the action bar title and loads a banner ad.
 * openRateStarActivity opens the rating screen.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ExCommandsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_commands);
        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // Placed after setContentView because the adView is only found once the layout is set.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);

    }
    /**
     * Its public void (View) signature suits a layout's android:onClick; v is never read.
     */
    public void openRateStarActivity(View v){
        Intent intent = new Intent(this, RateStarActivity.class);
        startActivity(intent);
    }
}
