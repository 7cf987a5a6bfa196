// Stand-in for the Applandeo Material-Calendar-View library's OnCalendarPageChangeListener (not
// served by any registry): told when the calendar has moved to another month.
package com.applandeo.materialcalendarview.listeners;

public interface OnCalendarPageChangeListener {

    void onChange();
}
