/*
 * Map screen: loads a bundled PDF into the viewer, then initializes ads with a no-op listener and
 * loads a banner ad.
 */
package com.app.politicalmapofindia;

import android.app.Activity;
import android.os.Bundle;

import ads.AdLoadRequest;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import mobileads.AdsInitializer;

import pdf.PdfDocumentSource;

//Activity for showing the map pdf
public class showmap extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showmap);

        //Displaying pdf file to pdf viewer

        PDFView pdfview = findViewById(R.id.pdfView);
        // The first argument is 0, the same value MainActivity passes as defaultCode.
        PdfDocumentSource s = new PdfDocumentSource(0, "data.pdf");
        PDFView.Configurator configurator = pdfview.new Configurator(s);
        configurator.load();

        ShowmapEmptyCallback emptyCallback = new ShowmapEmptyCallback();
        // Initialization runs again here, independent of MainActivity's adsInitialized flag.
        AdsInitializer.getInstance().initialize(this,emptyCallback);
        AdView mAdView = findViewById(R.id.adView);
        AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.RequestBuilder());
        mAdView.load(adRequest);
    }
}
