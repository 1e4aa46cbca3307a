/*
 * Lists int codes for activity results and for item or view kinds; the three request codes 10000
 * to 10002 differ, while the kind codes reuse small numbers, such as 1 for both TITLE_TYPE and
 * CONTENT_TYPE.
 */
package com.veltelor.basemodule.constant;

public interface RequestCode {
    int REQUEST_CODE = 10002; // 返回带回数据
    int FINISH_REQUEST = 10000; // 登录成功后finish
    int PHOTO_REQUEST = 10001;


    int TITLE_TYPE = 1;

    int CONTENT_TYPE = 1;

    int LIST_TYPE = 2;

    int CONTENT_ADAPTER_TYPE = 2;

    int SUBMIT_TYPE = 3;

    int IMAGE_TYPE = 3;

    int ELECTRONIC_VOUCHER_TYPE = 4;

    int VIDEO_TYPE = 4;

    /**
     * REPAIR_TYPE and SHARE_TYPE are both 5, and COMMON_TYPE2 and BILL_TYPE both 7, so one switch
     * cannot list both constants of a pair as case labels, since Java rejects duplicate labels.
     */
    int REPAIR_TYPE = 5;
    int COMMON_TYPE = 6;
    int COMMON_TYPE2 = 7;
    int BILL_TYPE = 7;
    int SHARE_TYPE = 5;
    int SCHEDULE_TYPE = 6;
    int ADDRESS_TYPE = 8;
    /**
     * This TICKET_TYPE is 8, while Extras.TICKET_TYPE is 5, so the interface prefix decides which
     * value a bare TICKET_TYPE means.
     */
    int TICKET_TYPE = 8;
    int BUTTON1_TYPE = 9;
    int BUTTON2_TYPE = 10;
}
