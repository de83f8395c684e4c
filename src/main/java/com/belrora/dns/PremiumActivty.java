/*
 * Inflates activity_premium_activty under the shared title and keeps no state, so all three entry
 * points show the same fresh screen.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Premium screen, opened from the home screen, the tutorials menu and Remove ads in the others hub.
 */
public class PremiumActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_activty);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        // NavigationTest expects the arrow to go to MainActivity, whichever screen opened this
        // one.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
