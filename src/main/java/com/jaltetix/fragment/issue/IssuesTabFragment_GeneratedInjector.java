/*
 * Entry point the Hilt component implements to inject an IssuesTabFragment instance.
 */
package com.jaltetix.fragment.issue;

public interface IssuesTabFragment_GeneratedInjector {
  void injectIssuesTabFragment(IssuesTabFragment issuesTabFragment);
}
