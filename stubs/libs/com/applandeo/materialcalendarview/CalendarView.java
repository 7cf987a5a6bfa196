// Stand-in for the Applandeo Material-Calendar-View library's CalendarView (not served by any
// registry): shows one month as a grid of days under a header with the month's name and arrows to
// the previous and next month (the next arrow is disabled past the maximum date); days with an
// EventDay show its drawable. Paging tells the forward / previous page change listener.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Draws the month by rebuilding a grid of TextViews, and only the header arrows change the month.
 * The library's CalendarView pages by swiping between months; this stub has no swipe paging. The
 * attributes are passed only to LinearLayout here, so the library's own XML attributes, such as
 * header colors or calendar type, have no effect.
 */
public class CalendarView extends LinearLayout {

    private final Calendar currentPage = Calendar.getInstance();
    private Calendar maximumDate;
    private List<EventDay> events = new ArrayList<>();
    private OnCalendarPageChangeListener onForwardPageChangeListener;
    private OnCalendarPageChangeListener onPreviousPageChangeListener;

    private final TextView monthLabel;
    private final TextView previousButton;
    private final TextView nextButton;
    private final GridLayout daysGrid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        currentPage.set(Calendar.DAY_OF_MONTH, 1);
        clearTime(currentPage);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = headerText(header, "<", 0f);
        monthLabel = headerText(header, "", 1f);
        nextButton = headerText(header, ">", 0f);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        previousButton.setOnClickListener(v -> changePage(-1));
        nextButton.setOnClickListener(v -> changePage(1));

        daysGrid = new GridLayout(context);
        daysGrid.setColumnCount(7);
        addView(daysGrid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showPage();
    }

    private TextView headerText(LinearLayout header, String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        header.addView(view, new LayoutParams(weight == 0f ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private boolean canGoForward() {
        if (maximumDate == null) {
            return true;
        }
        Calendar next = (Calendar) currentPage.clone();
        next.add(Calendar.MONTH, 1);
        return !next.after(maximumDate);
    }

    private void changePage(int months) {
        if (months > 0 && !canGoForward()) {
            return;
        }
        currentPage.add(Calendar.MONTH, months);
        showPage();
        OnCalendarPageChangeListener listener = months > 0 ? onForwardPageChangeListener : onPreviousPageChangeListener;
        if (listener != null) {
            listener.onChange();
        }
    }

    private void showPage() {
        monthLabel.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentPage.getTime()));
        nextButton.setEnabled(canGoForward());
        nextButton.setAlpha(canGoForward() ? 1f : 0.3f);
        daysGrid.removeAllViews();
        int cellWidth = getWidth() / 7;
        String[] dayNames = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        int firstDayOfWeek = currentPage.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            addCell(dayNames[(firstDayOfWeek - 1 + i) % 7 + 1], cellWidth, Color.GRAY, 0);
        }
        // The days before the 1st are left as blank cells. The library instead fills them with the
        // previous month's days in a separate, dimmer color.
        int leading = (currentPage.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        for (int i = 0; i < leading; i++) {
            addCell("", cellWidth, Color.TRANSPARENT, 0);
        }
        Calendar day = (Calendar) currentPage.clone();
        int days = currentPage.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            int image = 0;
            for (EventDay event : events) {
                if (sameDay(event.getCalendar(), day)) {
                    image = event.getImageResource();
                }
            }
            addCell(String.valueOf(d), cellWidth, Color.DKGRAY, image);
        }
    }

    private void addCell(String text, int width, int color, int imageResource) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextColor(color);
        cell.setGravity(Gravity.CENTER);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, imageResource, 0, 0);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        daysGrid.addView(cell, params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::showPage);
        }
    }

    /** The first day of the month shown, as a new Calendar the caller may change. */
    public Calendar getCurrentPageDate() {
        return (Calendar) currentPage.clone();
    }

    public Calendar getMaximumDate() {
        return maximumDate;
    }

    public void setMaximumDate(Calendar maximumDate) {
        this.maximumDate = maximumDate;
        showPage();
    }

    public void setOnForwardPageChangeListener(OnCalendarPageChangeListener listener) {
        onForwardPageChangeListener = listener;
    }

    public void setOnPreviousPageChangeListener(OnCalendarPageChangeListener listener) {
        onPreviousPageChangeListener = listener;
    }

    public void setEvents(List<EventDay> events) {
        this.events = events;
        showPage();
    }
}
