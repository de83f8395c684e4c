/*
 * Shows the activity_upload_info layout and sets the shared action bar title, with no ad and no
 * click handlers.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class UploadInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_info);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
    }
}
