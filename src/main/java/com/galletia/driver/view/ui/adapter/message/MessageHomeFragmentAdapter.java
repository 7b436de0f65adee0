/*
 * Feeds a fixed list of fragments to a ViewPager2 hosted inside a parent fragment, so the pages
 * live in that fragment's child fragment manager and follow its lifecycle.
 */
package com.galletia.driver.view.ui.adapter.message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a fragment's ViewPager2, one per given fragment.
 */
public class MessageHomeFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public MessageHomeFragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of creating one, so position n is always the list's
        // n-th fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's size.
        return fragments.size();
    }
}
