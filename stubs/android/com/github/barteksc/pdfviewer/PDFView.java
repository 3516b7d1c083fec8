/*
 * Stand-in for the PDF viewer view of com.github.barteksc:android-pdf-viewer, which no registry
 * here serves. It is a plain view that renders nothing: it keeps only the members the app calls
 * (fromFile and the Configurator chain ending in load) so the transport document screen compiles
 * and runs. load() shows nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private Configurator(File file) {
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public void load() {
        }
    }
}
