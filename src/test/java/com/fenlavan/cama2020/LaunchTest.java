/*
 * Checks the launcher entry and both ways the splash screen can end. The package manager's launch
 * intent must target Splashscreen, whose view is animating once set up. Each test joins the splash
 * thread so its timed step has run. Then a normal run must have started MainActivity, and pressing
 * Back first must leave no activity started; either way the splash is finishing.
 */
package com.fenlavan.cama2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsBlinkingSplashThenStartsHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());

        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.splash).getAnimation());

        // join waits up to ten seconds for the thread, so the started-activity check cannot race
        // it.
        splash.splashTread.join(10000);
        Intent next = shadowOf((Activity) splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashStartsNoHome() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // Back is pressed while the thread still runs; afterwards the splash must be finishing
        // with no home started.
        splash.onBackPressed();

        splash.splashTread.join(10000);
        assertNull(shadowOf((Activity) splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
