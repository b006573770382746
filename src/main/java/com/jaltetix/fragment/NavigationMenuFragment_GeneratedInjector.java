/*
 * The Hilt component implements this to inject a NavigationMenuFragment.
 */
package com.jaltetix.fragment;

public interface NavigationMenuFragment_GeneratedInjector {
  void injectNavigationMenuFragment(NavigationMenuFragment navigationMenuFragment);
}
