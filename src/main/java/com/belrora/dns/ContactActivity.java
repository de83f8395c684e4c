/*
 * Inflates activity_contact under the shared app title and keeps no state, so both the home button
 * and the hub button start a fresh, identical screen.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Contact screen, opened from the home screen and Improve app in the others hub.
 */
public class ContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        // Whichever screen opened it, NavigationTest expects this arrow to return to MainActivity.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
