/*
 * Pager adapter that keeps a top category's tab fragments and titles in two parallel lists.
 * Callers fill both before the pager reads them; page i shows fragments[i] under
 * fragmentTitles[i].
 */
package com.jaltetix.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a top category, one fragment per tab, with the tab titles in the same order.
 */
public class NewsstandPagerCategoryAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> fragmentTitles = new ArrayList<>();

    public NewsstandPagerCategoryAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the visible page is resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFrag(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * Titles are paired with fragments by index, so they must be added in addFrag's order. A
     * missing title makes getPageTitle throw for that page.
     */
    public void addFragmentTitleList(List<String> titles) {
        fragmentTitles.addAll(titles);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitles.get(position);
    }
}
