/*
 * Feeds a fixed list of fragments to a ViewPager2 hosted directly in an activity, so the pages
 * live in the activity's fragment manager and follow its lifecycle.
 */
package com.galletia.driver.view.ui.adapter.self;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of an activity's ViewPager2, one per given fragment.
 */
public class MyQuoteFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MyQuoteFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's existing fragment for the position rather than a new one, so the list
        // decides both the order and the identity of the pages.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count equals the list's size, so an empty list shows no pages.
        return fragments.size();
    }
}
