/*
 * Drives MainActivity, RateStarActivity, MyMemosActivity and RewardTestActivity under Robolectric
 * and checks only what they leave behind: toasts, the PREFS shared preferences, log lines under
 * the Ads tag, dialogs and view text. Robolectric gives each test method a fresh application, so
 * every test starts with an empty store. Within one test, a second activity built from the same
 * application sees what the first one wrote. The click helper idles the main looper after each
 * click, so work the handler posted runs before the assertions.
 */
package com.belrora.dns;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The daily reward, the ads, exit, rating, memo and points. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    @Test
    public void dailyRewardComesOncePerDayUnderThatDaysOwnKey() {
        Calendar today = Calendar.getInstance();
        // setup takes the activity through create, start and resume; on the first launch of the
        // day it must write the flag and show the toast.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("DAILY REWARD OF 5XP RECEIVED", ShadowToast.getTextOfLatestToast());
        Map<String, ?> stored = prefs().getAll();
        // Exactly one entry means the reward writes a single boolean flag to PREFS and nothing
        // else.
        assertEquals(1, stored.size());
        String key = stored.keySet().iterator().next();
        assertEquals(true, stored.get(key));
        // Splitting on runs of non-digits keeps only the numbers. A leading non-digit would
        // produce an empty first element, so the key must begin with the year digits; trailing
        // text after the day is allowed, because split drops trailing empty strings.
        // Calendar.MONTH is zero-based, and the key must hold that raw value.
        assertArrayEquals(new String[] {"" + today.get(Calendar.YEAR), "" + today.get(Calendar.MONTH),
                "" + today.get(Calendar.DAY_OF_MONTH)}, key.split("\\D+"));

        // Clears the recorded toasts so that the count below sees only the second launch.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both launches read today's date, so the second launch finds the flag already set and
        // shows no toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialShowsSomeThreeSecondsAfterStartTillTheScreenCloses() throws InterruptedException {
        // Records the threads alive before setup, so the ones the home screen starts can be picked
        // out later.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        int tenths = 0;
        // Polls in steps of 100 ms, up to 100 times (about ten seconds), idling the main looper
        // each time so work posted from a background thread gets to run.
        while (!interstitialShown() && tenths < 100) {
            Thread.sleep(100);
            tenths++;
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(interstitialShown());
        // At least 25 tenths, about 2.5 seconds, must pass before the show; an interstitial shown
        // at setup or after one tick fails here.
        assertTrue("shown after " + tenths + " tenths", tenths >= 25);

        // Every thread that appeared since setup counts as a scheduler of the home screen, and
        // each must end once the screen is destroyed.
        Set<Thread> schedulers = new HashSet<>(Thread.getAllStackTraces().keySet());
        schedulers.removeAll(before);
        home.destroy();
        for (Thread scheduler : schedulers) {
            // join waits at most 1000 ms, so a scheduler still running after destroy fails the
            // test instead of hanging it.
            scheduler.join(1000);
            assertFalse(scheduler.getName(), scheduler.isAlive());
        }
    }

    @Test
    public void backAsksBeforeExitAndOnlyYesFinishes() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // pressBack returns the newest dialog, so onBackPressed must open an AlertDialog rather
        // than finish at once.
        AlertDialog dialog = pressBack(home);
        assertEquals("Are you sure you want to exit the app?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses the dialog; the activity keeps running.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Each press builds a new dialog, and only its positive button finishes the home screen.
        click(pressBack(home).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    @Test
    public void submitShowsTheStars() {
        Activity rate = Robolectric.buildActivity(RateStarActivity.class).setup().get();
        ((RatingBar) rate.findViewById(R.id.rating_rating_bar)).setRating(3);
        click(rate.findViewById(R.id.submit_button));
        assertEquals("SUBMITTED, YOUR RATING: 3.0",
                ((TextView) rate.findViewById(R.id.rating_display_text_View)).getText().toString());
    }

    @Test
    public void memoIsSavedShownAgainAndClearedOnlyFromTheField() {
        // With an empty store, the field must come up empty rather than showing any placeholder
        // text.
        assertEquals("", memoField(Robolectric.buildActivity(MyMemosActivity.class).setup().get()).getText().toString());

        Activity memos = Robolectric.buildActivity(MyMemosActivity.class).setup().get();
        memoField(memos).setText("ipconfig /all");
        click(memos.findViewById(R.id.save));
        assertEquals("MEMO SAVED", ShadowToast.getTextOfLatestToast());
        // The memo is stored under the key memo in the same PREFS file that prefs() reads.
        assertEquals("ipconfig /all", prefs().getString("memo", null));

        Activity again = Robolectric.buildActivity(MyMemosActivity.class).setup().get();
        assertEquals("ipconfig /all", memoField(again).getText().toString());
        // Clear empties only the EditText; the stored memo must survive, as the next assertion
        // checks.
        click(again.findViewById(R.id.clear));
        assertEquals("", memoField(again).getText().toString());
        assertEquals("ipconfig /all", prefs().getString("memo", null));
    }

    @Test
    public void watchedVideosAddTenPointsEachAndHideTheButtonTillTheNextLoad() {
        Activity reward = Robolectric.buildActivity(RewardTestActivity.class).setup().get();
        View button = reward.findViewById(R.id.button);
        TextView points = reward.findViewById(R.id.textView);
        assertEquals("Points: 0", points.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());

        // A plain performClick with no idle: the points and the hiding must change synchronously
        // inside the handler.
        button.performClick();
        assertEquals("Points: 10", points.getText().toString());
        assertEquals(View.INVISIBLE, button.getVisibility());
        // The button comes back only after the looper runs work posted by the click, standing for
        // the next load.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());

        // This second watch goes through click(), which idles, and adds 10 more: 0, then 10, then
        // 20.
        click(button);
        assertEquals("Points: 20", points.getText().toString());
    }

    /**
     * The file name and mode must match what the app uses, or the test would read a different,
     * empty store.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
    }

    /**
     * The interstitial is detected only by a log line under tag Ads whose message matches exactly;
     * any other wording goes unseen.
     */
    private static boolean interstitialShown() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals("interstitial shown")) {
                return true;
            }
        }
        return false;
    }

    private static AlertDialog pressBack(MainActivity home) {
        home.onBackPressed();
        // The cast assumes the app shows the support AlertDialog; any other dialog type fails with
        // ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static EditText memoField(Activity memos) {
        return memos.findViewById(R.id.memo);
    }

    /**
     * Idling after the click runs whatever the handler posted to the main thread before the caller
     * asserts.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
