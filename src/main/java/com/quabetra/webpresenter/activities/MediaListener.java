/*
 * Handles playback events for a custom video view: on completion the activity exits that view.
 * Because onError returns false, MediaPlayer then calls onCompletion, so an error also exits the
 * view.
 */
package com.quabetra.webpresenter.activities;

import android.media.MediaPlayer;

class MediaListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener{

  final WebPresenterActivity activity;

  MediaListener(WebPresenterActivity activity) {

    this.activity = activity;

  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra){
    return false;
  }

  @Override
  public void onCompletion(MediaPlayer mp){

    activity.exitCustomView();

  }

}
