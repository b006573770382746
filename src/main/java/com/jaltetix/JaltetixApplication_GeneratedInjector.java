/*
 * The singleton component implements this so the application base class can inject
 * JaltetixApplication through it.
 */
package com.jaltetix;

public interface JaltetixApplication_GeneratedInjector {
  void injectJaltetixApplication(JaltetixApplication jaltetixApplication);
}
