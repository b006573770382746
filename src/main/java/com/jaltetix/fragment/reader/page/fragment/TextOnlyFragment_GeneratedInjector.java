/*
 * Implemented by the generated component; Hilt_TextOnlyFragment.inject() casts to this type to
 * inject a TextOnlyFragment.
 */
package com.jaltetix.fragment.reader.page.fragment;

public interface TextOnlyFragment_GeneratedInjector {
  void injectTextOnlyFragment(TextOnlyFragment textOnlyFragment);
}
