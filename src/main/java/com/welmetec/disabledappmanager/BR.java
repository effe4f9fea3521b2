/*
 * Gives each bindable property name a distinct integer ID, from _all at 0 through viewModel at 7.
 */
package com.welmetec.disabledappmanager;

 public class BR {
  public static final int _all = 0;

  public static final int addAppGroupViewModel = 1;

  public static final int appGroup = 2;

  public static final int appGroupName = 3;

  public static final int application = 4;

  public static final int isWithinVirtualAppGroup = 5;

  public static final int newAppGroupSelected = 6;

  public static final int viewModel = 7;
}
