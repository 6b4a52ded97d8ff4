/*
 * ViewPager2 adapter whose pages are a caller-supplied list of fragment instances, which
 * setFragments replaces all at once. Each page id is the fragment's identity hash, so after a swap
 * the state adapter can use containsItem to tell which pages still exist and drop the rest.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class WallpaperHomePagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public WallpaperHomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // getItemId and containsItem must agree, so both use identityHashCode on the same
        // instances.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment f : fragments) {
            if (System.identityHashCode(f) == itemId) {
                return true;
            }
        }
        return false;
    }

    public void setFragments(List<Fragment> newFragments) {
        // The new list is copied, so later edits to the caller's list need another setFragments
        // call; notifyDataSetChanged makes ViewPager2 check the ids again through containsItem.
        fragments.clear();
        fragments.addAll(newFragments);
        notifyDataSetChanged();
    }
}
