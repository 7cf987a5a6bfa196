// Stand-in for the HorizontalCalendar library's HorizontalCalendarView (not served by any
// registry): the strip a layout holds for a HorizontalCalendar, which fills it with its dates.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
