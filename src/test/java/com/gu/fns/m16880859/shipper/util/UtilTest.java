/*
 * Tests Util's date helpers: convertDisplayDateText gives MM-dd plus a tag, (당) for today, (내) for
 * tomorrow or the weekday otherwise, and getDayImage picks the matching drawable for the same
 * three cases.
 */
package com.gu.fns.m16880859.shipper.util;

import static org.junit.Assert.assertEquals;

import com.gu.common.util.DateUtil;
import com.gu.fns.m16880859.shipper.R;

import org.junit.Test;

public class UtilTest {
    private static final String F = "yyyy-MM-dd";

    @Test
    public void displayDateNamesTodayTomorrowOrTheWeekday() {
        String today = DateUtil.getToday(F);
        String tomorrow = DateUtil.addDay(today, F, 1);
        assertEquals(DateUtil.formattedDate(today, F, "MM-dd") + "(당)", Util.convertDisplayDateText(today));
        assertEquals(DateUtil.formattedDate(tomorrow, F, "MM-dd") + "(내)", Util.convertDisplayDateText(tomorrow));
        // The fixed Monday and Sunday lie ahead of today, so they take the weekday branch.
        assertEquals("01-07(월)", Util.convertDisplayDateText("2030-01-07"));
        // An empty date is shown as today.
        assertEquals(DateUtil.formattedDate(today, F, "MM-dd") + "(당)", Util.convertDisplayDateText(""));
    }

    @Test
    public void dayImageForTodayTomorrowOrTheWeekday() {
        String today = DateUtil.getToday(F);
        assertEquals(R.drawable.ic_day_today, Util.getDayImage(today));
        assertEquals(R.drawable.ic_day_tommrrow, Util.getDayImage(DateUtil.addDay(today, F, 1)));
        assertEquals(R.drawable.ic_day_monday, Util.getDayImage("2030-01-07"));
        assertEquals(R.drawable.ic_day_sunday, Util.getDayImage("2030-01-06"));
    }
}
