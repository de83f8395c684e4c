/*
 * Acts as the menu screen. It shows activity_tutorials with a banner ad, obtains the Firebase
 * Analytics instance and exposes one public click handler per menu entry. Each handler builds an
 * explicit Intent for its target activity and starts it, leaving this screen on the back stack so
 * Back returns to the menu. The handlers keep no state and can run in any order. Several
 * differently named entries share OthersActivity as their target.
 */
package com.belrora.dns;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class TutorialsActivity extends AppCompatActivity {



    /**
     * Assigned in onCreate from FirebaseAnalytics.getInstance, which returns the shared app-wide
     * instance rather than one per activity.
     */
    private FirebaseAnalytics mFirebaseAnalytics;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);



        //Setting up the actionbar
        getSupportActionBar().setTitle("Command Prompt Tutorials");
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);


        // Instantiate an AdView view
        AdView mAdView = findViewById(R.id.adView);
        // Built on each onCreate, so every new instance of the menu requests its own banner.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);


    }

    /**
     * Every handler below takes a single View and returns void. That lets the layout wire it
     * through android:onClick by method name, so renaming a handler means renaming the matching
     * layout attribute too.
     */
    public void openMatrixEffectActivity(View view) {

        startActivity(new Intent(this, MatrixEffectActivity.class));
    }

    public void openRemotelyShutdownActivity(View view) {

        startActivity(new Intent(this, RemotelyShutdownActivity.class));
    }

    public void openGetIpWebActivity(View view) {
        startActivity(new Intent(this, GetIpWebActivity.class));
    }

    public void openShutdownCommandActivity(View view) {
        startActivity(new Intent(this, ShutdownCommandActivity.class));
    }

    public void openOpenCommandActivity(View view){
        startActivity(new Intent(this, OpenCommandActivity.class));
    }

    public void openClearingTextActivity(View view){
        startActivity(new Intent(this, ClearingTextActivity.class));
    }

    public void openAbortCommandsActivity(View view){
        startActivity(new Intent(this, AbortCommandsActivity.class));
    }

    public void openChangingColorActivity(View view){
        startActivity(new Intent(this, ChangingColorActivity.class));
    }

    public void openWifiPassActivity(View view){
        startActivity(new Intent(this, WifiPassActivity.class));
    }

    public void openSeeFilesActivity(View view){
        startActivity(new Intent(this, SeeFilesActivity.class));
    }

    public void openAccountPassActivity(View view){
        startActivity(new Intent(this, AccountPassActivity.class));
    }

    public void openExCommandsActivity(View view){
        startActivity(new Intent(this, ExCommandsActivity.class));
    }

    public void openFuncKeysActivity(View view){
        startActivity(new Intent(this, FuncKeysActivity.class));
    }

    public void openTraceHackerActivity(View view){
        startActivity(new Intent(this, TraceHackerActivity.class));
    }

    public void openNetworkDetActivity(View view){
        startActivity(new Intent(this, NetworkDetActivity.class));
    }

    public void openUndoDeletionActivity(View view){
        startActivity(new Intent(this, UndoDeletionActivity.class));
    }

    public void openUndoFormattingActivity(View view){
        startActivity(new Intent(this, UndoFormattingActivity.class));
    }

    public void openEchoingCmdActivity(View view){
        startActivity(new Intent(this, EchoingCmdActivity.class));
    }

    public void openSpecMicProgActivity(View view){
        startActivity(new Intent(this, SpecMicProgActivity.class));
    }

    public void openChangeDateActivity(View view){
        startActivity(new Intent(this, ChangeDateActivity.class));
    }
    public void openDisplayHiddenFiActivity(View view){
        startActivity(new Intent(this, DisplayHiddenFiActivity.class));
    }
    public void openXcopyCommandActivity(View view){
        startActivity(new Intent(this, XcopyCommandActivity.class));
    }
    /**
     * Despite the handler name, this opens RewardTestActivity, the rewarded-video points screen.
     */
    public void openRewardActivty(View view){
        startActivity(new Intent(this, RewardTestActivity.class));
    }

    /**
     * From here through openScandiskCommActivity, every handler starts OthersActivity. Tapping any
     * of these entries leads to the same screen, and no extra is put on the Intent to tell them
     * apart.
     */
    public void openStarWarsActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openSnakeGameActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openCheckVersionActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openHotspotActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openLockFolderActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openBlueDeathActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openDosAttacksActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openCreateUndFolderActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openDelUndFoldersActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }
    public void openScandiskCommActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }

    /**
     * Targets the class spelled PremiumActivty, matching the handler's own spelling.
     */
    public void openPremiumActivty(View view){
        startActivity(new Intent(this, PremiumActivty.class));
    }

    /**
     * Also routed to OthersActivity, the same shared target as the handlers above.
     */
    public void openMonitorConnActivity(View view){
        startActivity(new Intent(this, OthersActivity.class));
    }

    /**
     * Unlike its neighbour above, this entry has its own activity, MonitorBatteryActivity.
     */
    public void openMonitorBatteryActivity(View view){
        startActivity(new Intent(this, MonitorBatteryActivity.class));
    }


    public void openMusicActivty(View view){
        startActivity(new Intent(this, MusicActivity.class));
    }

}
