package com.veltelor.basemodule.utils.permission;

public interface OnAndPermissionListener {
    void onAndPermissionListener(boolean granted);
}
