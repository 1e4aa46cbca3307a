/*
 * Defines shared keys and type codes for passing data between screens: int constants pick query
 * types, dialog kinds and status kinds, and String constants name the entries those values travel
 * under. Several int values repeat across unrelated meanings, so a code only means something
 * together with the context that reads it.
 */
package com.veltelor.basemodule.constant;

public interface Extras {
    /**
     * QUERY_TYPE shares the value 1 with BILL_ADD_TYPE, EXAM_JUMP_TYPE_ERROR and EXAM_DIALOG_PASS,
     * so a received 1 cannot tell these apart on its own.
     */
    int TICKET_TYPE = 5; // 订单列表查询条件类型
    int QUERY_TYPE = 1;  // 订单列表查询条件类型
    int BILL_ADD_TYPE = 1;  // 添加订单
    int BILL_EDIT_TYPE = 2;  // 编辑订单
    /**
     * The values 10, 11 and 12 appear twice: as the maintain, car-looks and car-put query types
     * here and as the license, car and insurance status kinds below; LOGIN_BIND_TYPE is also 10.
     */
    int QUERY_MAINTAIN_TYPE = 10;  // 订单查询维修保险
    int INFO_ACCESS = 20;
    int QUERY_CAR_LOOKS_TYPE = 11;  // 车辆看车验车
    int QUERY_CAR_PUT_TYPE = 12;  // 车辆上下架
    int REMIND_MAINTAIN = 3;//vip锁车提醒保养
    int DRIVING_LICENSE_STATUS = 10; // 行驶证状态
    int DRIVING_CAR_STATUS = 11; // 行车证状态
    int DRIVING_INSURANCE_STATUS = 12; // 保险状态
    int DRIVING_TRANSPORT_STATUS = 13; // 从业资格证状态


    int EXAM_JUMP_TYPE_ERROR = 1;//跳转错题
    int EXAM_JUMP_TYPE_REVIEW = 2;//跳转复习


    int LOGIN_BIND_TYPE = 10; // 账号绑定和换绑
    int ADD_REPAIR_TYPE = 2;   // 添加故障和评价的类型
    int EXAM_DIALOG_BACK = 2; // 弹窗类型
    int EXAM_DIALOG_PASS = 1; // 弹窗类型
    int EXAM_DIALOG_SUBMIT = 3; // 弹窗类型
    int EXAM_DIALOG_UNPASS = 4; // 弹窗类型

    String IPHONE_KEFU = "iphone_kefu";
    String WEB_URL = "webUrl";  //网页链接
    /**
     * The key string is "wbeTitle", not the constant's name, so sender and receiver both have to
     * use WEB_TITLE rather than typing the key.
     */
    String WEB_TITLE = "wbeTitle";  //网页title
    String JUMP_TYPE = "jumpType";
    String IS_JUMP = "isJump";
    String EXAM_TYPE = "examType"; // 考试 驾校传0 教练传1
    String KEY = "operatorPrimaryKey";

    String _CITY_ID = "city_id";
    String _LNG = "lng";
    String _LAT = "lat";
    String _DATE = "date";
    String _ID = "id";
    String _STATUS = "_status";
    String _ORDER_ID = "_order_id";
    String _DATA = "data";
    String _DATA_ORDER = "data_order";
    String _IPHONE = "iphone";
    String _TYPE = "type";
    String _BEAN = "bean";
    String _MONEY = "money";
    /**
     * _FRIST maps to "_FRIST" and _FIRST maps to "first", two different keys; writing with one and
     * reading with the other finds nothing.
     */
    String _FRIST = "_FRIST";
    String _USER_ID = "_USER_ID";
    String _TITLE = "title";
    String _POSITION = "position";
    String _LOCKED = "locked";
    String _BALANCE = "balance";
    String _ISSUCCESS = "_issuccess";
    String _FIRST = "first";
    String _OPERATIONTEAM = "operationTeam";
    String _CHARGE_FIRST = "_CHARGE_FIRST";
    String _REGISTER_OUT = "_REGISTEROUT";
    String VEHICLEID = "vehicleId";  // 车辆id
    String READINGTIME = "READINGTIME";
    String _TEST_TYPE = "testType"; //通过测试类型
    String CONTENT_ID = "content_id";
    String NICK_NAME = "nick_name"; //昵称
    String _CARNO = "carNo";       //车牌号

    String ADDRESS = "address";

    /**
     * Unlike its neighbours, this holds a phone number value, not a key name.
     */
    String CALL_PHONE_NUM = "4001234567";

    String WEB_HIDDEN = "webHidden";
    String PLATFORM_TYPE = "platformType";  //平台类型

    String REPAIR_STATUS = "repairStatus"; //返回上一页带回状态进行刷新列表
    String CHARGESTATUS = "chargeStatus";//充电支付状态
    String PAYLOAD = "payLoad";

    //orc身份证的OSS地址
    String OSS_ALIYUNCS = "oss-cn-hangzhou.aliyuncs.com";
}
