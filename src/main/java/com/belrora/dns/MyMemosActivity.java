/*
 * Edits one text memo kept in the shared "PREFS" file under the key "memo". At creation it loads
 * the stored memo into the text box. Clear empties only the box, and Save copies the box into the
 * file and confirms with a toast.
 */
package com.belrora.dns;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MyMemosActivity extends AppCompatActivity {

    /**
     * The widgets are set in onCreate; memo holds the most recent text that was loaded, cleared or
     * saved.
     */
    EditText et_memo;
    Button b_clear, b_save;
    String memo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_memos);

        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);


        et_memo = findViewById(R.id.memo);
        b_clear = findViewById(R.id.clear);
        b_save = findViewById(R.id.save);

        SharedPreferences prefs = getSharedPreferences("PREFS", MODE_PRIVATE);
        // memo is still null at this point, so when nothing has been stored the default passed in
        // is null.
        memo = prefs.getString("memo",memo);
        et_memo.setText(memo);

        // Clearing changes only the box and the field. The stored memo stays as it was until Save
        // is pressed.
        b_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                memo = "";
                et_memo.setText(memo);

            }
        });

        b_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                memo = et_memo.getText().toString();

                SharedPreferences prefs = getSharedPreferences("PREFS", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("memo",memo);
                // commit writes synchronously, so the memo is already on disk when the toast
                // appears; its boolean result is not checked.
                editor.commit();

                Toast.makeText(MyMemosActivity.this,"MEMO SAVED",Toast.LENGTH_SHORT).show();

            }
        });

    }
}
