/*
 * Declares the Retrofit HTTP endpoints that the repairs module calls for vehicle repair and
 * maintenance records, vehicle documents and photos, warehouse entry and exit, car image
 * management, per-feature search history, the message center, appointments, communication records
 * and electronic vouchers. Retrofit generates the implementation, and each method returns an
 * RxJava Observable whose payload is wrapped in BaseModel. Request headers come from the caller on
 * every call. Some URLs are declared twice with different result beans, such as the repair list
 * and the scan endpoint, so the same response is parsed into whichever bean the caller needs.
 */
package com.veltelor.ikai_repairs.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.bean.TicketOffDetailsBean;
import com.veltelor.basemodule.bean.TicketPageDataBean;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.ikai_repairs.bean.AppointmentDataBean;
import com.veltelor.ikai_repairs.bean.AppointmentDetailsBean;
import com.veltelor.ikai_repairs.bean.BrandBean;
import com.veltelor.ikai_repairs.bean.CarImageDataBean;
import com.veltelor.ikai_repairs.bean.InspectonDataBean;
import com.veltelor.ikai_repairs.bean.InsuranceCompanyBean;
import com.veltelor.ikai_repairs.bean.LastMaintainBean;
import com.veltelor.ikai_repairs.bean.MessageControlDataBean;
import com.veltelor.ikai_repairs.bean.PutAwayCarBean;
import com.veltelor.ikai_repairs.bean.RemindDataBean;
import com.veltelor.ikai_repairs.bean.RemindDetailsBean;
import com.veltelor.ikai_repairs.bean.RepairProjectBean;
import com.veltelor.ikai_repairs.bean.RepairsDataBean;
import com.veltelor.ikai_repairs.bean.TicketBuyDetailsBean;
import com.veltelor.ikai_repairs.bean.TicketOffDataBean;
import com.veltelor.ikai_repairs.bean.TicketQrcodeBean;
import com.veltelor.ikai_repairs.bean.TicketQrcodeDataBean;
import com.veltelor.ikai_repairs.bean.VehicleCarBean;
import com.veltelor.ikai_repairs.bean.VehicleCarDataBean;
import com.veltelor.ikai_repairs.bean.VehicleCarImgBean;
import com.veltelor.ikai_repairs.bean.VehicleCarOhterImgBean;
import com.veltelor.ikai_repairs.bean.VehicleInsuranceBean;
import com.veltelor.ikai_repairs.bean.VehicleMeterBean;
import com.veltelor.ikai_repairs.bean.VehiclePermitBean;
import com.veltelor.ikai_repairs.bean.VehicleQualificationBean;
import com.veltelor.ikai_repairs.bean.VehicleRepairDetailBean;
import com.veltelor.ikai_repairs.bean.VehicleTankBean;
import com.veltelor.ikai_repairs.bean.WareHouseDataBean;
import com.veltelor.ikai_repairs.bean.WarehouseDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every method follows the same Retrofit pattern. The header ArrayMap is expanded into one request
 * header per entry. Path arguments replace the braced URL segment and are URL-encoded, because no
 * method marks them as encoded. QueryMap entries become query parameters using each value's
 * toString. Write calls take a ready-built okhttp RequestBody, so the caller chooses the content
 * type and serialization. Retrofit rejects a null header or query map with an
 * IllegalArgumentException when it builds the request. The returned Observable is cold, so no
 * request is sent until something subscribes. The search-history calls come in three separate
 * families (repair, warehouse, car image), each with its own add, list and clear endpoints.
 */
public interface RePairsPageApi {

    /**
     * 获取车辆品牌
     *
     * @param header
     * @return
     */
    @GET("app/management/vehicleRepair/getBrand")
    Observable<BaseModel<List<BrandBean>>> getBrand(@HeaderMap ArrayMap<String, String> header);

    /**
     * 获取车辆型号
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/getModel")
    Observable<BaseModel<List<BrandBean>>> getBrandModel(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);


    /**
     * 保险公司
     *
     * @param header
     * @return
     */
    @GET("app/management/vehicleRepair/getInsuranceList")
    Observable<BaseModel<List<InsuranceCompanyBean>>> getInsuranceList(@HeaderMap ArrayMap<String, String> header);

    /**
     * 营运性质
     *
     * @param header
     * @return
     */
    @GET("app/management/vehicleRepair/getOwnershipList")
    Observable<BaseModel<List<BrandBean>>> getOwnershipList(@HeaderMap ArrayMap<String, String> header);

    /**
     * 根据车牌号获取车辆信息
     *
     * @param header
     * @param plateNumber
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleDetail/{plateNumber}")
    Observable<BaseModel<VehicleCarBean>> getVehicleDetail(@HeaderMap ArrayMap<String, String> header, @Path("plateNumber") String plateNumber);

    /**
     * 获取车辆相关信息
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleData/{vehicleId}")
    Observable<BaseModel<VehicleCarDataBean>> getVehicleData(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 输入车牌号模糊搜索
     *
     * @param header
     * @param plateNumber
     * @return
     */
    @GET("app/management/vehicleRepair/getCarNoDarkSearch/{carNo}")
    Observable<BaseModel<List<String>>> getCarNoDarkSearch(@HeaderMap ArrayMap<String, String> header, @Path("carNo") String plateNumber);

    /**
     * 新增维修车辆信息
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/addVehicleRepair")
    Observable<BaseModel<Object>> addVehicleRepair(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取维修车辆详情
     *
     * @param header
     * @param vehicleRepairId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleRepairDetail/{vehicleRepairId}")
    Observable<BaseModel<VehicleRepairDetailBean>> getVehicleRepairDetail(@HeaderMap ArrayMap<String, String> header, @Path("vehicleRepairId") String vehicleRepairId);

    /**
     * 获取维修项目列表
     *
     * @param header
     * @return
     */
    @GET("app/management/vehicleRepair/getRepairProject")
    Observable<BaseModel<List<RepairProjectBean>>> getRepairProject(@HeaderMap ArrayMap<String, String> header);

    /**
     * 新增维修项目明细
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/addRepairProjectDetail")
    Observable<BaseModel<Object>> addRepairProjectDetail(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 修改维修项目明细
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateRepairProjectDetail")
    Observable<BaseModel<Object>> updateRepairProjectDetail(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);


    /**
     * 删除维修项目明细
     *
     * @param header
     * @param id      项目id
     * @return
     */
    @POST("app/management/vehicleRepair/deleteRepairProjectDetail/{id}")
    Observable<BaseModel<Object>> deleteRepairProjectDetail(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 清空最近搜索
     *
     * @param header
     * @return
     */
    @POST("app/management/vehicleRepair/delLastSearch")
    Observable<BaseModel<Object>> delLastSearch(@HeaderMap ArrayMap<String, String> header);

    /**
     * 最近记录
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/getLastRepair")
    Observable<BaseModel<RepairsDataBean>> getLastRepair(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 修改保险数据
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateVehicleInsurance")
    Observable<BaseModel<Object>> updateVehicleInsurance(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 修改小气瓶图片
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateAirTank")
    Observable<BaseModel<Object>> updateAirTank(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取上次保养数据
     *
     * @param header
     * @param plateNumber
     * @return
     */
    @GET("app/management/vehicleRepair/getLastMaintain/{plateNumber}")
    Observable<BaseModel<LastMaintainBean>> getLastMaintain(@HeaderMap ArrayMap<String, String> header, @Path("plateNumber") String plateNumber);

    /**
     * 新增保养信息
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/addVehicleMaintain")
    Observable<BaseModel<Object>> addVehicleMaintain(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取车辆气瓶图片
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleAirTank/{vehicleId}")
    Observable<BaseModel<VehicleTankBean>> getVehicleAirTank(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 获取车辆图片
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getOtherImg/{vehicleId}")
    Observable<BaseModel<VehicleCarOhterImgBean>> getOtherImg(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 修改车辆图片
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateOtherImg")
    Observable<BaseModel<Object>> updateOtherImg(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 搜索记录
     *
     * @param header
     * @param userId
     * @return
     */
    @GET("app/management/vehicleRepair/getLastSearch/{userId}")
    Observable<BaseModel<List<String>>> getLastSearch(@HeaderMap ArrayMap<String, String> header, @Path("userId") String userId);

    /**
     * 新增最近搜索
     *
     * @param header
     * @param carNo
     * @return
     */
    @GET("app/management/vehicleRepair/addLastSearch/{carNo}")
    Observable<BaseModel<Integer>> addLastSearch(@HeaderMap ArrayMap<String, String> header, @Path("carNo") String carNo);

    /**
     * 列表（原始数据）
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/list")
    Observable<BaseModel<Object>> getVehicleRepair(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 列表
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/list")
    Observable<BaseModel<RemindDataBean>> getVehicleRepairList(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 详请
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/detail")
    Observable<BaseModel<RemindDetailsBean>> getvehicleRepairDetail(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 获取消息中心
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/headlines/getListControlByPhone")
    Observable<BaseModel<TicketPageDataBean>> getListControlByPhone(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 扫码获取TOKEN
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/scan")
    Observable<BaseModel<TicketQrcodeDataBean>> getVehicleRepairScan(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 扫码获取轉付碼
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/scan")
    Observable<BaseModel<TicketQrcodeBean>> getVehicleRepairScan2(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 获取验证码
     *
     * @param header
     * @param phone   手机号
     * @return
     */
    @GET("app/user/customer/i/code/phone/{phone}")
    Observable<BaseModel<Object>> getPhoneCode(@HeaderMap ArrayMap<String, String> header, @Path("phone") String phone);

    /**
     * 审核列表
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleRepairPage")
    Observable<BaseModel<RepairsDataBean>> getVehicleRepairPage(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 审核列表
     *
     * @param header
     * @param params
     * @return
     */
    @GET("web/approval/ordinary/Inspection/page")
    Observable<BaseModel<InspectonDataBean>> getInspection(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 车辆巡检
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/handleRepair")
    Observable<BaseModel<Object>> handleRepair(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 输入车牌号查询车辆信息
     *
     * @param header
     * @param carNo
     * @return
     */
    @GET("app/management/vehicleRepair/getInspectionVehicleDetail/{carNo}")
    Observable<BaseModel<List<VehicleCarBean>>> getInspectionVehicleDetail(@HeaderMap ArrayMap<String, String> header, @Path("carNo") String carNo);

    /**
     * 仓库输入车牌号查询车辆信息
     *
     * @param header
     * @param carNo
     * @return
     */
    @GET("app/management/carWarehouse/appCarModel/{carNo}")
    Observable<BaseModel<List<PutAwayCarBean>>> getWarehouseAppCarModel(@HeaderMap ArrayMap<String, String> header, @Path("carNo") String carNo);

    /**
     * 新增车辆入库
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/carWarehouse/carEntry")
    Observable<BaseModel<Object>> submitCarEntry(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);


    /**
     * 获取仓库列表
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/carWarehouse/getWarehousePage")
    Observable<BaseModel<WareHouseDataBean>> getWarehousePage(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 仓库搜索记录
     *
     * @param header
     * @return
     */
    @GET("app/management/carWarehouse/getSearch")
    Observable<BaseModel<List<String>>> getSearch(@HeaderMap ArrayMap<String, String> header);

    /**
     * 新增仓库搜索
     *
     * @param header
     * @param carNo
     * @return
     */
    @GET("app/management/carWarehouse/addLastSearch/{carNo}")
    Observable<BaseModel<Integer>> addWarehouseLastSearch(@HeaderMap ArrayMap<String, String> header, @Path("carNo") String carNo);

    /**
     * 清空搜索列表
     *
     * @param header
     * @return
     */
    @POST("app/management/carWarehouse/delLastSearch")
    Observable<BaseModel<Object>> delWarehouseLastSearch(@HeaderMap ArrayMap<String, String> header);

    /**
     * 仓库车辆详情
     *
     * @param header
     * @param id
     * @return
     */
    @GET("/app/management/carWarehouse/getWarehouseDetail/{id}")
    Observable<BaseModel<WarehouseDetailsBean>> getWarehouseDetail(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 车辆出库
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/carWarehouse/carExit")
    Observable<BaseModel<Object>> submitCarExit(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 是否查询到啦
     *
     * @param header
     * @return
     */
    @GET("app/management/carWarehouse/isWarehousePageNull")
    Observable<BaseModel<Integer>> getWarehousePageNull(@HeaderMap ArrayMap<String, String> header);

    /**
     * 编辑车辆
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateVehicleDetail")
    Observable<BaseModel<Object>> updateVehicleDetail(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 编辑计价器
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateTaximeter")
    Observable<BaseModel<Object>> updateTaxiMeter(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取车辆计价器
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleTaximeter/{vehicleId}")
    Observable<BaseModel<VehicleMeterBean>> getVehicleTaxiMeter(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 编辑运驾证
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateDrivingPermit")
    Observable<BaseModel<Object>> updateDrivingPermit(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取运驾证
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehiclePermit/{vehicleId}")
    Observable<BaseModel<VehiclePermitBean>> getVehiclePermit(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 编辑车辆信息
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateVehicleImg")
    Observable<BaseModel<Object>> updateVehicleImg(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取车辆信息
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleImg/{vehicleId}")
    Observable<BaseModel<VehicleCarImgBean>> getVehicleImg(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 获取车辆资质证件
     *
     * @param header
     * @param vehicleId
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleQualifications/{vehicleId}")
    Observable<BaseModel<VehicleQualificationBean>> getVehicleQualifications(@HeaderMap ArrayMap<String, String> header, @Path("vehicleId") String vehicleId);

    /**
     * 编辑资质证件信息
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/vehicleRepair/updateVehicleQualifications")
    Observable<BaseModel<Object>> updateVehicleQualifications(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 获取车辆保险信息
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/management/vehicleRepair/getVehicleInsurance")
    Observable<BaseModel<VehicleInsuranceBean>> getVehicleInsurance(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);


    /**
     * 车辆图片按车牌号查询车辆
     *
     * @param header
     * @param carNo
     * @return
     */
    @GET("app/management/carImage/appCarModel/{carNo}")
    Observable<BaseModel<List<VehicleCarBean>>> getAppCarModel(@HeaderMap ArrayMap<String, String> header, @Path("carNo") String carNo);


    //车辆图片搜索记录
    @GET("app/management/carImage/getLastSearch/{userId}")
    Observable<BaseModel<List<String>>> getCarImageLastSearch(@HeaderMap ArrayMap<String, String> heads, @Path("userId") String userId);

    /**
     * Records a plate number in the car image search history, carried only as a URL-encoded path
     * segment of a GET with no body. It returns a BaseModel holding an Integer, the same result
     * type as the repair and warehouse addLastSearch calls. It belongs with getCarImageLastSearch,
     * which reads the history by user id, and delCarImageLastSearch, which clears it. Only these
     * three calls share that history; the repair and warehouse histories live under different URL
     * prefixes. The header map is expanded into request headers in the same way as in every other
     * method here.
     */
    @GET("app/management/carImage/addLastSearch/{carNo}")
    Observable<BaseModel<Integer>> addCarImageLastSearch(@HeaderMap ArrayMap<String, String> heads, @Path("carNo") String carNo);

    //删除车辆图片搜索记录
    @POST("app/management/carImage/delLastSearch")
    Observable<BaseModel<Object>> delCarImageLastSearch(@HeaderMap ArrayMap<String, String> header);

    //车辆图片管理列表
    @GET("app/management/carImage/page")
    Observable<BaseModel<CarImageDataBean>> getManagement(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 车辆图片管理上传
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/management/carImage/submit")
    Observable<BaseModel<Object>> carImageSubmit(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 车辆图片类型
     *
     * @param header
     * @return
     */
    @GET("app/management/carImage/type")
    Observable<BaseModel<Integer>> getCarImageEmpty(@HeaderMap ArrayMap<String, String> header);


    /*****************沟通记录*******************/
    /**
     * 消息中心记录
     *
     * @param header
     * @param id
     * @return
     */
    @GET("app/operation/message/getMessageControlPageDetail/{informationId}")
    Observable<BaseModel<MessageControlDataBean>> getMessageControlPageDetail(@HeaderMap ArrayMap<String, String> header, @Path("informationId") String id);

    /**
     * 添加沟通记录
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/message/addCommunicationRecord")
    Observable<BaseModel<Object>> addCommunicationRecord(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);


    /*****************消息中心*******************/
    /**
     * 消息中心
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/message/appMessageSubmit")
    Observable<BaseModel<Object>> appMessageSubmit(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 预约单详情
     *
     * @param header
     * @param id
     * @return
     */
    @GET("app/operation/message/getAppointmentDetail/{id}")
    Observable<BaseModel<AppointmentDetailsBean>> getAppointmentDetail(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 预约单列表
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/operation/message/getAppAppointmentPage")
    Observable<BaseModel<AppointmentDataBean>> getAppAppointmentPage(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);


    /**
     * 关闭预约单
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/message/appCloseAppointment")
    Observable<BaseModel<Object>> appCloseAppointment(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 接收预约单
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/message/appHandleAppointment")
    Observable<BaseModel<Object>> appHandleAppointment(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);


    /*****************电子券*******************/
    /**
     * 电子券核销记录列表
     *
     * @param header
     * @param params
     * @return
     */
    @GET("app/operation/electronicVoucher/writeOffRecord/list")
    Observable<BaseModel<TicketOffDataBean>> writeOffRecord(@HeaderMap ArrayMap<String, String> header, @QueryMap ArrayMap<String, Object> params);

    /**
     * 电子券购买详情
     *
     * @param header
     * @param id
     * @return
     */
    @GET("app/operation/electronicVoucher/buy/detail/{id}")
    Observable<BaseModel<TicketBuyDetailsBean>> getElectronicVoucherBuyDetail(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 电子券购买
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/electronicVoucher/buy")
    Observable<BaseModel<String>> postElectronicVoucherBuy(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 电子券支付
     *
     * @param header
     * @param requestBody
     * @return
     */
    @POST("app/operation/electronicVoucher/pay")
    Observable<BaseModel<BillOrderBean>> postElectronicVoucherPay(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);


    /**
     * 电子券核销详情
     *
     * @param header
     * @param id
     * @return
     */
    @GET("app/operation/electronicVoucher/writeOffDetail/{id}")
    Observable<BaseModel<TicketOffDetailsBean>> getElectronicVoucherOrder(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

    /**
     * 电子券核销
     *
     * @param header
     * @param requestBody
     * @return
     */
    @PATCH("app/operation/electronicVoucher/writeOff")
    Observable<BaseModel<Object>> electronicVoucherWriteOff(@HeaderMap ArrayMap<String, String> header, @Body RequestBody requestBody);

    /**
     * 关闭维修信息
     *
     * @param header
     * @param id
     * @return
     */
    @PATCH("app/management/vehicleRepair/close/{id}")
    Observable<BaseModel<Object>> vehicleRepairClose(@HeaderMap ArrayMap<String, String> header, @Path("id") String id);

}
