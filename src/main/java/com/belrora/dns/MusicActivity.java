/*
 * Shows a menu of music entries from its layout, titles the action bar and loads a banner ad. Each
 * open... handler starts the screen for one track, which opens on top of this one.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MusicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // This follows setContentView because the banner is found in the layout that call sets.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Every handler here has the public void (View) form a layout's android:onClick needs. None of
     * them reads v, and none passes any extras in its Intent.
     */
    public void openDanceSoundsActivity (View v){

        Intent intent = new Intent(this, DanceSoundsActivity.class);
        startActivity(intent);

    }

    /**
     * Starts WelcomeChaosActivity with a plain Intent, so the new screen has no data from this
     * one.
     */
    public void openWelcomeChaosActivity (View v){

        Intent intent = new Intent(this, WelcomeChaosActivity.class);
        startActivity(intent);

    }

    public void openHeroicActivity (View v){

        Intent intent = new Intent(this, HeroicActivity.class);
        startActivity(intent);

    }
    public void openMystCityActivity (View v){

        Intent intent = new Intent(this, MystCityActivity.class);
        startActivity(intent);

    }
    public void openMegaBlueActivity (View v){

        Intent intent = new Intent(this, MegaBlueActivity.class);
        startActivity(intent);

    }
    /**
     * Like the others, it only builds an explicit Intent for its class and starts it; this
     * activity stays on the back stack.
     */
    public void openWindActivity (View v){

        Intent intent = new Intent(this, WindActivity.class);
        startActivity(intent);

    }
    public void openDriveActivity (View v){

        Intent intent = new Intent(this, DriveActivity.class);
        startActivity(intent);

    }
    public void openFallActivity (View v){

        Intent intent = new Intent(this, FallActivity.class);
        startActivity(intent);

    }
    public void openRaptureActivity (View v){

        Intent intent = new Intent(this, RaptureActivity.class);
        startActivity(intent);

    }

}
