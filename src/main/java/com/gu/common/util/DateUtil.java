package com.gu.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date strings in, date strings out; every method names the format of its strings.
 */
public class DateUtil {

  private static final String[] DAY_NAMES = {"일", "월", "화", "수", "목", "금", "토"};

  public static Calendar parse(String date, String format) {
    Calendar c = Calendar.getInstance();
    try {
      c.setTime(new SimpleDateFormat(format, Locale.KOREA).parse(date));
    } catch (ParseException e) {
      throw new IllegalArgumentException(date + " is not " + format, e);
    }
    return c;
  }

  public static String format(Date date, String format) {
    return new SimpleDateFormat(format, Locale.KOREA).format(date);
  }

  public static String GetCurrentDate(String format) {
    return format(new Date(), format);
  }

  public static String getToday(String format) {
    return GetCurrentDate(format);
  }

  /**
   * @return String date 에 day 일을 더한 날짜 (같은 format)
   */
  public static String addDay(String date, String format, int day) {
    Calendar c = parse(date, format);
    c.add(Calendar.DAY_OF_MONTH, day);
    return format(c.getTime(), format);
  }

  /**
   * @return boolean date 가 than 보다 이전 날짜인지
   */
  public static boolean isBefore(String date, String than, String format) {
    return parse(date, format).before(parse(than, format));
  }

  /**
   * @return long from 에서 to 까지의 일수 (to 가 내일이면 1)
   */
  public static long doDiffOfDate(String from, String to, String format) {
    long diff = parse(to, format).getTimeInMillis() - parse(from, format).getTimeInMillis();
    return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
  }

  /**
   * @return String 요일 한 글자 ("월")
   */
  public static String getDateDay(String date, String format) {
    return DAY_NAMES[getDateDayNumber(date, format) - 1];
  }

  /**
   * @return int Calendar.SUNDAY ~ Calendar.SATURDAY
   */
  public static int getDateDayNumber(String date, String format) {
    return parse(date, format).get(Calendar.DAY_OF_WEEK);
  }

  public static String formattedDate(String date, String fromFormat, String toFormat) {
    return format(parse(date, fromFormat).getTime(), toFormat);
  }

}
