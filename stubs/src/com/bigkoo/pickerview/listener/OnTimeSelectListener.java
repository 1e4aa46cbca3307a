/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves: just the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called with the picked date when the user presses the submit button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
