/*
 * Collects the route paths of the app's screens as string constants, each of the form /group/Name
 * with exactly two segments, where the last segment repeats the constant's name letter for letter.
 * Interface fields are implicitly public static final compile-time constants, so callers get the
 * literal inlined and see a changed value only after they are recompiled. The Chinese headings
 * sort entries by feature area, but the group segment does not always follow them, so read the
 * group from the value, not from the heading above it.
 */
package com.veltelor.basemodule.constant;

public interface ARouterPath {

    /**
     * Only these two entries use the /app group; like every entry here, each value starts with a
     * slash.
     */
    String MainActivity = "/app/MainActivity";
    String StartActivity = "/app/StartActivity";

    //baseModule
    String WebViewActivity = "/basemodule/WebViewActivity";

    //homepage底部导航栏相关
    String ExaminationTaxiActivity = "/user/ExaminationTaxiActivity";

    //钱包相关
    String WalletListActivity = "/user/WalletListActivity";
    /**
     * The wallet entries live in the /user group, as does ExaminationTaxiActivity under the
     * homepage heading above, so only the Chinese heading separates them, not the path.
     */
    String WalletActivity = "/user/WalletActivity";
    String WithdrawalSubmitActivity = "/user/WithdrawalSubmitActivity";
    String WalletIntegralActivity = "/user/WalletIntegralActivity";
    String MarginRecordsActivity = "/user/MarginRecordsActivity";
    String InWalletActivity = "/user/InWalletActivity";
    String TransactionsRecordsActivity = "/user/TransactionsRecordsActivity";
    String RefundMoneyActivity = "/user/RefundMoneyActivity";

    //车主版相关
    String OwnerInfoActivity = "/owner/OwnerInfoActivity";
    /**
     * The /owner group is used only by OwnerInfoActivity and these four car entries.
     */
    String CarOperateActivity = "/owner/CarOperateActivity";
    String CarSchedulingActivity = "/owner/CarSchedulingActivity";
    String ViolationInsuranceActivity = "/owner/ViolationInsuranceActivity";
    String CarViolationRecordsActivity = "/owner/CarViolationRecordsActivity";

    //地图相关
    String AmapNavOrderActivity = "/user/AmapNavOrderActivity";
    /**
     * Despite the map heading, AmapNavOrderActivity and these two phone entries use /user, not a
     * map-specific group.
     */
    String PhoneListActivity = "/user/PhoneListActivity";
    String AddPhoneActivity = "/user/AddPhoneActivity";

    //用户相关
    String DataStatisticsActivity = "/user/DataStatisticsActivity";
    /**
     * A value here has to match any place that writes the same path out as a literal instead of
     * using this constant, since nothing in this interface ties the two together.
     */
    String AchievementRecordActivity = "/user/AchievementRecordActivity";
    String FleetContactActivity = "/user/FleetContactActivity";
    String UrgentContactActivity = "/user/UrgentContactActivity";
    String CompulsoryInsuranceActivity = "/user/CompulsoryInsuranceActivity";
    String PersonalStatusInfoActivity = "/user/PersonalStatusInfoActivity";
    String PartyMemberActivity = "/user/PartyMemberActivity";
    String SettingActivity = "/user/SettingActivity";
    String ModuleSettingActivity = "/user/ModuleSettingActivity";
    String CustomerCenterActivity = "/user/CustomerCenterActivity";
    String RealNameInfoActivity = "/user/RealNameInfoActivity";
    String DrivingLicenseActivity = "/user/DrivingLicenseActivity";
    String QualificationRealActivity = "/user/QualificationRealActivity";
    String PartyMemberRealActivity = "/user/PartyMemberRealActivity";
    String DrivingTransportActivity = "/user/DrivingTransportActivity";
    String DriverJoiningActivity = "/user/DriverJoiningActivity";
    String DriverJoinRealActivity = "/user/DriverJoinRealActivity";
    String RealNameSubmitActivity = "/user/RealNameSubmitActivity";
    String QualificationSubmitActivity = "/user/QualificationSubmitActivity";
    String QualificationSimulationActivity = "/user/QualificationSimulationActivity";

    //考试相关
    String InSuccessResultActivity = "/user/InSuccessResultActivity";
    /**
     * The exam entries are in /user as well, so the path prefix alone cannot separate exam screens
     * from login or wallet screens.
     */
    String ExamStatusActivity = "/user/ExamStatusActivity";
    String ExaminationMainActivity = "/user/ExaminationMainActivity";
    String InExamStateActivity = "/user/InExamStateActivity";
    String InExamActivity = "/user/InExamActivity";

    //登录相关
    String LoginActivity = "/user/LoginActivity";
    /**
     * The login heading covers far more than login: tickets, coupons, withdrawals, transactions,
     * city selection and navigation orders follow it, and every one of them uses /user.
     */
    String LoginBindActivity = "/user/LoginBindActivity";
    String ThirdLoginListActivity = "/user/ThirdLoginListActivity";
    String BindAccountActivity = "/user/BindAccountActivity";
    String LoginCodeActivity = "/user/LoginCodeActivity";
    String RegisterOutActivity = "/user/RegisterOutActivity";
    String PersonalActivity = "/user/PersonalActivity";
    String CollectionCodeActivity = "/user/CollectionCodeActivity";
    String CollectionInCodeActivity = "/user/CollectionInCodeActivity";
    String CollectionSuccessActivity = "/user/CollectionSuccessActivity";
    String MyTicketsActivity = "/user/MyTicketsActivity";
    String MyAllHistoryTicketsActivity = "/user/MyAllHistoryTicketsActivity";
    String UseHistoryTicketsActivity = "/user/UseHistoryTicketsActivity";
    String TransactionsDetailsActivity = "/user/TransactionsDetailsActivity";
    String WithdrawalDetailsActivity = "/user/WithdrawalDetailsActivity";
    String WithdrawalRecordsActivity = "/user/WithdrawalRecordsActivity";
    String WithdrawalSuccessActivity = "/user/WithdrawalSuccessActivity";
    String ExerciseMockListActivity = "/user/ExerciseMockListActivity";
    String ExerciseMockChapterActivity = "/user/ExerciseMockChapterActivity";
    String UserAddressActivity = "/user/UserAddressActivity";
    String FavoriteListActivity = "/user/FavoriteListActivity";
    String TrafficCodeActivity = "/user/TrafficCodeActivity";
    String MyCouponTicketsActivity = "/user/MyCouponTicketsActivity";
    String MyTicketsDetailsActivity = "/user/MyTicketsDetailsActivity";
    String MyInvalidCouponTicketsActivity = "/user/MyInvalidCouponTicketsActivity";
    String MyCollectTicketsActivity = "/user/MyCollectTicketsActivity";
    String MyCollectTicketsDetailsActivity = "/user/MyCollectTicketsDetailsActivity";
    String MyTicketQRCodeActivity = "/user/MyTicketQRCodeActivity";
    String MyTicketsAppointmentActivity = "/user/MyTicketsAppointmentActivity";
    String MyLuckTicketsActivity = "/user/MyLuckTicketsActivity";
    String LuckTicketsDetailsActivity = "/user/LuckTicketsDetailsActivity";
    String SelectCityActivity = "/user/SelectCityActivity";
    String SerachCityActivity = "/user/SerachCityActivity";
    String HallViewPagerActivity = "/user/HallViewPagerActivity";
    String NaviOrderDetailsActivity = "/user/NaviOrderDetailsActivity";


    //服务模块相关
    String RepairsSearchActivity = "/ikai_repairs/RepairsSearchActivity";
    /**
     * The service entries use the /ikai_repairs group, which takes in repairs, maintenance,
     * listing and delisting cars, inspections, insurance, tickets and appointments; the group
     * segment is lowercase with an underscore, unlike the Name segment.
     */
    String TankActivity = "/ikai_repairs/TankActivity";
    String TicketRecordsActivity = "/ikai_repairs/TicketRecordsActivity";
    String RepairsQueryYearActivity = "/ikai_repairs/RepairsQueryYearActivity";
    String RepairsQueryCarActivity = "/ikai_repairs/RepairsQueryCarActivity";
    String AddRePairsActivity = "/ikai_repairs/AddRePairsActivity";
    String RePairsImgActivity = "/ikai_repairs/RePairsImgActivity";
    String RepairsMaintainActivity = "/ikai_repairs/RepairsMaintainActivity";
    String RepairsPutAwayActivity = "/ikai_repairs/RepairsPutAwayActivity";
    String RepairsTerminalActivity = "/ikai_repairs/RepairsTerminalActivity";
    String CarDataActivity = "/ikai_repairs/CarDataActivity";
    String TicketEVoucherActivity = "/ikai_repairs/TicketEVoucherActivity";
    String TicketPayBillActivity = "/ikai_repairs/TicketPayBillActivity";
    String TicketRecordsSubmitActivity = "/ikai_repairs/TicketRecordsSubmitActivity";
    String TicketPaySuccessActivity = "/ikai_repairs/TicketPaySuccessActivity";
    String QRCodeActivity = "/ikai_repairs/QRCodeActivity";
    String MaintainRecordsActivity = "/ikai_repairs/MaintainRecordsActivity";
    String MaintainRecordsDetailsActivity = "/ikai_repairs/MaintainRecordsDetailsActivity";
    String MaintainDetailsActivity = "/ikai_repairs/MaintainDetailsActivity";
    String MaintainAddBillActivity = "/ikai_repairs/MaintainAddBillActivity";
    String MaintainDetailsSubmitActivity = "/ikai_repairs/MaintainDetailsSubmitActivity";
    String MaintainDirectDetailsActivity = "/ikai_repairs/MaintainDirectDetailsActivity";
    String MaintainProjectActivity = "/ikai_repairs/MaintainProjectActivity";
    String PutAwayLookSearchActivity = "/ikai_repairs/PutAwayLookSearchActivity";
    String CarPutAwayActivity = "/ikai_repairs/CarPutAwayActivity";
    /**
     * QualificationActivity is in /ikai_repairs, while QualificationRealActivity,
     * QualificationSubmitActivity and QualificationSimulationActivity are in /user, so similar
     * names do not imply the same group.
     */
    String QualificationActivity = "/ikai_repairs/QualificationActivity";
    String CarInspectionActivity = "/ikai_repairs/CarInspectionActivity";
    String CarInsuranceActivity = "/ikai_repairs/CarInsuranceActivity";
    String CarPutAwayListActivity = "/ikai_repairs/CarPutAwayListActivity";
    String CarPutAwaySubmitActivity = "/ikai_repairs/CarPutAwaySubmitActivity";
    String CarLooksDetailsActivity = "/ikai_repairs/CarLooksDetailsActivity";
    String CarLooksListActivity = "/ikai_repairs/CarLooksListActivity";
    String CarLooksSubmitActivity = "/ikai_repairs/CarLooksSubmitActivity";
    String CarLooksActivity = "/ikai_repairs/CarLooksActivity";
    String TaxiMeterActivity = "/ikai_repairs/TaxiMeterActivity";
    String CarMainInspectionActivity = "/ikai_repairs/CarMainInspectionActivity";
    String AddMaintainActivity = "/ikai_repairs/AddMaintainActivity";
    String CarMainInspectionListActivity = "/ikai_repairs/CarMainInspectionListActivity";
    String CarPutDateActivity = "/ikai_repairs/CarPutDateActivity";
    String CarLooksEmptyActivity = "/ikai_repairs/CarLooksEmptyActivity";
    String CarAwayDateActivity = "/ikai_repairs/CarAwayDateActivity";
    String CarAwayDetailsActivity = "/ikai_repairs/CarAwayDetailsActivity";
    String CarAwaySubmitActivity = "/ikai_repairs/CarAwaySubmitActivity";
    String InOutDetailsActivity = "/ikai_repairs/InOutDetailsActivity";
    String CarEditDataActivity = "/ikai_repairs/CarEditDataActivity";
    String CarEditInsuranceActivity = "/ikai_repairs/CarEditInsuranceActivity";
    String CarEditInspectionActivity = "/ikai_repairs/CarEditInspectionActivity";
    /**
     * AppointmentActivity lives in /ikai_repairs, while AppointmentDetailsActivity,
     * AppointmentInfoActivity and AppointmentCompleteActivity further down live in /ikai_bill.
     */
    String AppointmentActivity = "/ikai_repairs/AppointmentActivity";
    String RePairsOtherImgActivity = "/ikai_repairs/RePairsOtherImgActivity";
    String AppointmentRecordsActivity = "/ikai_repairs/AppointmentRecordsActivity";
    String AppointmentRecordsDetailsActivity = "/ikai_repairs/AppointmentRecordsDetailsActivity";
    String TicketOffRecordsActivity = "/ikai_repairs/TicketOffRecordsActivity";
    String TicketOffRecordsDetailsActivity = "/ikai_repairs/TicketOffRecordsDetailsActivity";

    /**
     * These two communication-record entries come after a blank line but still use /ikai_repairs.
     */
    String CommunicateRecordsActivity = "/ikai_repairs/CommunicateRecordsActivity";
    String CommunicateAddRecordsActivity = "/ikai_repairs/CommunicateAddRecordsActivity";



    //订单相关
    String EditTableActivity = "/homepage/EditTableActivity";
    /**
     * Under the order heading the first two entries use /homepage and the rest use /ikai_bill, so
     * one heading spans two groups.
     */
    String RentDetailsActivity = "/homepage/RentDetailsActivity";
    String MyBillAcitivity = "/ikai_bill/MyBillAcitivity";
    String OpenAppointmentActivity = "/ikai_bill/OpenAppointmentActivity";
    String AppointmentCompleteActivity = "/ikai_bill/AppointmentCompleteActivity";
    String AppointmentDetailsActivity = "/ikai_bill/AppointmentDetailsActivity";
    String BillSuccessActivity = "/ikai_bill/BillSuccessActivity";
    String BillDetailsActivity = "/ikai_bill/BillDetailsActivity";
    String BillConfirmationActivity = "/ikai_bill/BillConfirmationActivity";
    String AppointmentInfoActivity = "/ikai_bill/AppointmentInfoActivity";
    String DiscountUseActivity = "/ikai_bill/DiscountUseActivity";
    String BillRemarkActivity = "/ikai_bill/BillRemarkActivity";
    String BillRefundlDetailsActivity = "/ikai_bill/BillRefundlDetailsActivity";
    String OrderListActivity = "/ikai_bill/OrderListActivity";

    //信息相关
    String InformationActivity = "/ynamic/InformationActivity";
    /**
     * Both information entries use the /ynamic group, written exactly as shown.
     */
    String FavoritePageActivity = "/ynamic/FavoritePageActivity";

    //扫码相关
    String QCodeActivity = "/charge/QCodeActivity";

    //充电相关
    String ChargeWalletActivity = "/charge/ChargeWalletActivity";
    /**
     * The scan entry above and these charging entries share the /charge group; QCodeActivity there
     * and QRCodeActivity in /ikai_repairs are different paths.
     */
    String ChargeWalletBillActivity = "/charge/ChargeWalletBillActivity";
    String ChargeInWalletActivity = "/charge/ChargeInWalletActivity";
    String ChargeWalletBillDetailsActivity = "/charge/ChargeWalletBillDetailsActivity";
    String ChargeActivity = "/charge/ChargeActivity";
    String ChargeStationActivity = "/charge/ChargeStationActivity";
    String ChargeNumDetailsActivity = "/charge/ChargeNumDetailsActivity";
    String ChargingActivity = "/charge/ChargingActivity";
    String ChargeMapActivity = "/charge/ChargeMapActivity";
    String ChargeMapSerachActivity = "/charge/ChargeMapSerachActivity";
    String InputChargeNumActivity = "/charge/InputChargeNumActivity";
    String ChargeAccountFrozenActivity = "/charge/ChargeAccountFrozenActivity";
    String InputCarNoActivity = "/charge/InputCarNoActivity";
    String MyChargeBillActivity = "/charge/MyChargeBillActivity";
    String MyChargeBillDetailsActivity = "/charge/MyChargeBillDetailsActivity";

    /**
     * ImageViewPagerActivity is the only entry in /ikai_base, separate from the /basemodule group
     * that WebViewActivity uses.
     */
    String ImageViewPagerActivity = "/ikai_base/ImageViewPagerActivity";

    /**
     * The four /sign entries end the list without a heading; like the rest, each constant name
     * repeats its final path segment.
     */
    String SignActivity = "/sign/SignActivity";
    String SignSubmitAcitivty = "/sign/SignSubmitAcitivty";
    String MySignCalendarActivity ="/sign/MySignCalendarActivity";
    String LeaveRecordActivity ="/sign/LeaveRecordActivity";

}
