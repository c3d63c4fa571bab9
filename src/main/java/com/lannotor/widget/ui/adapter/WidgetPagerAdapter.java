/*
 * Supplies a fixed list of fragments to a pager through FragmentStatePagerAdapter. The constructor
 * copies the caller's fragments into the adapter's own list, getCount reports that list's size,
 * and getItem returns the fragment stored at the requested position.
 */
package com.lannotor.widget.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WidgetPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> list = new ArrayList<>();

    public WidgetPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull List<Fragment> list) {
        super(fragmentManager);
        // The adapter fills its own list from the argument, so adding to or removing from the
        // caller's list afterwards does not change the pages.
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0..size-1 throws IndexOutOfBoundsException from ArrayList.get.
        return list.get(position);
    }
}
