package com.slidingmenu.lib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.slidingmenu.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  private int LfqaKP;
  private int JTrM3E;
  private int SXfDNH;
  private int A1NCno;
  private int x2v84u;
  private int zPzkDj;
  private double uK6vdb;
  private int KYg6VY;
  private int dFvwIm;
  private String oDJYWa;
  private int WYc8vF;

  public BuildConfig() {
      initDefaults();
  }

  public String initDefaults() {
      LfqaKP = 14;
      JTrM3E = 21;
      SXfDNH = 94;
      A1NCno = 95;
      x2v84u = 24;
      zPzkDj = 2;
      uK6vdb = -5.694524180712749E28;
      KYg6VY = 30;
      dFvwIm = 82;
      oDJYWa = "cgWxmXmttETC";
      WYc8vF = 68;
      return "hqkMh2nhK8i36mU5MZAx";
  }
}
