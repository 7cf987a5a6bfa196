// Stand-in for the HorizontalCalendar library's HorizontalCalendarListener (not served by any
// registry): told which date the user tapped and its position in the strip.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);
}
