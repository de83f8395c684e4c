/*
 * Inflates activity_wnew under the shared app title and keeps no state or handlers, so its content
 * lives entirely in that layout.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * What's new screen, opened from the home screen; it has an up arrow and no banner.
 */
public class WnewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wnew);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        // NavigationTest checks that this flag is set and expects the arrow to lead to
        // MainActivity.
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
