/*
 * Fixed trial values held as static fields; trialLengthSeconds is five days, 60 * 60 * 24 * 5 =
 * 432000 seconds.
 */
package com.quabetra.webpresenter.b;

public class TrialPeriod {
    public static long trialLengthSeconds = 60 * 60 * 24 * 5;

    public static int startYear = 2015;
    public static int startMonth = 11;

    public static int endYear = 2016;
    public static int endMonth = 11;
}
