package com.ralmelor.riderapp;

/**
 * Property identifiers used by data binding.
 */
public class BR {
  /**
   * The numbers must stay unique, since data binding looks properties up by these identifiers.
   */
  public static final int _all = 0;
  public static final int viewModel = 1;
}
