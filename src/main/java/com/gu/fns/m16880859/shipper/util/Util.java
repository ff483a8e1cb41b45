/*
 * Static helpers turn yyyy-MM-dd date strings into display labels and day icons relative to today,
 * and encrypt text with AES/CBC into Base64. Dates are matched against DateUtil.getToday as exact
 * strings, so input must use that pattern.
 */
package com.gu.fns.m16880859.shipper.util;

import android.util.Base64;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.m16880859.shipper.R;

import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Util {
    /**
     * A null or empty date is treated as today. The result is the MM-dd form followed by a label
     * in parentheses: the weekday text, replaced on an exact match with today, or when
     * doDiffOfDate reports one day; that check runs last, so it wins if both hold.
     */
    public static String convertDisplayDateText(String date) {
        if (TextUtil.IsNullOrEmpty(date)) {
            date = DateUtil.getToday("yyyy-MM-dd");
        }

        String defFormat = "yyyy-MM-dd";
        String today = DateUtil.getToday(defFormat);

        long diffDay = DateUtil.doDiffOfDate(today, date, defFormat);

        String display = DateUtil.getDateDay(date, defFormat);

        if (today.equals(date))
            display = "당";
        if (diffDay == 1)
            display = "내";

        return DateUtil.formattedDate(date, defFormat, "MM-dd") + "(" + display + ")";
    }

    public static int getDayImage(String date) {
        int dayNumber = DateUtil.getDateDayNumber(date, "yyyy-MM-dd");
        String today = DateUtil.getToday("yyyy-MM-dd");
        long diffDay = DateUtil.doDiffOfDate(today, date, "yyyy-MM-dd");

        // Today's icon is chosen before the one-day check and the weekday switch, so those never
        // apply to today.
        if (today.equals(date))
            return R.drawable.ic_day_today;

        if (diffDay == 1)
            return R.drawable.ic_day_tommrrow;

        switch (dayNumber) {
            case Calendar.SUNDAY:
                return R.drawable.ic_day_sunday;
            case Calendar.MONDAY:
                return R.drawable.ic_day_monday;
            case Calendar.TUESDAY:
                return R.drawable.ic_day_tuesday;
            case Calendar.WEDNESDAY:
                return R.drawable.ic_day_wednesday;
            case Calendar.THURSDAY:
                return R.drawable.ic_day_thursday;
            case Calendar.FRIDAY:
                return R.drawable.ic_day_friday;
            case Calendar.SATURDAY:
                return R.drawable.ic_day_saturday;
        }
        // This is reached only when getDateDayNumber returns a value outside the Calendar weekday
        // constants.
        return 0;
    }

    public static String Encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // Key is the first 16 bytes of the given key, zero-padded; also used as IV
            byte[] keyBytes = new byte[16];
            // Key length counts UTF-8 bytes, not characters: a 20-byte key keeps bytes 0 to 15,
            // while a 5-byte key fills 5 bytes and leaves 11 zeros, giving a 16-byte AES key
            // either way.
            byte[] b = key.getBytes("UTF-8");
            int len = b.length;
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(b, 0, keyBytes, 0, len);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] results = cipher.doFinal(text.getBytes("UTF-8"));

            byte[] resultBytes = Base64.encode(results, Base64.NO_WRAP);

            return new String(resultBytes);
        } catch (Exception e) {
            return text;
        }

    }
}
