/* Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves: just the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;

/** Handle on a picker dialog built by {@link com.bigkoo.pickerview.builder.TimePickerBuilder}. */
public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
