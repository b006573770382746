/*
 * Sets the injected settings field directly, which compiles only because this class shares
 * Gallery's package.
 */
package com.jaltetix.designElements.media;

import com.jaltetix.manager.JAppSettings;

public final class Gallery_MembersInjector {
  private Gallery_MembersInjector() {}

  public static void injectJAppSettings(Gallery instance, JAppSettings jAppSettings) {
    instance.jAppSettings = jAppSettings;
  }
}
