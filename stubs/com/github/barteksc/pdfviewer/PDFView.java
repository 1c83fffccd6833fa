// Stand-in for the PDF renderer's view (the renderer is not served): it opens and keeps the
// document, renders no pages, and shows the document's name on a plain background.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import pdf.PdfDocumentSource;

public class PDFView extends TextView {
    public String documentName;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public class Configurator {
        private final PdfDocumentSource source;

        public Configurator(PdfDocumentSource source) {
            this.source = source;
        }

        /** Loads the document. */
        public void load() {
            try (InputStream in = source.open(getContext())) {
                document = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + source.name, e);
            }
            documentName = source.name;
            setText(documentName);
        }
    }
}
