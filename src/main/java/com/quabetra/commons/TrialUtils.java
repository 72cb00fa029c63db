/*
 * Trial and first-run helpers backed by the "evda_commons" shared preferences. setTrialEnd stores
 * an encoded expiry time in seconds through ReverseBase64Codec. isTrialExpired reads that value
 * back and combines it with the APK file's modification time, but only once a cutoff month and
 * year is reached. The first-run checks return the stored flag and then overwrite it with "false".
 * The tag helpers pull the text between an open and a close tag out of an XML-like string.
 */
package com.quabetra.commons;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Random;

/**
 * Summary:
 * Provides Eval Features
 */
public class TrialUtils {

  private static final Hashtable cache = new Hashtable();
  static Random random = new Random();

  /**
   * Wall-clock time in whole seconds, the unit of the timestamps stored and compared here.
   */
  public static long currentTimeSeconds() {
    return System.currentTimeMillis() / 1000;
  }

  /**
   * Uses the last-modified time of the package's APK file, in seconds; returns -1 when the package
   * lookup fails.
   */
  public static long getInstallTime(Context ctx, String strPackageName) {
    
    PackageManager pm = ctx.getPackageManager();
    long installDate = -1;
    try {
        ApplicationInfo info = pm.getApplicationInfo(strPackageName, 0);
        String srcFile = info.sourceDir;
        installDate = new File(srcFile).lastModified()/1000;
        
    } catch (Exception e) {
    }
    return installDate;
  }

  /**
   * Returns the stored flag, or "true" when none was saved yet, then stores "false"; any exception
   * leaves the result "false".
   */
  public static String checkFirstTime(Context context) {

    String s = "false";

    try {
      s = getPrefs(context, "evda_commons").getString("firstTime", "true");

      if (s.length() > 0) {

        getPrefs(context, "evda_commons").edit().putString("firstTime", "false").commit();

      }

    } catch (Exception e) {
    }

    return s;
  }

  public static void setFullscreen(Activity a) {
    WindowManager.LayoutParams attrs = a.getWindow().getAttributes();
    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
    a.getWindow().setAttributes(attrs);
  }

  /**
   * Saves the current time plus gracePeriod seconds, encoded, as the trial end; errors are
   * dropped.
   */
  public static void setTrialEnd(Context ctx, long gracePeriod) {

    try {

      getPrefsEditor(ctx, "evda_commons").putString("enikdavumishtumanuasdfe", ReverseBase64Codec.encodeValue("enikdavumishtumanuasdfe", (currentTimeSeconds() + gracePeriod) + "")).commit();

    } catch (Exception e) {
    }
    
  }

  public static void showToast(Context context, String displayTxt, int length) {
    
    Toast.makeText(context, displayTxt, length).show();
    
  }

  /**
   * Calendar.MONTH is zero-based, so month must be too. Returns true when the year is past the
   * given year, or when both month and year are at or past it; with month 3, month 0 of a later
   * year gives true and month 2 of the given year gives false.
   */
  public static boolean isAfterMonthYear(int month, int year) {

    Calendar c = Calendar.getInstance();
    if (((c.get(Calendar.MONTH) >= month) && (c.get(Calendar.YEAR) >= year)) || (c.get(Calendar.YEAR) > year)) {

      return true;
      
    }

    return false;
    
  }

  /**
   * Returns false on SDK below 8 or before the cutoff month and year.
   */
  public static boolean isTrialExpired(Context context, int month, int year, long gracePeriod, String strPackageName) {

    if (android.os.Build.VERSION.SDK_INT >= 8) { 
      Calendar c = Calendar.getInstance();
      if (((c.get(Calendar.MONTH) >= month) && (c.get(Calendar.YEAR) >= year)) || (c.get(Calendar.YEAR) > year)) {

        boolean inGracePeriod = true;

        try {

          long afterInstalldate = 120;

          String providerVal = getPrefs(context, "evda_commons").getString("enikdavumishtumanuasdfe", "120");

          // With no stored value the default "120" stays as the time, and the current time is
          // saved as the trial end for later calls.
          if (!providerVal.equalsIgnoreCase("120")) {

            providerVal = ReverseBase64Codec.decodeValue("enikdavumishtumanuasdfe", providerVal);
            afterInstalldate = Long.parseLong(providerVal);

          } else {

            setTrialEnd(context, 0);

          }

          // True once more than gracePeriod seconds have passed since the stored time; any
          // exception above leaves it true.
          inGracePeriod = (currentTimeSeconds() - afterInstalldate) > gracePeriod;

        } catch (Exception e1) {
        }

        long gracePeriodDays60secs = gracePeriod * 1;
        long installdate = getInstallTime(context, strPackageName);

        // True once more than twice gracePeriod seconds have passed since the APK was written;
        // with gracePeriod 86400 that is 172800 seconds.
        boolean result = ((currentTimeSeconds() - (installdate + gracePeriodDays60secs)) > gracePeriodDays60secs);

        result = result && inGracePeriod;

        // Shows the raw install time and current time on every call that reaches this point.
        Toast.makeText(context, "InstallDate=" + getInstallTime(context, strPackageName) + " CurrentTime=" + currentTimeSeconds(), Toast.LENGTH_LONG).show();

        return result;
      }
    }
    return false;
  }

  /**
   * split takes a regex, so tagStr is read as a pattern. A missing open tag throws inside the try
   * and gives false, and an empty value also gives false.
   */
  public static boolean hasXmlTag(String xmlStr, String tagStr) {

    try {

      String tagVal = xmlStr.split("<" + tagStr + ">")[1].split("</" + tagStr + ">")[0];

      if (tagVal.length() > 0) {

        return true;
      }

    } catch (Exception e) {
    }

    return false;
  }

  /**
   * MODE_MULTI_PROCESS makes reads reload the file when another process has changed it.
   */
  public static SharedPreferences getPrefs(Context c, String strY) {

    return c.getSharedPreferences(strY, Context.MODE_MULTI_PROCESS);
  }

  /**
   * Works like checkFirstTime but keys the flag by versionName, so each new version reports "true"
   * once.
   */
  public static String checkFirstTimeForVersion(Context context) {

    String s = "false";

    try {
      s = getPrefs(context, "evda_commons").getString("firstTime" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, "true");
      getPrefs(context, "evda_commons").edit().putString("firstTime" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, "false").commit();
    } catch (Exception e) {}

    return s;
  }

  /**
   * Returns the text between the first open tag and the next close tag, or "" when the open tag is
   * missing; without a close tag it returns the rest of the string.
   */
  public static String getTagValue(String xmlStr, String tagStr) {

    String s = "";

    try {

      s = xmlStr.split("<" + tagStr + ">")[1].split("</" + tagStr + ">")[0];

    } catch (Exception e) {
    }

    return s;
  }

  public static SharedPreferences.Editor getPrefsEditor(Context c, String strY) {

    return c.getSharedPreferences(strY, Context.MODE_MULTI_PROCESS).edit();

  }
}
