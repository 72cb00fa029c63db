/*
 * Supplies WebView methods that Robolectric's shadow lacks, so tests can answer a long press with
 * a link and observe find and stop calls.
 */
package com.quabetra.webpresenter.activities;

import android.os.Message;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The page side of a WebView that Robolectric's shadow leaves out: the link under a long press
 * (requestFocusNodeHref's answer), find in page and stop.
 */
@Implements(WebView.class)
public class PageShadowWebView extends ShadowWebView {

	/** The href of the link under the finger; null over an image that is not a link. */
	static String pressedHref;

	/**
	 * Holds the last text passed to find in page and counts how many times stopLoading has run.
	 */
	String lastFind;
	int stopInvocations;

	@Implementation
	protected void requestFocusNodeHref(Message hrefMsg) {
		// Puts the href under the url key and sends the message to its target, which is the reply
		// a long press awaits.
		hrefMsg.getData().putString("url", pressedHref);
		hrefMsg.sendToTarget();
	}

	@Implementation
	protected void findAllAsync(String find) {
		lastFind = find;
	}

	@Implementation
	protected void stopLoading() {
		stopInvocations++;
	}
}
