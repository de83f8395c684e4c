/*
 * Checks the app's screen graph: which buttons each screen has, which activity each button starts,
 * which screens show a banner, title and up arrow, and where each up arrow leads. Buttons are
 * gathered by a depth-first walk of the content view and matched by index against the expected
 * classes, so the order of buttons in a layout matters. ShadowUpActivity records the target of the
 * up arrow. A MediaPlayer create listener collects every player so the track test can inspect
 * them.
 */
package com.belrora.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The screens, and the buttons and arrows between them. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Holds 23 tutorial screens. The first 22 are, in this order, the first 22 buttons of the
     * tutorials menu; MonitorBatteryActivity is reached later in that menu.
     */
    static final List<Class<?>> TUTORIALS = Arrays.asList(MatrixEffectActivity.class,
            RemotelyShutdownActivity.class, GetIpWebActivity.class, ShutdownCommandActivity.class,
            OpenCommandActivity.class, ClearingTextActivity.class, AbortCommandsActivity.class,
            ChangingColorActivity.class, WifiPassActivity.class, SeeFilesActivity.class,
            AccountPassActivity.class, ExCommandsActivity.class, FuncKeysActivity.class,
            TraceHackerActivity.class, NetworkDetActivity.class, UndoDeletionActivity.class,
            UndoFormattingActivity.class, EchoingCmdActivity.class, SpecMicProgActivity.class,
            ChangeDateActivity.class, DisplayHiddenFiActivity.class, XcopyCommandActivity.class,
            MonitorBatteryActivity.class);
    /**
     * Nine tracks, aligned by index with TRACK_FILES: TRACKS.get(i) must play TRACK_FILES[i], so
     * the two lists must be edited together.
     */
    static final List<Class<?>> TRACKS = Arrays.asList(DanceSoundsActivity.class,
            WelcomeChaosActivity.class, HeroicActivity.class, MystCityActivity.class,
            MegaBlueActivity.class, WindActivity.class, DriveActivity.class, FallActivity.class,
            RaptureActivity.class);
    static final int[] TRACK_FILES = {R.raw.dance_sounds, R.raw.welcome_chaos, R.raw.heroic,
            R.raw.myst_city, R.raw.mega_blue, R.raw.wind, R.raw.drive, R.raw.fall, R.raw.rapture};

    /** Records where the up arrow asked to go; Robolectric starts no activity for it. */
    @Implements(Activity.class)
    public static class ShadowUpActivity extends ShadowActivity {
        /**
         * This field is static because Robolectric creates the shadow itself. The test clears it
         * before each click, so a target left over from a previous click cannot make the check
         * pass.
         */
        static Intent upIntent;

        @Implementation
        protected boolean navigateUpTo(Intent intent) {
            upIntent = intent;
            // Returning true reports the navigation as done, but nothing is started.
            return true;
        }
    }

    /**
     * The create listener fills this list in creation order. The track test clears it first, so
     * index 0 is the player that the track screen just made.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void mediaIsThere() {
        // Every data source reports a duration of 60000 ms and a preparation delay of 0 ms, so
        // MediaPlayer.create can prepare without any real audio decoding.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void startShowsTitleBannerAndHomeButtons() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Command Prompt Tutorials", home.getSupportActionBar().getTitle());
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        List<Button> buttons = buttons(home);
        // Fourteen buttons, matching the fourteen targets that homeButtonsOpenTheirScreens lists
        // in the same order.
        assertEquals(14, buttons.size());
        for (Button button : buttons) {
            assertNotEquals("", button.getText().toString());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // Three of the fourteen home buttons lead to OthersActivity: the 6th, 7th and 9th.
        assertButtonsOpen(MainActivity.class, TutorialsActivity.class, MyMemosActivity.class,
                UploadInfoActivity.class, RateStarActivity.class, WnewActivity.class,
                OthersActivity.class, OthersActivity.class, AboutActivity.class,
                OthersActivity.class, MoreAppsActivity.class, RewardTestActivity.class,
                PremiumActivty.class, MusicActivity.class, ContactActivity.class);
    }

    @Test
    public void tutorialsMenuOpensTutorialsAndHub() {
        // The menu holds the first 22 tutorials, then the reward screen, ten buttons to the hub,
        // premium, the hub again, MonitorBatteryActivity and music: 37 buttons in all, with
        // MonitorBatteryActivity as the 36th.
        List<Class<?>> menu = new ArrayList<>(TUTORIALS.subList(0, 22));
        menu.add(RewardTestActivity.class);
        menu.addAll(Collections.nCopies(10, OthersActivity.class));
        menu.addAll(Arrays.asList(PremiumActivty.class, OthersActivity.class,
                MonitorBatteryActivity.class, MusicActivity.class));
        assertButtonsOpen(TutorialsActivity.class, menu.toArray(new Class<?>[0]));
    }

    @Test
    public void tutorialScreensShowBannerAndRate() {
        for (Class<?> tutorial : TUTORIALS) {
            // asSubclass throws ClassCastException if a listed class is not an Activity.
            Activity screen = Robolectric.buildActivity(tutorial.asSubclass(Activity.class)).setup().get();
            assertTrue(tutorial.getName(), screen.findViewById(R.id.adView) instanceof AdView);
            // Each tutorial layout must hold exactly one Button, and that button must open the
            // rating screen.
            assertButtonsOpen(screen, RateStarActivity.class);
        }
    }

    @Test
    public void musicEntriesOpenTracksThatPlayWhileOpen() {
        // The music screen must have exactly nine buttons, in TRACKS order.
        assertButtonsOpen(MusicActivity.class, TRACKS.toArray(new Class<?>[0]));
        for (int i = 0; i < TRACKS.size(); i++) {
            players.clear();
            ActivityController<? extends Activity> track =
                    Robolectric.buildActivity(TRACKS.get(i).asSubclass(Activity.class)).setup();
            // players.get(0) is the first player created during setup; any later player is not
            // checked.
            ShadowMediaPlayer player = shadowOf(players.get(0));
            assertEquals(DataSource.toDataSource("android.resource://com.belrora.dns/"
                    + TRACK_FILES[i]), player.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            track.destroy();
            // END is the state a player reaches after release, so destroy must have released it.
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void othersHubOpensItsScreens() {
        assertButtonsOpen(OthersActivity.class, NotworkappActivity.class, PremiumActivty.class,
                ContactActivity.class);
    }

    @Test
    public void infoScreensOpenWithTitleAndUpArrow() {
        for (Class<?> info : Arrays.asList(UploadInfoActivity.class, WnewActivity.class,
                AboutActivity.class, MoreAppsActivity.class, PremiumActivty.class,
                ContactActivity.class, NotworkappActivity.class)) {
            ActionBar bar = Robolectric.buildActivity(info.asSubclass(AppCompatActivity.class))
                    .setup().get().getSupportActionBar();
            assertEquals("Command Prompt Tutorials", bar.getTitle());
            // Reads the DISPLAY_HOME_AS_UP bit of the display options, which the screens set
            // through setDefaultDisplayHomeAsUpEnabled.
            assertTrue(info.getName(), (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }

    @Test
    public void upArrowOfEveryScreenButHomeReturnsToItsParent() throws Exception {
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.belrora.dns", PackageManager.GET_ACTIVITIES).activities;
        // There are 46 activities in the manifest; adding or removing a screen changes this count
        // and may need a case in the parent mapping below.
        assertEquals(46, screens.length);
        for (ActivityInfo info : screens) {
            Class<?> screen = Class.forName(info.name);
            if (screen == MainActivity.class) {
                continue;
            }
            // Expected parents: tutorials go up to the tutorials menu, tracks to music,
            // NotworkappActivity to the hub, and every other screen to home.
            Class<?> parent = TUTORIALS.contains(screen) ? TutorialsActivity.class
                    : TRACKS.contains(screen) ? MusicActivity.class
                    : screen == NotworkappActivity.class ? OthersActivity.class
                    : MainActivity.class;
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Cleared first, so an arrow that navigates nowhere leaves null and fails with a
            // NullPointerException instead of passing on the previous target.
            ShadowUpActivity.upIntent = null;
            // The up arrow must be the only ImageButton inside the support action bar view;
            // upArrow asserts that.
            upArrow(activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).performClick();
            assertEquals(info.name, parent.getName(),
                    ShadowUpActivity.upIntent.getComponent().getClassName());
        }
    }

    /** Clicks each button of the screen's layout, in order, and checks the screen it opens. */
    private static void assertButtonsOpen(Class<?> screen, Class<?>... opened) {
        // Builds and fully sets up the screen, then checks it the same way as an already built
        // screen.
        assertButtonsOpen(Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get(), opened);
    }

    private static void assertButtonsOpen(Activity screen, Class<?>... opened) {
        // ShadowApplication queues the intents that get started. The queue is cleared before each
        // click, so getNextStartedActivity returns that click's intent.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Button> buttons = buttons(screen);
        // The counts must match exactly, so an added or removed button fails before any click.
        assertEquals(opened.length, buttons.size());
        for (int i = 0; i < opened.length; i++) {
            app.clearNextStartedActivities();
            buttons.get(i).performClick();
            // The button's text labels the failure message, showing which button opened the wrong
            // screen.
            assertEquals(buttons.get(i).getText().toString(), opened[i].getName(),
                    app.getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static List<Button> buttons(Activity screen) {
        List<Button> buttons = new ArrayList<>();
        // Starting from android.R.id.content keeps the action bar out of the walk, so only the
        // screen's own layout is searched.
        collect(screen.findViewById(android.R.id.content), Button.class, buttons);
        return buttons;
    }

    private static View upArrow(View toolbar) {
        List<ImageButton> arrows = new ArrayList<>();
        collect(toolbar, ImageButton.class, arrows);
        assertEquals(1, arrows.size());
        return arrows.get(0);
    }

    /**
     * Depth-first, with children in index order. A matching view is added and its children are not
     * searched.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
