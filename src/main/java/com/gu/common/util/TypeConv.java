package com.gu.common.util;

public class TypeConv {

  /**
   * @return int 4 바이트 big-endian 정수
   */
  public static int byteArrayToInt(byte[] bytes) {
    return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
  }

}
