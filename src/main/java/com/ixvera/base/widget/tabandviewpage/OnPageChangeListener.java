package com.ixvera.base.widget.tabandviewpage;

/**
 * Told which page became current.
 */
public interface OnPageChangeListener {
    void onPageSelector(int position);
}
