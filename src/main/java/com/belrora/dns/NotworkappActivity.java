/*
 * Inflates activity_notworkapp under the shared app title and keeps no state or handlers.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen for reporting that the app does not work, opened from the others hub.
 */
public class NotworkappActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notworkapp);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        // Unlike the other plain screens, this one is expected by NavigationTest to have its arrow
        // return to OthersActivity, not MainActivity.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
