/*
 * Shows a tutorial page from its layout, titles the action bar and loads an ad into its banner.
 * openRateStarActivity opens the rating screen.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FuncKeysActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_func_keys);
        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // findViewById searches the layout that setContentView set, so this step has to come after
        // it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);

    }
    /**
     * It is public, void and takes a View, as a layout's android:onClick requires; v is unused.
     */
    public void openRateStarActivity(View v){
        Intent intent = new Intent(this, RateStarActivity.class);
        startActivity(intent);
    }
}
