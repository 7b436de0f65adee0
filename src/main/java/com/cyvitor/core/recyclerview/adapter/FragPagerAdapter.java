/*
 * Feeds a ViewPager from the caller's list of fragments, with page n being element n.
 */
package com.cyvitor.core.recyclerview.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments.
 */
public class FragPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept, not copied, so the page count follows it.
     */
    private final List<Fragment> fragments;

    @SuppressWarnings("deprecation")
    public FragPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
