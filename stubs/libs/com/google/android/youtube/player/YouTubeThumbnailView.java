// Stand-in for the YouTube Android Player API's YouTubeThumbnailView (not served by any registry):
// the image view a video's thumbnail is shown in. The app loads nothing into it through the API,
// so it is a plain ImageView.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
