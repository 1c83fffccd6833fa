/*
 * Launches MainActivity with the process lifecycle set up, lets posted loads finish, and prints
 * the toolbar title, the document name and size, whether the banner and interstitial loaded, and
 * the two main buttons' texts.
 */
package com.app.politicalmapofindia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host would and prints what the main screen shows (README: start). */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.app.politicalmapofindia.lifecycle-process");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the interstitial load posted to the main looper complete before it is
        // reported.
        shadowOf(Looper.getMainLooper()).idle();
        PDFView pdf = activity.findViewById(R.id.pdfView);
        System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        System.out.println("Document: " + pdf.documentName + " (" + pdf.document.length + " bytes)");
        System.out.println("Banner loaded: " + "Ad".contentEquals(((TextView) activity.findViewById(R.id.adView)).getText()));
        System.out.println("Interstitial loaded: " + (activity.interstitialAd != null));
        TextView showAds = activity.findViewById(R.id.showAds);
        ViewGroup column = (ViewGroup) showAds.getParent();
        // The second button is taken as the sibling right after showAds in the same parent, so
        // this relies on that layout order.
        TextView imp = (TextView) column.getChildAt(column.indexOfChild(showAds) + 1);
        System.out.println("Buttons: " + showAds.getText() + ", " + imp.getText());
    }
}
