/*
 * Wraps each remote repair-module call in a static method that pairs a request observable with a
 * caller-supplied RxSubscribe callback. Every method asks the shared RePairsPageApi proxy for an
 * Observable, passing fresh defaultHeaders() plus one of three argument shapes: a raw string id, a
 * parameter map handed over unchanged, or a map or bean converted by getRequestBody. The
 * observable and callback then go to RetrofitFactory's toSubscribe, so results reach the caller
 * only through onSubscribe. The methods return nothing, share only the one proxy, and none of them
 * relies on another having run first.
 */
package com.veltelor.ikai_repairs.subscribe;

import androidx.collection.ArrayMap;

import com.veltelor.basemodule.bean.BillOrderBean;
import com.veltelor.basemodule.bean.TicketOffDetailsBean;
import com.veltelor.basemodule.bean.TicketPageDataBean;
import com.veltelor.basemodule.utils.http.factory.RetrofitFactory;
import com.veltelor.basemodule.utils.http.request.BaseModel;
import com.veltelor.basemodule.utils.http.request.Request;
import com.veltelor.basemodule.utils.http.request.RxSubscribe;
import com.veltelor.ikai_repairs.bean.AppointSubmitBean;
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

/**
 * Holds no instance state, and every method is static. It extends Request only to reach
 * defaultHeaders() and getRequestBody().
 */
public class RePairsSubscribe extends Request {

    /**
     * Built once when the class loads and then reused by every method below. Because it is static
     * and assigned once, RetrofitFactory.getInstance() must already be usable before any of these
     * methods is first called.
     */
    private static RePairsPageApi billPageApi = RetrofitFactory.getInstance().create(RePairsPageApi.class);

    //获取暗查车牌号
    public static void getCarNoDarkSearch(RxSubscribe<List<String>> onSubscribe, String carNo) {
        // defaultHeaders() is evaluated on each call rather than cached, so every request carries
        // the headers as they are at that moment. The plate string goes to the API method
        // untouched, with no trimming or null check here.
        Observable<BaseModel<List<String>>> observable = billPageApi.getCarNoDarkSearch(defaultHeaders(), carNo);
        // Returns void, so callers must react inside onSubscribe. The generic type of RxSubscribe
        // has to match the BaseModel payload type, here List<String>, or the call will not
        // compile.
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //查询检查数据
    public static void getInspection(RxSubscribe<InspectonDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The params map is passed as-is rather than wrapped by getRequestBody. This is the same
        // shape used by the other query-style calls in this class, in contrast with the submit and
        // update calls.
        Observable<BaseModel<InspectonDataBean>> observable = billPageApi.getInspection(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加车牌搜索
    public static void addLastSearch(RxSubscribe<Integer> onSubscribe, String carNo) {
        // The payload is typed Integer. This method and its two siblings below each hit a separate
        // API method but share the same single-plate signature.
        Observable<BaseModel<Integer>> observable = billPageApi.addLastSearch(defaultHeaders(), carNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加车牌搜索
    public static void addCarImageLastSearch(RxSubscribe<Integer> onSubscribe, String carNo) {
        // This is the same shape as addLastSearch but calls addCarImageLastSearch. Switching one
        // for the other changes which server-side list is updated.
        Observable<BaseModel<Integer>> observable = billPageApi.addCarImageLastSearch(defaultHeaders(), carNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加车牌搜索
    public static void addWarehouseLastSearch(RxSubscribe<Integer> onSubscribe, String carNo) {
        // This is the warehouse counterpart of the two plate-recording calls above. It also
        // carries only the plate string and the headers.
        Observable<BaseModel<Integer>> observable = billPageApi.addWarehouseLastSearch(defaultHeaders(), carNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //通知客户中心接车的车牌号为空
    public static void getCarImageEmpty(RxSubscribe<Integer> onSubscribe) {
        // Takes no arguments beyond the headers, so nothing about the current screen is sent. The
        // server receives only the header values.
        Observable<BaseModel<Integer>> observable = billPageApi.getCarImageEmpty(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //通知客户中心接车的车牌号为空
    public static void getWarehousePageNull(RxSubscribe<Integer> onSubscribe) {
        // This is the same header-only shape as getCarImageEmpty but targets getWarehousePageNull.
        // Both deliver an Integer to the callback.
        Observable<BaseModel<Integer>> observable = billPageApi.getWarehousePageNull(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //删除搜索
    public static void delLastSearch(RxSubscribe<Object> onSubscribe) {
        // The payload is typed Object, so the callback receives an untyped result. Callers use it
        // only as a success or failure signal unless they cast it.
        Observable<BaseModel<Object>> observable = billPageApi.delLastSearch(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //删除搜索
    public static void delCarImageLastSearch(RxSubscribe<Object> onSubscribe) {
        // Mirrors delLastSearch for the car-image list. No plate argument is sent, so whatever the
        // endpoint clears is chosen server-side from the headers alone.
        Observable<BaseModel<Object>> observable = billPageApi.delCarImageLastSearch(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //删除搜索
    public static void delWarehouseLastSearch(RxSubscribe<Object> onSubscribe) {
        // This is the warehouse variant of the clear-history call. Like the other two, it sends
        // headers only.
        Observable<BaseModel<Object>> observable = billPageApi.delWarehouseLastSearch(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //最近搜索
    public static void getLastSearch(RxSubscribe<List<String>> onSubscribe, String carNo) {
        // Takes a plate string, while getSearch below takes none. Pick this one when the lookup
        // must be filtered by plate.
        Observable<BaseModel<List<String>>> observable = billPageApi.getLastSearch(defaultHeaders(), carNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //最近搜索
    public static void getCarImageLastSearch(RxSubscribe<List<String>> onSubscribe, String carNo) {
        // This is the car-image counterpart of getLastSearch. It has the same List<String> payload
        // and the same plate argument.
        Observable<BaseModel<List<String>>> observable = billPageApi.getCarImageLastSearch(defaultHeaders(), carNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //最近搜索
    public static void getSearch(RxSubscribe<List<String>> onSubscribe) {
        // Sends headers only and still yields a List<String>. It is the no-filter version of the
        // two plate-history lookups above.
        Observable<BaseModel<List<String>>> observable = billPageApi.getSearch(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //接车后改派车型详情
    public static void getVehicleDetail(RxSubscribe<VehicleCarBean> onSubscribe, String receivedId) {
        // Returns a single VehicleCarBean for a receivedId. The next method takes the same id type
        // but yields a list.
        Observable<BaseModel<VehicleCarBean>> observable = billPageApi.getVehicleDetail(defaultHeaders(), receivedId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //查询已派车型列表
    public static void getInspectionVehicleDetail(RxSubscribe<List<VehicleCarBean>> onSubscribe, String receivedId) {
        // Takes the same receivedId as getVehicleDetail but delivers List<VehicleCarBean>. Callers
        // must handle zero, one or many entries.
        Observable<BaseModel<List<VehicleCarBean>>> observable = billPageApi.getInspectionVehicleDetail(defaultHeaders(), receivedId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //规检中心接车提交照片
    public static void carImageSubmit(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // getRequestBody converts the caller-built map into the request body. Key names and value
        // types therefore depend entirely on the caller, since nothing is checked here.
        Observable<BaseModel<Object>> observable = billPageApi.carImageSubmit(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //接车后改派车型
    public static void getAppCarModel(RxSubscribe<List<VehicleCarBean>> onSubscribe, String manageNo) {
        // Keyed by manageNo rather than receivedId, and it returns a list of VehicleCarBean like
        // getInspectionVehicleDetail.
        Observable<BaseModel<List<VehicleCarBean>>> observable = billPageApi.getAppCarModel(defaultHeaders(), manageNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //库位详情
    public static void getWarehouseDetail(RxSubscribe<WarehouseDetailsBean> onSubscribe, String positionId) {
        // positionId is forwarded unchanged. The payload is a WarehouseDetailsBean.
        Observable<BaseModel<WarehouseDetailsBean>> observable = billPageApi.getWarehouseDetail(defaultHeaders(), positionId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //接车完成
    public static void submitCarEntry(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This is the entry-side submission. Its arguments have the same map-to-body shape as
        // submitCarExit below, and only the API method called differs.
        Observable<BaseModel<Object>> observable = billPageApi.submitCarEntry(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //交车确定按钮
    public static void submitCarExit(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This is the exit-side counterpart of submitCarEntry. The result is untyped Object.
        Observable<BaseModel<Object>> observable = billPageApi.submitCarExit(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //返回车辆照片数据
    public static void getVehicleImg(RxSubscribe<VehicleCarImgBean> onSubscribe, String receivedId) {
        // This is the read half of the photo pair, looked up by receivedId. updateVehicleImg below
        // sends changes as a caller-built map body.
        Observable<BaseModel<VehicleCarImgBean>> observable = billPageApi.getVehicleImg(defaultHeaders(), receivedId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆照片修改提交
    public static void updateVehicleImg(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // The map becomes the body through getRequestBody. Any ids it needs must be put into the
        // map by the caller.
        Observable<BaseModel<Object>> observable = billPageApi.updateVehicleImg(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //返回车辆资质数据
    public static void getVehicleQualifications(RxSubscribe<VehicleQualificationBean> onSubscribe, String receivedId) {
        // This is the read call for qualification data, keyed by receivedId and delivered as a
        // VehicleQualificationBean.
        Observable<BaseModel<VehicleQualificationBean>> observable = billPageApi.getVehicleQualifications(defaultHeaders(), receivedId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //修改车辆资质保存
    public static void updateVehicleQualifications(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This is the write side matching getVehicleQualifications. It converts the map to a body
        // the same way as the other update calls.
        Observable<BaseModel<Object>> observable = billPageApi.updateVehicleQualifications(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //修改出租车 计价器信息保存
    public static void updateTaxiMeter(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Sends the meter changes as a request body. getVehicleTaxiMeter is the read call for the
        // same data.
        Observable<BaseModel<Object>> observable = billPageApi.updateTaxiMeter(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //接车修改基础数据
    public static void getVehicleData(RxSubscribe<VehicleCarDataBean> onSubscribe, String manageNo) {
        // Keyed by manageNo and delivered as a VehicleCarDataBean. updateVehicleDetail is the
        // corresponding save call.
        Observable<BaseModel<VehicleCarDataBean>> observable = billPageApi.getVehicleData(defaultHeaders(), manageNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //出租车 计价器信息回显
    public static void getVehicleTaxiMeter(RxSubscribe<VehicleMeterBean> onSubscribe, String manageNo) {
        // This is the read call paired with updateTaxiMeter, looked up by manageNo.
        Observable<BaseModel<VehicleMeterBean>> observable = billPageApi.getVehicleTaxiMeter(defaultHeaders(), manageNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆紧急气瓶详情
    public static void getVehicleAirTank(RxSubscribe<VehicleTankBean> onSubscribe, String manageNo) {
        // This is the read call paired with updateAirTank, also keyed by manageNo.
        Observable<BaseModel<VehicleTankBean>> observable = billPageApi.getVehicleAirTank(defaultHeaders(), manageNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //查询品牌品牌车系车型
    public static void getBrand(RxSubscribe<List<BrandBean>> onSubscribe) {
        // Sends headers only. This method and the next two all deliver List<BrandBean>, so one
        // adapter type can serve all three lists.
        Observable<BaseModel<List<BrandBean>>> observable = billPageApi.getBrand(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //修改基础资料--车辆归属
    public static void getOwnershipList(RxSubscribe<List<BrandBean>> onSubscribe) {
        // This shares the List<BrandBean> payload type with getBrand even though a different API
        // method is called.
        Observable<BaseModel<List<BrandBean>>> observable = billPageApi.getOwnershipList(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //修改基础资料--车型，车系
    public static void getBrandModel(RxSubscribe<List<BrandBean>> onSubscribe, ArrayMap<String, Object> params) {
        // Unlike getBrand, this takes a params map and passes it unchanged, so any filter such as
        // a parent selection travels in that map.
        Observable<BaseModel<List<BrandBean>>> observable = billPageApi.getBrandModel(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //保存车辆基础资料
    public static void updateVehicleDetail(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This is the save call for the base-data screen. The caller assembles every field into
        // the map before getRequestBody converts it.
        Observable<BaseModel<Object>> observable = billPageApi.updateVehicleDetail(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //返回车辆保险资质数据
    public static void getVehicleInsurance(RxSubscribe<VehicleInsuranceBean> onSubscribe, ArrayMap<String, Object> params) {
        // Here the params map is passed as-is, while updateVehicleInsurance below wraps its map
        // with getRequestBody. The two calls are not interchangeable in argument handling.
        Observable<BaseModel<VehicleInsuranceBean>> observable = billPageApi.getVehicleInsurance(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //编辑保险资质启用停用
    public static void updateVehicleInsurance(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Converts the map to a body. The result is untyped, so success is signalled only through
        // the callback.
        Observable<BaseModel<Object>> observable = billPageApi.updateVehicleInsurance(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //编辑保险---保险公司
    public static void getInsuranceList(RxSubscribe<List<InsuranceCompanyBean>> onSubscribe) {
        // Header-only lookup that yields List<InsuranceCompanyBean>, usable as the choice list for
        // the insurance edit screen.
        Observable<BaseModel<List<InsuranceCompanyBean>>> observable = billPageApi.getInsuranceList(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //返回车辆行驶许可数据
    public static void getVehiclePermit(RxSubscribe<VehiclePermitBean> onSubscribe, String manageNo) {
        // This is the read call keyed by manageNo. Its write counterpart, updateDrivingPermit,
        // takes a map body.
        Observable<BaseModel<VehiclePermitBean>> observable = billPageApi.getVehiclePermit(defaultHeaders(), manageNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //编辑行驶证 修改
    public static void updateDrivingPermit(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This uses the same map-to-body shape as the other update calls. Nothing is validated
        // before sending.
        Observable<BaseModel<Object>> observable = billPageApi.updateDrivingPermit(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆车款、车类、车型学习
    public static void getOtherImg(RxSubscribe<VehicleCarOhterImgBean> onSubscribe, String manageNo) {
        // Returns a VehicleCarOhterImgBean keyed by manageNo. updateOtherImg sends the edited data
        // back.
        Observable<BaseModel<VehicleCarOhterImgBean>> observable = billPageApi.getOtherImg(defaultHeaders(), manageNo);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆车款、车类、车型学习提交
    public static void updateOtherImg(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This is the write counterpart of getOtherImg and converts the caller's map with
        // getRequestBody.
        Observable<BaseModel<Object>> observable = billPageApi.updateOtherImg(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //接车------车辆修改紧急气瓶------
    public static void updateAirTank(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Sends the edited tank data as a body. getVehicleAirTank is the read call for it.
        Observable<BaseModel<Object>> observable = billPageApi.updateAirTank(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //查询车辆维修记录
    public static void getVehicleRepairPage(RxSubscribe<RepairsDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The params map is forwarded unchanged. The payload type RepairsDataBean is also used by
        // getLastRepair, so both can feed the same display code.
        Observable<BaseModel<RepairsDataBean>> observable = billPageApi.getVehicleRepairPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //库位车辆查询
    public static void getWarehouseAppCarModel(RxSubscribe<List<PutAwayCarBean>> onSubscribe, String search) {
        // A single free-text search string is forwarded, and the result is a list of
        // PutAwayCarBean.
        Observable<BaseModel<List<PutAwayCarBean>>> observable = billPageApi.getWarehouseAppCarModel(defaultHeaders(), search);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //上次维修/回显维保
    public static void getLastRepair(RxSubscribe<RepairsDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // This shares the RepairsDataBean type and the unchanged-map argument with
        // getVehicleRepairPage but calls getLastRepair.
        Observable<BaseModel<RepairsDataBean>> observable = billPageApi.getLastRepair(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加维修记录
    public static void addVehicleRepair(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Converts the map to a body. The result is typed Object.
        Observable<BaseModel<Object>> observable = billPageApi.addVehicleRepair(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆维保回显接口
    public static void getLastMaintain(RxSubscribe<LastMaintainBean> onSubscribe, String vehicleId) {
        // Keyed by vehicleId, unlike the manageNo and receivedId lookups above. It delivers a
        // LastMaintainBean.
        Observable<BaseModel<LastMaintainBean>> observable = billPageApi.getLastMaintain(defaultHeaders(), vehicleId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加车辆维保
    public static void addVehicleMaintain(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This is the write call that pairs with getLastMaintain, using the map-to-body shape.
        Observable<BaseModel<Object>> observable = billPageApi.addVehicleMaintain(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆提醒保险列表
    public static void getVehicleRepairList(RxSubscribe<RemindDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The payload is a RemindDataBean, not a repair type. The params map is passed unchanged.
        Observable<BaseModel<RemindDataBean>> observable = billPageApi.getVehicleRepairList(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆提醒详情
    public static void getVehicleRepairDetail(RxSubscribe<VehicleRepairDetailBean> onSubscribe, String id) {
        // This differs from getvehicleRepairDetail further down only by the case of one letter. It
        // takes a String id and yields a VehicleRepairDetailBean, so choose carefully.
        Observable<BaseModel<VehicleRepairDetailBean>> observable = billPageApi.getVehicleRepairDetail(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //获取代办维修项目
    public static void getRepairProject(RxSubscribe<List<RepairProjectBean>> onSubscribe) {
        // This header-only list call supplies the RepairProjectBean entries that the add, update
        // and delete calls below act on.
        Observable<BaseModel<List<RepairProjectBean>>> observable = billPageApi.getRepairProject(defaultHeaders());
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加维修项目
    public static void addRepairProjectDetail(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Creates a project entry from a caller-built map body.
        Observable<BaseModel<Object>> observable = billPageApi.addRepairProjectDetail(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //修改维修项目
    public static void updateRepairProjectDetail(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This uses the same map-to-body shape as addRepairProjectDetail but calls the update
        // endpoint.
        Observable<BaseModel<Object>> observable = billPageApi.updateRepairProjectDetail(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //处理维修
    public static void handleRepair(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Submits a handling action as a request body. The result is untyped.
        Observable<BaseModel<Object>> observable = billPageApi.handleRepair(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //删除维修项目
    public static void deleteRepairProjectDetail(RxSubscribe<Object> onSubscribe, String id) {
        // Unlike the add and update calls, this sends only a String id with no body.
        Observable<BaseModel<Object>> observable = billPageApi.deleteRepairProjectDetail(defaultHeaders(), id);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }


    //车辆预警维保维修详情
    public static void getvehicleRepairDetail(RxSubscribe<RemindDetailsBean> onSubscribe, ArrayMap<String, Object> params) {
        // The lowercase-v twin of getVehicleRepairDetail. It takes a params map passed unchanged
        // and delivers a RemindDetailsBean.
        Observable<BaseModel<RemindDetailsBean>> observable = billPageApi.getvehicleRepairDetail(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //车辆预警维保维修详情关闭
    public static void vehicleRepairClose(RxSubscribe<Object> onSubscribe, String maintainId) {
        // Closes by maintainId alone. That id is a different key from the one used by the detail
        // lookups.
        Observable<BaseModel<Object>> observable = billPageApi.vehicleRepairClose(defaultHeaders(), maintainId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //详情查询------------------------------------------------------------------------------

    //客户中心返回客户信息数据
    public static void getMessageControlPageDetail(RxSubscribe<MessageControlDataBean> onSubscribe, String mobile) {
        // Looks up by mobile string and yields a MessageControlDataBean.
        Observable<BaseModel<MessageControlDataBean>> observable = billPageApi.getMessageControlPageDetail(defaultHeaders(), mobile);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //添加预约信息
    public static void appMessageSubmit(RxSubscribe<Object> onSubscribe, AppointSubmitBean bean) {
        // The only method here that sends a typed bean rather than a map through getRequestBody,
        // so the body's fields follow AppointSubmitBean.
        Observable<BaseModel<Object>> observable = billPageApi.appMessageSubmit(defaultHeaders(), getRequestBody(bean));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //生成验证码
    public static void getPhoneCode(RxSubscribe<Object> onSubscribe, String mobile) {
        // Forwards the mobile string alone. The result is untyped Object.
        Observable<BaseModel<Object>> observable = billPageApi.getPhoneCode(defaultHeaders(), mobile);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //返回预约数据
    public static void getAppAppointmentPage(RxSubscribe<AppointmentDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The paging or filter params map is passed unchanged, and the payload is an
        // AppointmentDataBean.
        Observable<BaseModel<AppointmentDataBean>> observable = billPageApi.getAppAppointmentPage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //预约详情
    public static void getAppointmentDetail(RxSubscribe<AppointmentDetailsBean> onSubscribe, String appointmentId) {
        // Keyed by appointmentId and delivered as an AppointmentDetailsBean.
        Observable<BaseModel<AppointmentDetailsBean>> observable = billPageApi.getAppointmentDetail(defaultHeaders(), appointmentId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //预约处理
    public static void appHandleAppointment(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Sends the handling data as a map body. The result is typed Object.
        Observable<BaseModel<Object>> observable = billPageApi.appHandleAppointment(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //客户中心工单关闭接口
    public static void appCloseAppointment(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // This uses the same map-to-body shape as appHandleAppointment but calls the close
        // endpoint.
        Observable<BaseModel<Object>> observable = billPageApi.appCloseAppointment(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //沟通记录
    public static void addCommunicationRecord(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Converts the caller's map into the request body for the record being added.
        Observable<BaseModel<Object>> observable = billPageApi.addCommunicationRecord(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //核销-------------------------------------------------------------------

    //查询当前登陆人和客户相关电子券
    public static void getListControlByPhone(RxSubscribe<TicketPageDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // Although this is a lookup, the params map is wrapped by getRequestBody instead of being
        // passed as-is. Moving it to the unchanged-map shape would change how the API method
        // receives it.
        Observable<BaseModel<TicketPageDataBean>> observable = billPageApi.getListControlByPhone(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //核销权限，核销记录
    public static void writeOffRecord(RxSubscribe<TicketOffDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The params map is passed unchanged, and the payload is a TicketOffDataBean.
        Observable<BaseModel<TicketOffDataBean>> observable = billPageApi.writeOffRecord(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //查询电子券详情
    public static void getElectronicVoucherOrder(RxSubscribe<TicketOffDetailsBean> onSubscribe, String couponId) {
        // Keyed by couponId and delivered as the shared TicketOffDetailsBean.
        Observable<BaseModel<TicketOffDetailsBean>> observable = billPageApi.getElectronicVoucherOrder(defaultHeaders(), couponId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //购买电子券详情
    public static void getElectronicVoucherBuyDetail(RxSubscribe<TicketBuyDetailsBean> onSubscribe, String couponId) {
        // Takes the same couponId argument as getElectronicVoucherOrder but returns a
        // TicketBuyDetailsBean.
        Observable<BaseModel<TicketBuyDetailsBean>> observable = billPageApi.getElectronicVoucherBuyDetail(defaultHeaders(), couponId);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //客户中心核销购买电子券
    public static void postElectronicVoucherBuy(RxSubscribe<String> onSubscribe, String id, int count) {
        // Unlike the other submit calls, this builds its own map from two arguments, so callers
        // cannot add further keys. For example, id "A1" and count 2 yield the body map {id=A1,
        // count=2}.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        // count is autoboxed to Integer. A zero or negative count is forwarded without any check
        // here.
        params.put("count", count);
        // The String payload is delivered to the callback as-is.
        Observable<BaseModel<String>> observable = billPageApi.postElectronicVoucherBuy(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //核销电子券购买支付接口
    public static void postElectronicVoucherPay(RxSubscribe<BillOrderBean> onSubscribe, ArrayMap<String, Object> params) {
        // The map becomes the body, and the result is typed BillOrderBean.
        Observable<BaseModel<BillOrderBean>> observable = billPageApi.postElectronicVoucherPay(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //电子券二维码显示
    public static void getVehicleRepairScan(RxSubscribe<TicketQrcodeDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The params map is forwarded unchanged, and the callback receives a TicketQrcodeDataBean.
        Observable<BaseModel<TicketQrcodeDataBean>> observable = billPageApi.getVehicleRepairScan(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //客户中心核销提交---实现
    public static void electronicVoucherWriteOff(RxSubscribe<Object> onSubscribe, ArrayMap<String, Object> params) {
        // Sends the write-off data as a map body. The result is untyped.
        Observable<BaseModel<Object>> observable = billPageApi.electronicVoucherWriteOff(defaultHeaders(), getRequestBody(params));
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //库位查询------------------------------------------------------------------------------

    //库位查询
    public static void getWarehousePage(RxSubscribe<WareHouseDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // The params map is passed unchanged and yields a WareHouseDataBean.
        Observable<BaseModel<WareHouseDataBean>> observable = billPageApi.getWarehousePage(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

    //查询车管中心
    public static void getManagement(RxSubscribe<CarImageDataBean> onSubscribe, ArrayMap<String, Object> params) {
        // This uses the same unchanged-map shape as getWarehousePage but yields a
        // CarImageDataBean.
        Observable<BaseModel<CarImageDataBean>> observable = billPageApi.getManagement(defaultHeaders(), params);
        RetrofitFactory.getInstance().toSubscribe(observable, onSubscribe);
    }

}
