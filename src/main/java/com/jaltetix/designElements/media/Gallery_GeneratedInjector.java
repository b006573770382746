/*
 * The Hilt component implements this, and injecting a Gallery goes through this method.
 */
package com.jaltetix.designElements.media;

public interface Gallery_GeneratedInjector {
  void injectGallery(Gallery gallery);
}
