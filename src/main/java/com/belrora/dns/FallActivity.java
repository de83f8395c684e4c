/*
 * Shows activity_fall and plays the fall resource for as long as the screen exists. The field
 * carries the player from onCreate to onDestroy.
 */
package com.belrora.dns;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Track screen: plays Fall from res/raw while it is open and releases the player when destroyed.
 */
public class FallActivity extends AppCompatActivity {

    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fall);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // create both loads and prepares the resource, so start needs no prepare call or listener
        // first.
        mediaPlayer = MediaPlayer.create(this, R.raw.fall);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
