/*
 * A banner entry that supplies its image and runs its own click action. BannerView reads the
 * picture through getImgUrl, which returns coverImg. On click, jumpType picks how to open the
 * target. inJumpType, informationId, title and androidUrl carry the target's details.
 */
package com.veltelor.ikai_bill.bean;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.BannerView;

/*******************************
 * @describe
 ******************************/
public class OrderBannerBean implements BannerView.IImage {


    public String id;
    public String title;
    public String coverImg;
    public String informationId;
    /**
     * 1内部跳转
     * 2应用内网页跳转
     * 3外部浏览器跳转
     * 4本地跳转
     */
    public int jumpType;
    /**
     * 跳转类型:
     * 1首页
     * 2我的首页
     * 3账户充值、调整页面
     * 4查询明细
     * 5查询充值明细页面
     * 6查询订单明细页面
     * 7优惠劵列表页面
     * 8优惠劵详情
     * 9消息中心
     * 10开出营运证明
     * 11合同签订
     * 12中交自助充值
     * 13中交家庭账户充值
     * 14中交套餐页面
     * 15中交二维码信息页面
     * 16支付后成功页面
     * 17支付失败页面
     * 18细节额度(弹窗)
     * 19账单页面
     * 20立即支付页面
     * 21异常撤单页面
     * 22退款失败
     * 23退款中
     * 24已退款
     */
    public int inJumpType;
    public String androidUrl;
    public String cityCode;
    public String cityName;

    @Override
    public String getImgUrl() {
        return coverImg;
    }

    /**
     * jumpType 1 passes inJumpType, informationId and title to SkipActvity. Type 4 passes
     * inJumpType and androidUrl to SkipLocalActvity. Any other value does nothing.
     */
    @Override
    public void onClick() {
        if (jumpType == 1) {//内部跳转
            MarsConstUtils.SkipActvity(inJumpType, informationId, title);
        } else if (jumpType == 2) {//URL原生跳转
            // The page opens only when informationId is non-empty and starts with "http", which
            // also covers "https". It opens in the in-app WebViewActivity, reached by its ARouter
            // path with the URL as the "webUrl" extra.
            if (!TextUtils.isEmpty(informationId) && informationId.startsWith("http")) {
                ARouter.getInstance()
                        .build("/basemodule/WebViewActivity")
                        .withString("webUrl", informationId)
                        .navigation();
            }
        } else if (jumpType == 3) {//网络跳转
            if (!TextUtils.isEmpty(informationId) && informationId.startsWith("http")) {
                // This starts from the application context rather than an Activity, so Android
                // requires FLAG_ACTIVITY_NEW_TASK. The same "http" prefix check applies here.
                BaseApplication.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(informationId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (jumpType == 4) {//内部本地局部跳转
            MarsConstUtils.SkipLocalActvity(inJumpType, androidUrl);
        }

    }
}
