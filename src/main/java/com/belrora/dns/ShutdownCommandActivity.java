/*
 * Displays the shutdown-command tutorial layout, sets the shared action bar title and loads a
 * banner ad. A click handler lets the reader open RateStarActivity.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShutdownCommandActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shutdown_command);



        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // Instantiate an AdView view
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);



    }

    /**
     * The public single-View signature lets the layout bind this through android:onClick. Each
     * call starts a new RateStarActivity on top of this screen.
     */
    public void openRateStarActivity(View view) {

        startActivity(new Intent(this, RateStarActivity.class));
    }
}
