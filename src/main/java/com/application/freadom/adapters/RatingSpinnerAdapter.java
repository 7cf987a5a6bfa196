/*
 * Spinner adapter for feedback reasons that inflates the same row layout for both the closed
 * spinner and its dropdown list.
 */
package com.application.freadom.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class RatingSpinnerAdapter extends ArrayAdapter<String> {
    private Activity activity;
    /**
     * Kept separately so the custom views can index the reasons and find the last position.
     */
    private String[] listOfReasons;

    public RatingSpinnerAdapter(@NonNull Activity context, @NonNull String[] listOfReasons) {
        // The superclass also receives the row layout, the text view id and the array.
        super(context, R.layout.spinner_item_poor_feedback_reason, R.id.tvReason, listOfReasons);
        this.activity = context;
        this.listOfReasons = listOfReasons;
    }

    @Override public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomDropDownView(position, convertView, parent);
    }

    @NonNull @Override public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Inflates a new row on each call. Position 0 is collapsed to zero height with no separator,
     * so it never shows in the list. Position 1, the first visible row, carries the up arrow, and
     * the last row has no separator. Example with three reasons: row 0 hidden, row 1 with arrow
     * and separator, row 2 plain without separator.
     */
    private View getCustomDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        convertView = inflater.inflate(R.layout.spinner_item_poor_feedback_reason, parent, false);
        TextView tvReason = convertView.findViewById(R.id.tvReason);
        View viewSeparator = convertView.findViewById(R.id.viewSeparator);
        tvReason.setText(listOfReasons[position]);
        viewSeparator.setVisibility(position==listOfReasons.length-1?View.GONE:View.VISIBLE);
        tvReason.setCompoundDrawablesWithIntrinsicBounds(0, 0, position==1?R.drawable.ic_dropdown_arrow_up :0, 0);
        if (position == 0) {
            tvReason.setHeight(0);
            viewSeparator.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * The closed spinner shows the row layout with a down arrow and the separator hidden.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        convertView = inflater.inflate(R.layout.spinner_item_poor_feedback_reason, parent, false);
        TextView tvReason = convertView.findViewById(R.id.tvReason);
        View viewSeparator = convertView.findViewById(R.id.viewSeparator);
        tvReason.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_down, 0);
        viewSeparator.setVisibility(View.GONE);

        return convertView;
    }
}
