/*
 * Pages through a list of image URLs, one zoomable image per page, and reports a tap on any image
 * to the listener with a null payload. instantiateItem inflates a page, loads its image and adds
 * it to the container, returning the page view itself as the key. isViewFromObject therefore
 * matches by identity, and destroyItem removes that same view.
 */
package com.application.freadom.adapters.individualactivitiesandthemes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.application.freadom.R;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.ImageUtils;
import com.ortiz.touchview.TouchImageView;

import java.util.List;

public class ImageViewPagerAdapter extends PagerAdapter {

    private final static String TAG = "ImageViewPagerAdapter";
    private List<String> imageUrlList;
    private Context context;
    private AdapterResponseListener listener;

    public ImageViewPagerAdapter(List<String> imageUrlList, Context context, AdapterResponseListener listener) {
        this.imageUrlList = imageUrlList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.image_view_pager_layout,
                container, false);

        initUiComponents(view, position);
        container.addView(view);

        return view;
    }

    private void initUiComponents(View page, int position) {
        AppLog.i("TAG", "image url: " + imageUrlList.get(position));
        TouchImageView imageView = page.findViewById(R.id.iv_full_screen_image_view);
        ImageUtils.loadImageWithoutAnimation(context, imageUrlList.get(position),
                R.drawable.view_experience_placeholder,
                imageView);

        // The tap carries no data, and the listener must be non-null because the lambda calls it
        // without a check.
        imageView.setOnClickListener(v -> listener.onAdapterResponded(null));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem is never asked for a position.
        return imageUrlList != null ? imageUrlList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
