/*
 * Integer ids by which data binding addresses bindable variables, here the model variable.
 */
package com.core;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
