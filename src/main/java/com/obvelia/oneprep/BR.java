/*
 * Ids of bindable properties; _all, 0, stands for every property.
 */
package com.obvelia.oneprep;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int saveCourse = 2;
}
