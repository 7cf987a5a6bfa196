/*
 * Supplies one FlashNewsDetailFragment per news item to a FragmentPagerAdapter. Each fragment gets
 * a Bundle holding the item as JSON, the selected position, a coordinates JSON string, its own
 * page index and the item id.
 */
package com.application.freadom.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.application.freadom.fragments.flashQuizFlow.FlashNewsDetailFragment;
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.JsonUtils;

import java.util.List;

public class NewsFreadPagerAdapter extends FragmentPagerAdapter implements Constants.PrefConstants {

    private List<NewsFreadDetail> newsFreadDataList;
    private Context context;
    private int selectedPosition;
    private String coordinatesJson;

    /**
     * Leaves the list null, so getCount reports no pages.
     */
    public NewsFreadPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public NewsFreadPagerAdapter(List<NewsFreadDetail> newsFreadDataList, Context context, FragmentManager fm, int selectedPosition, String coordinatesJson) {
        super(fm);
        this.newsFreadDataList = newsFreadDataList;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.coordinatesJson = coordinatesJson;
    }


    @Override
    public Fragment getItem(int i) {
        Bundle bundle = new Bundle();
        // An index of -1 and a null list entry both give no fragment.
        if (i != -1) {
            NewsFreadDetail newsFreadDetail = newsFreadDataList.get(i);
            if (newsFreadDetail != null) {
                bundle.putString("arg1", JsonUtils.jsonify(newsFreadDetail));
                // arg2 is the same selectedPosition for every page, while arg4 below is this
                // page's own index.
                bundle.putInt("arg2", selectedPosition);
                bundle.putString("arg3", coordinatesJson);
                // coordinatesJson is already a string, so the log applies jsonify to that string.
                AppLog.i("TAG", "coordinates in adapter: "+JsonUtils.jsonify(coordinatesJson));
                bundle.putInt("arg4", i);
                bundle.putString("arg5", newsFreadDetail.getId());
                return FlashNewsDetailFragment.Companion.newInstance(bundle);
            } else {
                return null;
            }

        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return newsFreadDataList != null ? newsFreadDataList.size() : 0;
    }
}
