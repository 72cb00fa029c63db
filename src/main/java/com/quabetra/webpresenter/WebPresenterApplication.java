/*
 * Application object that keeps process-wide state in static fields. These hold the main activity,
 * the shared AppSettings whose currentTab the dialog listeners act on, the context used by
 * vibrate, and a map from navigation drawer placeholders to custom URLs. onCreate sets the context
 * first, sends one analytics event, silences System.out and then fills the drawer map. Other
 * classes can read these statics once the application has been created.
 */
package com.quabetra.webpresenter;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import com.quabetra.webpresenter.activities.WebPresenterActivity;
import com.quabetra.webpresenter.b.AppSettings;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class WebPresenterApplication extends Application {

  /**
   * Static reference to the main browsing activity; it stays null until something assigns it.
   */
  public static WebPresenterActivity activity = null;
  /**
   * Shared settings object; the listeners reach the active tab through settings.currentTab.
   */
  public static AppSettings settings = new AppSettings();
  
  private static int sdkVersion = android.os.Build.VERSION.SDK_INT;
  
  /**
   * Set in onCreate. Static helpers such as vibrate throw NullPointerException if they are called
   * before that.
   */
  public static Context appContext = null;
  
  /**
   * Vibrates for the given number of milliseconds through the system vibrator service.
   */
  public static void vibrate(int milliseconds) {

    ((Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    
  }

  /**
   * Maps placeholder keys to their replacement URLs; registerNavDrawerUrls fills it, and because
   * it is final the same map instance lasts for the whole process.
   */
  public final static Map<String, String> navUrls = new HashMap<String, String>();
  public void registerNavDrawerUrls(){
	String newUrlFromFile = "file://" + getApplicationContext().getFilesDir() + File.separatorChar + "wp_arcade.ts.html";
	navUrls.put("webpresenter:replace_navdrawer_item_url_1", "webpresenter:<custom><isopenlinksincurrentview>"+String.valueOf(false)+"</isopenlinksincurrentview><isbacktoclose>"+String.valueOf(false)+"</isbacktoclose><istabseteditable>"+String.valueOf(false)+"</istabseteditable><enable_fab>"+String.valueOf(false)+"</enable_fab><enable_scrollrefresh>"+String.valueOf(false)+"</enable_scrollrefresh><bookmarktabset_showurl>"+String.valueOf(false)+"</bookmarktabset_showurl><bookmarktabset_name>"+"arcade"+"</bookmarktabset_name><url>"+newUrlFromFile+"</url></custom>");
	newUrlFromFile = "file://" + getApplicationContext().getFilesDir() + File.separatorChar + "wp_action.ts.html";
	navUrls.put("webpresenter:replace_navdrawer_item_url_2", "webpresenter:<custom><isopenlinksincurrentview>"+String.valueOf(false)+"</isopenlinksincurrentview><isbacktoclose>"+String.valueOf(false)+"</isbacktoclose><istabseteditable>"+String.valueOf(false)+"</istabseteditable><enable_fab>"+String.valueOf(false)+"</enable_fab><enable_scrollrefresh>"+String.valueOf(false)+"</enable_scrollrefresh><bookmarktabset_showurl>"+String.valueOf(false)+"</bookmarktabset_showurl><bookmarktabset_name>"+"action"+"</bookmarktabset_name><url>"+newUrlFromFile+"</url></custom>");
	newUrlFromFile = "file://" + getApplicationContext().getFilesDir() + File.separatorChar + "wp_casino.ts.html";
	navUrls.put("webpresenter:replace_navdrawer_item_url_3", "webpresenter:<custom><isopenlinksincurrentview>"+String.valueOf(false)+"</isopenlinksincurrentview><isbacktoclose>"+String.valueOf(false)+"</isbacktoclose><istabseteditable>"+String.valueOf(false)+"</istabseteditable><enable_fab>"+String.valueOf(false)+"</enable_fab><enable_scrollrefresh>"+String.valueOf(false)+"</enable_scrollrefresh><bookmarktabset_showurl>"+String.valueOf(false)+"</bookmarktabset_showurl><bookmarktabset_name>"+"casino"+"</bookmarktabset_name><url>"+newUrlFromFile+"</url></custom>");
	newUrlFromFile = "file://" + getApplicationContext().getFilesDir() + File.separatorChar + "wp_puzzle.ts.html";
	navUrls.put("webpresenter:replace_navdrawer_item_url_4", "webpresenter:<custom><isopenlinksincurrentview>"+String.valueOf(false)+"</isopenlinksincurrentview><isbacktoclose>"+String.valueOf(false)+"</isbacktoclose><istabseteditable>"+String.valueOf(false)+"</istabseteditable><enable_fab>"+String.valueOf(false)+"</enable_fab><enable_scrollrefresh>"+String.valueOf(false)+"</enable_scrollrefresh><bookmarktabset_showurl>"+String.valueOf(false)+"</bookmarktabset_showurl><bookmarktabset_name>"+"puzzle"+"</bookmarktabset_name><url>"+newUrlFromFile+"</url></custom>");
	newUrlFromFile = "file://" + getApplicationContext().getFilesDir() + File.separatorChar + "wp_strategy.ts.html";
	navUrls.put("webpresenter:replace_navdrawer_item_url_5", "webpresenter:<custom><isopenlinksincurrentview>"+String.valueOf(false)+"</isopenlinksincurrentview><isbacktoclose>"+String.valueOf(false)+"</isbacktoclose><istabseteditable>"+String.valueOf(false)+"</istabseteditable><enable_fab>"+String.valueOf(false)+"</enable_fab><enable_scrollrefresh>"+String.valueOf(false)+"</enable_scrollrefresh><bookmarktabset_showurl>"+String.valueOf(false)+"</bookmarktabset_showurl><bookmarktabset_name>"+"strategy"+"</bookmarktabset_name><url>"+newUrlFromFile+"</url></custom>");
	newUrlFromFile = "file://" + getApplicationContext().getFilesDir() + File.separatorChar + "wp_sports.ts.html";
	navUrls.put("webpresenter:replace_navdrawer_item_url_6", "webpresenter:<custom><isopenlinksincurrentview>"+String.valueOf(false)+"</isopenlinksincurrentview><isbacktoclose>"+String.valueOf(false)+"</isbacktoclose><istabseteditable>"+String.valueOf(false)+"</istabseteditable><enable_fab>"+String.valueOf(false)+"</enable_fab><enable_scrollrefresh>"+String.valueOf(false)+"</enable_scrollrefresh><bookmarktabset_showurl>"+String.valueOf(false)+"</bookmarktabset_showurl><bookmarktabset_name>"+"sports"+"</bookmarktabset_name><url>"+newUrlFromFile+"</url></custom>");
  }
  
  /**
   * Replaces System.out with a stream that drops every byte, so println output from anywhere in
   * the process is discarded.
   */
  public void redirectStdout() {

    System.setOut(new PrintStream(new SilentOutputStream(WebPresenterApplication.this)));
  }

  @Override
  public void onCreate() {

    super.onCreate();
    
    // Set before anything else so static helpers such as vibrate have a context.
    appContext = getApplicationContext();

    // Sends one analytics event per process start.
    EasyTracker.getInstance(this).send(MapBuilder.createEvent("GamerSweet", "onCreate: Starting WebPresenter", "", 1L).build());
    	
    redirectStdout();
    
    // Needs getFilesDir, which is available once the application has been created.
    registerNavDrawerUrls();
    
  }  
  
}
