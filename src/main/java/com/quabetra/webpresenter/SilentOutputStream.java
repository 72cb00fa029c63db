/*
 * Output stream that discards every byte written, used to silence System.out.
 */
package com.quabetra.webpresenter;

import java.io.OutputStream;

class SilentOutputStream extends OutputStream {

  final WebPresenterApplication app;

  SilentOutputStream(WebPresenterApplication app) {
    this.app = app;
  }

  @Override
  public void write(int oneByte) {}

}
