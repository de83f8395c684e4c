/*
 * Lets the user pick a star rating and, on submit, shows the chosen value in a text view. The
 * rating is only displayed; this code does not store it or send it anywhere.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

public class RateStarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_star);
        getSupportActionBar().setTitle("Command Prompt Tutorials");

        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // These are final so the anonymous click listener below can capture them.
        final RatingBar ratingRatingBar = findViewById(R.id.rating_rating_bar);
        Button submitButton = findViewById(R.id.submit_button);
        final TextView ratingDisplayTextView = findViewById(R.id.rating_display_text_View);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // getRating returns a float, so 3.5 stars shows as "SUBMITTED, YOUR RATING: 3.5"
               // and 4 stars as "...4.0".
               ratingDisplayTextView.setText("SUBMITTED, YOUR RATING: " +ratingRatingBar.getRating());
            }
        });
    }
}
