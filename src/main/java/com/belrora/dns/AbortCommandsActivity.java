/*
 * Displays one tutorial screen from its layout, titles the action bar and fills the layout's
 * banner with an ad. openRateStarActivity opens the rating screen.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AbortCommandsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abort_commands);
        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // findViewById only finds the banner after setContentView has set the layout, so this has
        // to come after it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);

    }
    /**
     * It is public, returns void and takes a View, which is the shape a layout's android:onClick
     * needs; v itself is not used.
     */
    public void openRateStarActivity(View v){
        Intent intent = new Intent(this, RateStarActivity.class);
        startActivity(intent);
    }
}
