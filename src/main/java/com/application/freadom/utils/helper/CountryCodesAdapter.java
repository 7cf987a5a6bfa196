package com.application.freadom.utils.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.application.freadom.utils.PhoneUtils;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Spinner adapter of countries with their dial codes. Each row shows "+<code> <country name>", so
 * the text before the first space is the dial code. Rows are added by region code ("IN") and the
 * dial code and name are looked up for it.
 */
public class CountryCodesAdapter extends ArrayAdapter<CountryCodesAdapter.CountryCode> {

    /**
     * -1 means nothing is marked, so no dropdown row shows as selected.
     */
    private int selectedPosition = -1;

    /**
     * @param resource         layout of the closed spinner, a TextView
     * @param dropDownResource layout of a row in the open list, a TextView
     */
    public CountryCodesAdapter(Context context, int resource, int dropDownResource) {
        super(context, resource);
        // Without this, the open list would reuse the closed spinner's layout for its rows.
        setDropDownViewResource(dropDownResource);
    }

    /**
     * Adds the country of the given region code.
     */
    public void add(String regionCode) {
        CountryCode countryCode = new CountryCode();
        countryCode.regionCode = regionCode;
        // Returns 0 for a region code the library does not know, so that row reads "+0 ...".
        countryCode.countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
        countryCode.regionName = PhoneUtils.getRegionDisplayName(regionCode, Locale.getDefault());
        // ArrayAdapter.add notifies the spinner of the change while notify-on-change is on, which
        // is the default.
        add(countryCode);
    }

    /**
     * Position of the row with the same region code, or -1 when there is none.
     */
    public int getPositionForId(CountryCode countryCode) {
        for (int i = 0; i < getCount(); i++) {
            // Matches on region code, not dial code, since several regions share one dial code.
            if (getItem(i).regionCode.equals(countryCode.regionCode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Marks the row the spinner selected; it shows as selected in the open list.
     */
    public void setSelected(int position) {
        // Only stored; the open list picks it up the next time its rows are drawn.
        selectedPosition = position;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // Row views are recycled, so the selected state is reset on every bind, not only set on
        // the chosen row.
        view.setSelected(position == selectedPosition);
        return view;
    }

    public static class CountryCode {
        public String regionCode;
        public String regionName;
        public int countryCode;

        @NonNull
        @Override
        public String toString() {
            // ArrayAdapter shows this text both in the closed spinner and in the list rows.
            return "+" + countryCode + " " + regionName;
        }
    }
}
