/*
 * Runs the launch path of the app under Robolectric: it asks the package manager for the launcher
 * intent and builds that activity with the intent. It then walks the content views depth-first and
 * prints one line for each banner and text view. Nothing is asserted, so the run fails only if
 * launching throws or if the launcher is not MainActivity.
 */
package com.belrora.dns;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the manifest's launcher screen under Robolectric, takes it through its
 * lifecycle and prints its title and the words of its views. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.belrora.dns");
        // The class name comes from the manifest's launcher entry, not from a hard-coded class.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails with ClassCastException if the manifest's launcher is no longer
        // MainActivity.
        MainActivity home = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + home.getSupportActionBar().getTitle());
        print(home.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // AdView is checked first, and TextView before ViewGroup, so buttons and edit fields print
        // their text and other leaf views print nothing.
        if (view instanceof AdView) {
            System.out.println("[banner]");
        } else if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
