/*
 * Gives each binding variable name a distinct int id, running from 0 to 39, so a binding can be
 * given a value by number through setVariable(int, Object) rather than by name. Any one binding
 * acts only on the ids of variables its own layout declares.
 */
package com.orange.poetry;

public class BR {
  /**
   * Id 0 is the one the data binding library uses for every property at once; for example,
   * BaseObservable.notifyChange reports its change under 0.
   */
  public static final int _all = 0;

  public static final int wdhData = 1;

  public static final int emptyData = 2;

  public static final int data = 3;

  public static final int exvm = 4;

  public static final int hivm = 5;

  public static final int listener = 6;

  public static final int shData = 7;

  public static final int wuData = 8;

  public static final int sData = 9;

  public static final int scData = 10;

  public static final int yData = 11;

  public static final int dData = 12;

  public static final int nData = 13;

  public static final int mData = 14;

  public static final int cosvm = 15;

  public static final int rData = 16;

  public static final int isShowLoading = 17;

  public static final int evm = 18;

  public static final int hvm = 19;

  public static final int isShowRefresh = 20;

  public static final int rcData = 21;

  public static final int spvm = 22;

  public static final int lvm = 23;

  public static final int mvm = 24;

  public static final int ovm = 25;

  public static final int sdhData = 26;

  public static final int svm = 27;

  public static final int vvm = 28;

  public static final int wData = 29;

  public static final int svvm = 30;

  public static final int swvm = 31;

  public static final int str = 32;

  public static final int wcData = 33;

  public static final int wdvm = 34;

  public static final int wtData = 35;

  public static final int vm = 36;

  public static final int dpData = 37;

  public static final int ebvm = 38;

  /**
   * The ids have no gaps, so 39 is the highest.
   */
  public static final int hwData = 39;
}
