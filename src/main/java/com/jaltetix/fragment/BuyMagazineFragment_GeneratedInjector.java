/*
 * The Hilt component implements this; Hilt_BuyMagazineFragment.inject casts its component to it
 * and calls it.
 */
package com.jaltetix.fragment;

public interface BuyMagazineFragment_GeneratedInjector {
  void injectBuyMagazineFragment(BuyMagazineFragment buyMagazineFragment);
}
