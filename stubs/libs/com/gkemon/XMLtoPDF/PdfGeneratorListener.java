// Stand-in for the XMLtoPDF library's PdfGeneratorListener (not served by any registry): told when
// the PDF generation starts and when the file has been written.
package com.gkemon.XMLtoPDF;

public abstract class PdfGeneratorListener {

    public void onStartPDFGeneration() {
    }

    public void onFinishPDFGeneration() {
    }
}
