/*
 * Runs a points counter driven by rewarded video ads. onCreate registers this activity as the ad
 * listener and starts the first load. The button stays usable only after onRewardedVideoAdLoaded
 * makes it visible, and tapping it hides it again before showing the ad. A finished reward adds to
 * points, and closing the ad starts the next load, so the cycle is load, show, reward, reload.
 */
package com.belrora.dns;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardTestActivity extends AppCompatActivity implements RewardedVideoAdListener {

    Button button;
    TextView textView;
    /**
     * Kept only in this field, so a new instance of the activity starts again at 0.
     */
    int points = 0;

    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_test);

        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so the loaded callback reaches this activity
        // and can reveal the button.
        mRewardedVideoAd.setRewardedVideoAdListener(this);



        button = findViewById(R.id.button);
        textView = findViewById(R.id.textView);
        textView.setText("Points: "+points);
        loadRewardedVideoAd();



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding first means only one tap counts per loaded ad. The button returns only
                // through onRewardedVideoAdLoaded.
                button.setVisibility(View.INVISIBLE);
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    // No ad is ready yet, so a new load is requested and the button stays hidden
                    // until it finishes.
                    loadRewardedVideoAd();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the ad instance while this activity's context is still valid, before the
        // superclass tears it down.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Reward the user.

        points = points + 10; //user get 10 points after watching ad
        // Each reward adds 10, so after two rewards the label reads Points: 20.
        textView.setText("Points: "+points);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading here is what brings the button back for the next view.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        button.setVisibility(View.VISIBLE);

    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    private void loadRewardedVideoAd() {
        // Each call starts a fresh request. Its outcome arrives through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailedToLoad.
        mRewardedVideoAd.loadAd("YOUR_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }
}
