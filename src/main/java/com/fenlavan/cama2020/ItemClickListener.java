package com.fenlavan.cama2020;

import android.view.View;

/**
 * Called by the adapters' view holders when a row is tapped.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
