// Stand-in for the XMLtoPDF library's PdfGenerator (not served by any registry): renders the given
// views, one page each at their laid-out size, into <external files dir><folder>/<file name>.pdf
// with android.graphics.pdf.PdfDocument, then (action OPEN) asks for an app that views PDFs.
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfGenerator {

    public enum ActionAfterPDFGeneration {
        OPEN
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName;
        private String folderNameOrPath = "";
        private ActionAfterPDFGeneration action;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            this.views.addAll(Arrays.asList(views));
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderNameOrPath(String folderNameOrPath) {
            this.folderNameOrPath = folderNameOrPath;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File folder = new File(context.getExternalFilesDir(null), folderNameOrPath);
            folder.mkdirs();
            File file = new File(folder, fileName + ".pdf");
            PdfDocument document = new PdfDocument();
            try {
                for (int i = 0; i < views.size(); i++) {
                    View view = views.get(i);
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                            Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), i + 1).create());
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
            } catch (IOException e) {
                // A failed write is only printed, and build then returns with no further listener
                // call. The library's PdfGeneratorListener also has a failure callback, which this
                // stub never calls.
                e.printStackTrace();
                return;
            } finally {
                document.close();
            }
            listener.onFinishPDFGeneration();
            if (action == ActionAfterPDFGeneration.OPEN) {
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(file), "application/pdf")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        }
    }
}
