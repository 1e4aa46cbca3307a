/*
 * Implemented by an adapter to move its data between two adapter positions.
 */
package com.veltelor.homepage.helper;

public interface OnItemMoveListener {

    /**
     * Item数据交换
     **/
    void onItemMove(int fromPosition, int toPosition);
}
