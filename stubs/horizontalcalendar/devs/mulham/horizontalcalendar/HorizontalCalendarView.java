/*
 * Stand-in for the horizontal calendar library's view (devs.mulham.horizontalcalendar), which the
 * package registry does not serve: a plain horizontally scrolling strip of days. Only what the app
 * uses is here; HorizontalCalendar fills the strip.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalCalendarView extends HorizontalScrollView {

    final LinearLayout strip;

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip);
    }
}
