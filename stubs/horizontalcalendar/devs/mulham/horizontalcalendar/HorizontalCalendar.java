/*
 * Stand-in for the horizontal calendar library's controller (see HorizontalCalendarView): puts one
 * cell per day of the range into the view's strip, marks the selected day and reports taps.
 */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class HorizontalCalendar {

    private static final String[] DAY_NAMES = {"일", "월", "화", "수", "목", "금", "토"};

    private final HorizontalCalendarView view;
    private final Calendar start;
    private HorizontalCalendarListener listener;
    private int selected = -1;

    HorizontalCalendar(HorizontalCalendarView view, Calendar start, Calendar end, int datesNumberOnScreen) {
        this.view = view;
        this.start = startOfDay(start);
        int width = view.getResources().getDisplayMetrics().widthPixels / datesNumberOnScreen;
        view.strip.removeAllViews();
        for (int i = 0; i <= positionOf(end); i++) {
            Calendar day = dateAt(i);
            TextView cell = new TextView(view.getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setWidth(width);
            cell.setText(day.get(Calendar.DAY_OF_MONTH) + "\n" + DAY_NAMES[day.get(Calendar.DAY_OF_WEEK) - 1]);
            final int position = i;
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mark(position);
                    if (listener != null) listener.onDateSelected(dateAt(position), position);
                }
            });
            view.strip.addView(cell);
        }
        mark(0);
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        this.listener = listener;
    }

    /**
     * Marks date and scrolls to it; a date outside the range marks nothing. The listener is not
     * called.
     */
    public void selectDate(Calendar date, boolean immediate) {
        final int position = positionOf(date);
        if (position < 0 || position >= view.strip.getChildCount()) return;
        mark(position);
        // The immediate flag is ignored here and the stub always scrolls smoothly, while the
        // library uses it to choose between scrolling at once and an animated scroll.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.smoothScrollTo(view.strip.getChildAt(position).getLeft(), 0);
            }
        });
    }

    private void mark(int position) {
        if (selected >= 0) paint((TextView) view.strip.getChildAt(selected), false);
        selected = position;
        paint((TextView) view.strip.getChildAt(position), true);
    }

    private static void paint(TextView cell, boolean selected) {
        cell.setBackgroundColor(selected ? Color.rgb(21, 101, 192) : Color.TRANSPARENT);
        cell.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
    }

    private int positionOf(Calendar date) {
        long diff = startOfDay(date).getTimeInMillis() - start.getTimeInMillis();
        return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }

    private Calendar dateAt(int position) {
        Calendar day = (Calendar) start.clone();
        day.add(Calendar.DAY_OF_MONTH, position);
        return day;
    }

    private static Calendar startOfDay(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    public static class Builder {
        private final HorizontalCalendarView view;
        private Calendar start;
        private Calendar end;
        private int datesNumberOnScreen = 5;

        public Builder(Activity activity, int calendarViewId) {
            view = activity.findViewById(calendarViewId);
        }

        public Builder range(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            datesNumberOnScreen = count;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(view, start, end, datesNumberOnScreen);
        }
    }
}
