/*
 * The activity component implements this so Hilt_FragmentChangeActivity can inject
 * FragmentChangeActivity.
 */
package com.jaltetix.activity;

public interface FragmentChangeActivity_GeneratedInjector {
  void injectFragmentChangeActivity(FragmentChangeActivity fragmentChangeActivity);
}
