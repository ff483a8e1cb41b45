package com.gu.common.util;

import java.text.DecimalFormat;

public class TextUtil {

  public static boolean IsNullOrEmpty(String str) {
    return str == null || str.length() == 0;
  }

  /**
   * @return int 값에 천 단위 콤마를 넣은 문자열 (12345 -> "12,345")
   */
  public static String InsertComma(int value) {
    return new DecimalFormat("#,##0").format(value);
  }

  /**
   * @return String 오른쪽에서 n 글자 ("011", 2 -> "11")
   */
  public static String Right(String str, int n) {
    if (str == null || str.length() <= n) return str;
    return str.substring(str.length() - n);
  }

}
