// Stand-in for the HorizontalCalendar library's HorizontalCalendar (not served by any registry):
// fills a HorizontalCalendarView with one cell per day of its range, datesNumberOnScreen cells to a
// screen width, each with its top / middle / bottom texts in the given date formats; the tapped day
// becomes the selected one (drawn on selectedDateBackground with a selectorColor bar) and is handed
// to the calendar listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private final RecyclerView calendarView;
    private final int datesNumberOnScreen;
    private final SimpleDateFormat topFormat;
    private final SimpleDateFormat middleFormat;
    private final SimpleDateFormat bottomFormat;
    private final boolean showTopText;
    private final boolean showBottomText;
    private final Drawable selectedDateBackground;
    private final int selectorColor;
    private final List<Calendar> dates = new ArrayList<>();
    private final DatesAdapter adapter = new DatesAdapter();
    private HorizontalCalendarListener calendarListener;
    private int selectedPosition;

    private HorizontalCalendar(Builder builder) {
        ConfigBuilder config = builder.config;
        calendarView = builder.activity.findViewById(builder.viewId);
        datesNumberOnScreen = Math.max(1, builder.datesNumberOnScreen);
        topFormat = new SimpleDateFormat(config.formatTopText, Locale.getDefault());
        middleFormat = new SimpleDateFormat(config.formatMiddleText, Locale.getDefault());
        bottomFormat = new SimpleDateFormat(config.formatBottomText, Locale.getDefault());
        showTopText = config.showTopText;
        showBottomText = config.showBottomText;
        selectedDateBackground = config.selectedDateBackground;
        selectorColor = config.selectorColor;

        Calendar day = dayOf(builder.startDate);
        Calendar last = dayOf(builder.endDate);
        Calendar selected = dayOf(builder.defaultSelectedDate != null ? builder.defaultSelectedDate : builder.startDate);
        while (!day.after(last)) {
            if (day.equals(selected)) {
                selectedPosition = dates.size();
            }
            dates.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(builder.activity, LinearLayoutManager.HORIZONTAL, false);
        calendarView.setLayoutManager(layoutManager);
        calendarView.setAdapter(adapter);
        layoutManager.scrollToPositionWithOffset(Math.max(0, selectedPosition - datesNumberOnScreen / 2), 0);
    }

    private static Calendar dayOf(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public HorizontalCalendarListener getCalendarListener() {
        return calendarListener;
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Only marks the tapped day and calls the listener at once, without scrolling; the library
     * scrolls the tapped day to the centre of the calendar.
     */
    private void selectDate(int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (calendarListener != null) {
            calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    private static final class DayHolder extends RecyclerView.ViewHolder {
        final TextView top;
        final TextView middle;
        final TextView bottom;
        final View selector;

        DayHolder(LinearLayout cell, TextView top, TextView middle, TextView bottom, View selector) {
            super(cell);
            this.top = top;
            this.middle = middle;
            this.bottom = bottom;
            this.selector = selector;
        }
    }

    private final class DatesAdapter extends RecyclerView.Adapter<DayHolder> {

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            int width = parent.getWidth() / datesNumberOnScreen;
            cell.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView top = text(cell, 12);
            TextView middle = text(cell, 20);
            TextView bottom = text(cell, 12);
            View selector = new View(parent.getContext());
            int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    parent.getResources().getDisplayMetrics());
            cell.addView(selector, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
            DayHolder holder = new DayHolder(cell, top, middle, bottom, selector);
            cell.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    selectDate(position);
                }
            });
            return holder;
        }

        private TextView text(LinearLayout cell, int sizeSp) {
            TextView view = new TextView(cell.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            cell.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            Calendar date = dates.get(position);
            boolean selected = position == selectedPosition;
            // Text colours are fixed here with no setting; the library's ConfigBuilder lets the
            // normal and selected text colours be set.
            int textColor = selected ? Color.WHITE : Color.DKGRAY;
            holder.top.setText(topFormat.format(date.getTime()));
            holder.top.setVisibility(showTopText ? View.VISIBLE : View.GONE);
            holder.middle.setText(middleFormat.format(date.getTime()));
            holder.bottom.setText(bottomFormat.format(date.getTime()));
            holder.bottom.setVisibility(showBottomText ? View.VISIBLE : View.GONE);
            holder.top.setTextColor(textColor);
            holder.middle.setTextColor(textColor);
            holder.bottom.setTextColor(textColor);
            holder.itemView.setBackground(selected && selectedDateBackground != null
                    ? selectedDateBackground.getConstantState().newDrawable().mutate() : null);
            holder.selector.setBackgroundColor(selectorColor);
            holder.selector.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int datesNumberOnScreen = 5;
        private Calendar defaultSelectedDate;
        private final ConfigBuilder config = new ConfigBuilder(this);

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            datesNumberOnScreen = count;
            return this;
        }

        public ConfigBuilder configure() {
            return config;
        }

        public Builder defaultSelectedDate(Calendar date) {
            defaultSelectedDate = date;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    public static class ConfigBuilder {
        private final Builder builder;
        private String formatTopText = "MMM";
        private String formatMiddleText = "dd";
        /**
         * Always the weekday pattern, since no setter is offered here; the library's ConfigBuilder
         * has formatBottomText to change it.
         */
        private final String formatBottomText = "EEE";
        private boolean showTopText = true;
        private boolean showBottomText = true;
        private Drawable selectedDateBackground;
        private int selectorColor = Color.BLACK;

        private ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            formatTopText = format;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            formatMiddleText = format;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            showTopText = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            showBottomText = show;
            return this;
        }

        public ConfigBuilder selectedDateBackground(Drawable background) {
            selectedDateBackground = background;
            return this;
        }

        public ConfigBuilder selectorColor(int color) {
            selectorColor = color;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
