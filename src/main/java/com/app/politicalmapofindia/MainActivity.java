/*
 * Main screen: shows a bundled PDF and a banner ad, preloads an interstitial ad, and sets up the
 * toolbar and navigation drawer. ShowAdsClickListener shows interstitialAd before opening the map,
 * and AdDismissCallback clears it and calls setupToolbarAndAds to preload the next one. A first
 * back press shows a toast, requests a consent update and may initialize ads. A second press
 * within two seconds exits.
 */
package com.app.politicalmapofindia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import ads.AdLoadError;
import ads.AdLoadRequest;

import callbacks.ConsentFailureHandler;
import callbacks.ConsentSuccessHandler;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import consent.ConsentComponents;
import consent.ConsentInfo;
import consent.ConsentUpdateTask;
import consent.ConsentUpdater;

import consentrequest.ConsentRequest;

import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import mobileads.AdsInitializer;

import pdf.PdfDocumentSource;

public class MainActivity extends  AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Null until a load succeeds, and reset to null on load failure or after dismissal.
     */
    public FullScreenAd interstitialAd;
    public ConsentInfo consentManager;
    public final static int defaultCode=0;
    /**
     * getAndSet makes the back-press path initialize ads at most once, however often back is
     * pressed.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {



        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }

        backPressedOnce = true;

        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The no-argument Handler posts to the calling thread's looper. Example: presses at 0 ms
        // and 1500 ms exit, but a second press at 2500 ms shows the toast again.
        new Handler().postDelayed(() -> backPressedOnce = false, 2000);




        ConsentRequest.RequestBuilder requestBuilder = new ConsentRequest.RequestBuilder();
        requestBuilder.underAgeOfConsent = false;
        ConsentRequest requestConfiguration = new ConsentRequest(requestBuilder);
        consentManager = ConsentComponents.from(this).getConsentInfo();
        ConsentSuccessHandler onSuccess = new ConsentSuccessHandler(this);
        ConsentFailureHandler onFailure = new ConsentFailureHandler();
        // Request a consent information update on the updater's executor.
        synchronized (consentManager.lock) {
            consentManager.updateRequested = true;
        }
        // The update task runs on the updater's executor and reports through the success and
        // failure handlers created above.
        ConsentUpdater updater = consentManager.updater;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(updater, this, requestConfiguration, onSuccess, onFailure);
        updater.executor.execute(updateTask);
        // canRequestAds is read right after the task is submitted, not in the handlers.
        if (consentManager.canRequestAds() && !adsInitialized.getAndSet(true)) {
            // Once ads may be requested, initialize the mobile ads SDK a single time.
            AdsInitializer.getInstance()
                    .initialize(this, null);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Showing pdf file in pdf viewer
        PDFView pdfview = findViewById(R.id.pdfView);
        // defaultCode is passed as the first argument to the PDF source.
        PdfDocumentSource s = new PdfDocumentSource(defaultCode, "New Microsoft Office Word Document.pdf");
        PDFView.Configurator configurator = pdfview.new Configurator(s);
        configurator.load();

        EmptyCallback emptyCallback = new EmptyCallback();
        // onCreate initializes ads directly, without setting adsInitialized.
        AdsInitializer.getInstance().initialize(this,emptyCallback);

        AdView mAdView = findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.RequestBuilder());
        mAdView.load(adRequest);


        // Also called after each interstitial dismissal, so the toolbar and drawer setup runs
        // again each time.
        setupToolbarAndAds();

        Button proceed = findViewById(R.id.showAds);
        proceed.setOnClickListener(new ShowAdsClickListener(this));


    }

    void setupToolbarAndAds() {

        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.RequestBuilder());
        FullScreenAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID" , adRequest, new FullScreenAdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                interstitialAd = (FullScreenAd) ad;

            }

            @Override
            public void onAdFailedToLoad(AdLoadError adError) {
                // Handle the error
                interstitialAd = null;
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Takes a View so it fits a click handler signature. It opens the map directly, with no
     * interstitial.
     */
    public void imp(View view)
    {
        startActivity(new Intent(this, showmap.class));

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The selected item is not inspected; every selection only closes the drawer.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }






}
