/*
 * Runs MainActivity and showmap under Robolectric and checks what they do: the launcher entry,
 * loaded documents and banners, ads initialization counts, drawer toggling, the
 * interstitial-then-map flow, the back-twice exit rule and consent outcomes. Ad loads, ad
 * dismissals and consent updates are posted to the main looper, so tests idle it exactly where
 * those callbacks must have run. AdsInitializer is one instance for the whole JVM, so counts are
 * compared with a value read before acting, not with an absolute number.
 */
package com.app.politicalmapofindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import interstitial.FullScreenAd;

import java.time.Duration;
import java.util.ArrayList;

import mobileads.AdsInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next started intent, so a later call sees the one after it; fails if nothing
     * was started.
     */
    private static void assertOpened(Class<?> screen, MainActivity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startCreatesAppOpenManagerAndOpensLauncher() {
        MapApplication app = (MapApplication) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // currentActivity is filled in through the activity lifecycle callbacks that
        // MapApplication registers.
        assertSame(activity, app.appOpenManager.currentActivity);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void mainScreenLoadsDocumentAdsAndToolbar() {
        int initializations = AdsInitializer.getInstance().initializations;
        MainActivity activity = launch();
        PDFView pdf = activity.findViewById(R.id.pdfView);
        assertEquals("New Microsoft Office Word Document.pdf", pdf.documentName);
        // The first four bytes show that real PDF bytes were read, not just a name set.
        assertEquals("%PDF", new String(pdf.document, 0, 4));
        assertEquals(initializations + 1, AdsInitializer.getInstance().initializations);
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
        // The interstitial load completes on a later main-looper turn, so it is checked only after
        // idling.
        idle();
        assertNotNull(activity.interstitialAd);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
    }

    @Test
    public void toolbarToggleOpensAndClosesDrawerAndNavigationReachesActivity() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View toggle = null;
        // The navigation button is found as an ImageButton child of the toolbar; if several match,
        // the last one is kept.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toggle = toolbar.getChildAt(i);
        }
        toggle.performClick();
        settle(drawer, true);
        toggle.performClick();
        settle(drawer, false);

        drawer.openDrawer(GravityCompat.START);
        settle(drawer, true);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // A throwaway item with id 1 lets the test invoke the activity's navigation handler; the
        // drawer closing is the observable result.
        navigation.getMenu().add(0, 1, 0, "Item");
        assertTrue(navigation.getMenu().performIdentifierAction(1, 0));
        settle(drawer, false);
    }

    /**
     * Steps the looper in 16 ms frames and calls computeScroll to advance the drawer's slide,
     * stopping after 200 frames (3.2 seconds) before asserting the final state.
     */
    private static void settle(DrawerLayout drawer, boolean open) {
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.START) != open; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertEquals(open, drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void showAdsShowsLoadedInterstitialThenOpensMap() {
        MainActivity activity = launch();
        idle();
        FullScreenAd ad = activity.interstitialAd;
        // The click shows the interstitial at once; the map starts only when the ad is dismissed
        // on the next main-looper task.
        activity.findViewById(R.id.showAds).performClick();
        assertTrue(ad.showing);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(ad.showing);
        assertOpened(showmap.class, activity);
        // The used interstitial is dropped on dismissal, and a different one is loaded after
        // idling.
        assertNull(activity.interstitialAd);
        idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);
    }

    @Test
    public void showAdsWithoutInterstitialOpensMapAtOnce() {
        MainActivity activity = launch();
        // With no interstitial held, the click must go straight to the map.
        activity.interstitialAd = null;
        activity.findViewById(R.id.showAds).performClick();
        assertOpened(showmap.class, activity);
    }

    @Test
    public void impButtonOpensMapWithoutAd() {
        MainActivity activity = launch();
        idle();
        ArrayList<View> buttons = new ArrayList<>();
        // The map button is located by its displayed open_map text.
        activity.getWindow().getDecorView().findViewsWithText(buttons, activity.getString(R.string.open_map), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        assertOpened(showmap.class, activity);
        // The held interstitial stays unshown, so this button bypasses the ad.
        assertFalse(activity.interstitialAd.showing);
    }

    @Test
    public void mapScreenLoadsDataDocumentAndBanner() {
        int initializations = AdsInitializer.getInstance().initializations;
        showmap map = Robolectric.buildActivity(showmap.class).setup().get();
        assertEquals("data.pdf", ((PDFView) map.findViewById(R.id.pdfView)).documentName);
        assertEquals(initializations + 1, AdsInitializer.getInstance().initializations);
        assertEquals("Ad", ((AdView) map.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesAndConsentInitializesAdsOnce() {
        MainActivity activity = launch();
        int initializations = AdsInitializer.getInstance().initializations;
        // The first press shows the exit toast and requests a consent update, which runs on a
        // later main-looper turn, so ads stay disallowed until idling.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.consentManager.updateRequested);
        assertFalse(activity.consentManager.canRequestAds());
        idle();
        assertTrue(activity.consentManager.canRequestAds());
        assertEquals(initializations + 1, AdsInitializer.getInstance().initializations);

        // Waiting 2000 ms lets the first press expire, so the next press counts as a new first
        // press and does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        idle();
        assertFalse(activity.isFinishing());
        // The repeated consent success leaves the count unchanged because the activity's
        // initialization flag is already set.
        assertEquals(initializations + 1, AdsInitializer.getInstance().initializations);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedConsentUpdateIsLogged() {
        MainActivity activity = launch();
        // Finishing before the posted update runs makes it fail with code 1, which
        // ConsentFailureHandler logs as code and message.
        activity.onBackPressed();
        activity.finish();
        idle();
        assertFalse(activity.consentManager.canRequestAds());
        assertEquals("1: The activity is finishing", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
    }
}
