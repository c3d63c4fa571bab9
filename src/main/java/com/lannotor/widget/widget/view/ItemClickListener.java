/*
 * Callback receiving the clicked view, its item value and position.
 */
package com.lannotor.widget.widget.view;

import android.view.View;

public interface ItemClickListener<T> {

    void onItemClick(View view, T t, int position);
}
