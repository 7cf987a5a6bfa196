// Stand-in for the FolioReader library's reader screen (not served by any registry): unpacks the
// EPUB into the cache, reads its reading order (META-INF/container.xml -> package file -> spine)
// and shows one chapter at a time in a WebView, with buttons for the previous and next chapter.
package com.folioreader.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Xml;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Chapters here are whole files shown one per screen and switched only with the Previous and Next
 * buttons; the library's reader has its own toolbar with contents, search, highlights and settings
 * for font and theme.
 */
public class FolioActivity extends Activity {

    public static final String EXTRA_BOOK_PATH = "com.folioreader.BOOK_PATH";

    private final List<File> chapters = new ArrayList<>();
    private int chapter;
    private WebView webView;
    private TextView pageLabel;
    private Button previousButton;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        webView = new WebView(this);
        webView.getSettings().setAllowFileAccess(true);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(this);
        previousButton.setText("Previous");
        previousButton.setOnClickListener(v -> showChapter(chapter - 1));
        pageLabel = new TextView(this);
        pageLabel.setGravity(Gravity.CENTER);
        nextButton = new Button(this);
        nextButton.setText("Next");
        nextButton.setOnClickListener(v -> showChapter(chapter + 1));
        bar.addView(previousButton);
        bar.addView(pageLabel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        File book = new File(getIntent().getStringExtra(EXTRA_BOOK_PATH));
        try {
            File folder = new File(getCacheDir(), "folioreader/" + book.getName());
            unzip(book, folder);
            readSpine(folder);
        } catch (IOException | XmlPullParserException e) {
            pageLabel.setText("This book cannot be opened: " + e.getMessage());
            previousButton.setEnabled(false);
            nextButton.setEnabled(false);
            return;
        }
        showChapter(0);
    }

    private void showChapter(int index) {
        if (index < 0 || index >= chapters.size()) {
            return;
        }
        chapter = index;
        webView.loadUrl(Uri.fromFile(chapters.get(index)).toString());
        pageLabel.setText((index + 1) + " / " + chapters.size());
        previousButton.setEnabled(index > 0);
        nextButton.setEnabled(index < chapters.size() - 1);
    }

    private static void unzip(File zip, File folder) throws IOException {
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    private void readSpine(File folder) throws IOException, XmlPullParserException {
        String packagePath = null;
        XmlPullParser parser = parse(new File(folder, "META-INF/container.xml"));
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "rootfile".equals(parser.getName())) {
                packagePath = parser.getAttributeValue(null, "full-path");
                break;
            }
        }
        if (packagePath == null) {
            throw new IOException("no package file named in META-INF/container.xml");
        }
        File packageFile = new File(folder, packagePath);
        Map<String, String> hrefs = new HashMap<>();
        parser = parse(packageFile);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("item".equals(parser.getName())) {
                hrefs.put(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "href"));
            } else if ("itemref".equals(parser.getName())) {
                String href = hrefs.get(parser.getAttributeValue(null, "idref"));
                if (href != null) {
                    chapters.add(new File(packageFile.getParentFile(), Uri.decode(href)));
                }
            }
        }
        if (chapters.isEmpty()) {
            throw new IOException("the book has no chapters");
        }
    }

    private static XmlPullParser parse(File file) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new ByteArrayInputStream(Files.readAllBytes(file.toPath())), null);
        return parser;
    }
}
