/*
 * Callback that receives the letter a side index bar's touch moves onto.
 */
package com.veltelor.framework.widget.sidebar;

public interface OnTouchingLetterChangedListener {
    public void onTouchingLetterChanged(String s);
}
