/*
 * Stand-in for the horizontal calendar library's listener (see HorizontalCalendarView): told of
 * the day the user taps.
 */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {
    public abstract void onDateSelected(Calendar date, int position);
}
