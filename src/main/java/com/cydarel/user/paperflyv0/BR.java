package com.cydarel.user.paperflyv0;

/**
 * Ids of the data-binding variables, in the alphabetical numbering the Impl classes use (ids 10
 * to 12 belong to variables that no layout here declares).
 */
public class BR {
  public static final int _all = 0;
  public static final int answerClickListener = 1;
  public static final int callOverlayViewModel = 2;
  public static final int callsViewModel = 3;
  public static final int controlsViewModel = 4;
  public static final int hangupClickListener = 5;
  public static final int hideAccept = 6;
  public static final int hidePause = 7;
  public static final int hideResume = 8;
  public static final int hideTransfer = 9;
  public static final int inflatedVisibility = 13;
  public static final int pauseClickListener = 14;
  public static final int refreshClickListener = 15;
  public static final int resumeClickListener = 16;
  public static final int showSummary = 17;
  public static final int statusViewModel = 18;
  public static final int transferClickListener = 19;
  public static final int viewModel = 20;
  public static final int visibility = 21;
}
