/*
 * Declares one no-argument void callback for implementers to supply, usable as a lambda.
 */
package com.veltelor.basemodule.widget.emptyview;

public interface OnEmptyViewClickListener {

    void onEmptyViewClickListener();
}
