/*
 * Lets a generated component inject the dependencies of a SearchContentFragment passed to it.
 */
package com.jaltetix.fragment.reader;

public interface SearchContentFragment_GeneratedInjector {
  void injectSearchContentFragment(SearchContentFragment searchContentFragment);
}
