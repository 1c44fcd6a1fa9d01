package com.wl.chawei_location;

/**
 * A generated class to hold constant values for all BR keys.
 */
public class BR {
  /**
   * Binding variable ids; _all, value 0, stands for every variable at once.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int event = 2;

  public static final int position = 3;

  public static final int viewBean = 4;
}
