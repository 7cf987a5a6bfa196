// Stand-in for the FolioReader library's FolioReader (not served by any registry): opens an EPUB
// file in its own reader screen (FolioActivity). Like the library it gets the application context
// from its manifest provider, FolioReaderInitProvider.
package com.folioreader;

import android.content.Context;
import android.content.Intent;

import com.folioreader.ui.FolioActivity;

public class FolioReader {

    static Context appContext;
    private static FolioReader singleton;
    private final Context context;

    private FolioReader(Context context) {
        this.context = context;
    }

    public static synchronized FolioReader get() {
        if (singleton == null) {
            singleton = new FolioReader(appContext);
        }
        return singleton;
    }

    public void openBook(String path) {
        context.startActivity(new Intent(context, FolioActivity.class)
                .putExtra(FolioActivity.EXTRA_BOOK_PATH, path)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
