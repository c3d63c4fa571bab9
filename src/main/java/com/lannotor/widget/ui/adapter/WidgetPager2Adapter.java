/*
 * Pages through a fixed list of fragments built by the caller and copied in at construction, so
 * later changes to the caller's list do not affect the pager.
 */
package com.lannotor.widget.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class WidgetPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();
    public WidgetPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Default item ids are positions, so only ids 0 through count-1 belong to the adapter.
        return itemId >= 0 && itemId < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
