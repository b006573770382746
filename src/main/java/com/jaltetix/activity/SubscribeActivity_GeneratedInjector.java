/*
 * Declares the one call that fills a given SubscribeActivity's injected fields.
 */
package com.jaltetix.activity;

public interface SubscribeActivity_GeneratedInjector {
  void injectSubscribeActivity(SubscribeActivity subscribeActivity);
}
