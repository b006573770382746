/*
 * Declares the method the Hilt component implements to inject an IssuesFragment.
 */
package com.jaltetix.fragment.issue;

public interface IssuesFragment_GeneratedInjector {
  void injectIssuesFragment(IssuesFragment issuesFragment);
}
