/*
 * Drives MainActivity through background and foreground cycles and checks that AppOpenManager
 * loads an ad on the first start, shows it on a later return, loads a new one after dismissal,
 * and, once the held ad is four hours old, replaces it instead of showing it.
 */
package com.app.politicalmapofindia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import appopen.OpenAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** ProcessLifecycleOwner lives for the whole test JVM, so its checks stay in this one test. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * Stopping and then idling one second lets the process lifecycle's delayed stop dispatch run,
     * so the restart counts as a return to the foreground.
     */
    private static void backgroundThenForeground(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
    }

    @Test
    public void loadsOnFirstStartShowsOnLaterStartUntilFourHoursOld() {
        // Setting up this provider initializes ProcessLifecycleOwner, without which the manager
        // never receives foreground events.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.app.politicalmapofindia.lifecycle-process");
        AppOpenManager manager = ((MapApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // An ad is already held after the first start, loaded during setup rather than shown.
        OpenAd first = manager.appOpenAd;
        assertNotNull(first);

        backgroundThenForeground(controller);
        assertTrue(first.showing);
        assertTrue(AppOpenManager.isShowingAd);
        // The next main-looper task is the ad's dismissal, which clears the held ad and the
        // showing flag before any reload completes.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        shadowOf(Looper.getMainLooper()).idle();
        OpenAd second = manager.appOpenAd;
        assertNotSame(first, second);

        // Moving loadTime back four hours makes the held ad stale, so the next foreground does not
        // show it and idling lets a replacement load.
        manager.loadTime -= 4 * 60 * 60 * 1000L;
        backgroundThenForeground(controller);
        assertFalse(second.showing);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(second, manager.appOpenAd);
    }
}
