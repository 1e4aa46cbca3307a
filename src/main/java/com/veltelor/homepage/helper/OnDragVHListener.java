/*
 * Lets a dragged view holder react when its drag starts and ends.
 */
package com.veltelor.homepage.helper;

/**
 * 实现拖拽的Item
 */
public interface OnDragVHListener {
    void onItemSelected();

    void onItemFinish();
}
