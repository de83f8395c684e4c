/*
 * This is the home screen. At startup it grants a once-per-day reward, marked by a date key in the
 * shared "PREFS" file, and loads a banner ad. It then keeps an interstitial ad cycling: prepareAd
 * builds and loads one, and a single-thread scheduler wakes every 60 seconds, passes control to
 * the UI thread, shows the ad if it has loaded, then loads a replacement. onDestroy stops that
 * scheduler. The open... handlers each start another screen, and back opens an exit confirmation
 * instead of leaving at once.
 */
package com.belrora.dns;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * prepareAd replaces this object on every scheduler tick, and it is only read or written on
     * the UI thread.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Each onCreate creates a new scheduler, and onDestroy shuts it down so the repeating task
     * ends with the activity.
     */
    private ScheduledExecutorService mAdScheduler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // daily reward, shown once per calendar day

        Calendar calendar = Calendar.getInstance();
        // The leading string literal makes + concatenate rather than add the ints, and the dashes
        // keep each day's key its own. MONTH is zero-based, so 5 March 2024 gives "2024-2-5".
        String key = "" + calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        // MyMemosActivity keeps its "memo" key in the same "PREFS" file; the date keys here are
        // made of digits and dashes, so they cannot clash with it.
        SharedPreferences prefs = getSharedPreferences("PREFS", MODE_PRIVATE);
        boolean daily_rewards = prefs.getBoolean(key,false);

        // getBoolean returns the false default for a key that is missing, so the first launch of
        // each day enters here and later launches that day skip the toast. No key is ever removed,
        // so each day the app opens adds one more.
        if (!daily_rewards){

            Toast.makeText(this, "DAILY REWARD OF 5XP RECEIVED", Toast.LENGTH_LONG).show();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key,true);
            // apply writes to disk in the background, but the in-memory preferences already hold
            // true, so a quick relaunch will not show the reward again.
            editor.apply();
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        getSupportActionBar().setTitle("Command Prompt Tutorials");


        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adBuilder.build();
        mAdView.loadAd(adRequest);

        // The first ad starts loading here, which gives it about 3 seconds before the first tick
        // checks it.
        prepareAd();
        // shows the interstitial every 60 seconds, starting after 3 seconds
        mAdScheduler = Executors.newSingleThreadScheduledExecutor();
        // The task runs on the executor's own thread, so it posts its work to the UI thread rather
        // than using the ad from here.
        mAdScheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {

                Log.i("hello", "world");
                MainActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // On the first tick, 3 seconds in, the load started in onCreate may not be
                        // finished yet, and then nothing is shown.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", " Interstitial not loaded");
                        }


                            // This runs whether or not an ad was shown, so each tick throws away
                            // the current ad and starts a new load. An ad appears only if it loads
                            // within the 60 seconds before the next tick.
                            prepareAd();
                        

                    }
                });

            }
        }, 3, 60, TimeUnit.SECONDS);


    }

    @Override
    protected void onDestroy() {
        // Each creation starts its own scheduler, so this instance's one stops with it.
        mAdScheduler.shutdownNow();
        super.onDestroy();
    }
    public void prepareAd(){
        mInterstitialAd = new InterstitialAd(MainActivity.this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }



    /**
     * Each open... handler puts its screen on top of this one. Some of them share a target:
     * Others, Share and Projects all open OthersActivity.
     */
    public void openTutorialsActivity(View v){
        Intent intent =new Intent(this , TutorialsActivity.class);
        startActivity(intent);
    }
    public void openMyMemosActivity(View v){
        Intent intent =new Intent(this , MyMemosActivity.class);
        startActivity(intent);
    }
    public void openUploadActivity(View v){
        Intent intent =new Intent(this , UploadInfoActivity.class);
        startActivity(intent);
    }


    public void openRateActivity(View v){
        Intent intent =new Intent(this , RateStarActivity.class);
        startActivity(intent);
    }
    public void openWnewActivity(View v){
        Intent intent =new Intent(this , WnewActivity.class);
        startActivity(intent);
    }

    public void openOthersActivity(View v){
        Intent intent =new Intent(this , OthersActivity.class);
        startActivity(intent);
    }

    public void openShareActivity(View v){
        Intent intent =new Intent(this , OthersActivity.class);
        startActivity(intent);
    }
    public void openAboutActivity(View v){
        Intent intent =new Intent(this , AboutActivity.class);
        startActivity(intent);
    }
    public void openProjectsActivity(View v){
        Intent intent =new Intent(this , OthersActivity.class);
        startActivity(intent);
    }
    public void openMoreAppsActivity(View v){
        Intent intent =new Intent(this , MoreAppsActivity.class);
        startActivity(intent);
    }

    public void openRewardActivty(View v){
        Intent intent =new Intent(this , RewardTestActivity.class);
        startActivity(intent);
    }
    public void openPremiumActivty(View v){
        Intent intent =new Intent(this , PremiumActivty.class);
        startActivity(intent);
    }
    public void openMusicActivty(View v){
        Intent intent =new Intent(this , MusicActivity.class);
        startActivity(intent);
    }
    public void openContactActivity(View v){
        Intent intent =new Intent(this , ContactActivity.class);
        startActivity(intent);
    }

    /**
     * super is not called, so pressing back only opens this dialog, and the activity finishes only
     * through Yes.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the app?");
        // Being cancelable lets the back key dismiss the dialog with the same result as No.
        builder.setCancelable(true);
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MainActivity.this.finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
