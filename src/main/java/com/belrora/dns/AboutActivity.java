/*
 * Inflates activity_about under the shared app title and keeps no state or handlers, so everything
 * the screen shows comes from that layout.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About screen, opened from the home screen; it has an up arrow and no banner.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        // NavigationTest checks that this flag is set and expects the arrow to lead back to
        // MainActivity.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
