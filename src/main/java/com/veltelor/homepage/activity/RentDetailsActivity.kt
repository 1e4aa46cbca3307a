/*
 * Shows one rent listing fetched by its id and lets the user share it or call its contact. On
 * start, the title and call button are set up, then the "id" extra is passed to the presenter.
 * onSuccess fills the views and stores the bean and phone number, which the share and call
 * handlers read later. Until that reply arrives, both handlers do nothing because mBean and iphone
 * are still null.
 */
package com.veltelor.homepage.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.widget.DialogCallFragment
import com.veltelor.basemodule.widget.ShareDialog
import com.veltelor.homepage.R
import com.veltelor.homepage.bean.RentDetailsBean
import com.veltelor.homepage.contract.RentDetailsPageContract
import com.veltelor.homepage.databinding.ActivityRentDetailsBinding
import com.veltelor.homepage.presenter.RentDetailsPresenter

class RentDetailsActivity : BaseActivity<RentDetailsPresenter>(),
    RentDetailsPageContract.View {

    private val binding by lazy { ActivityRentDetailsBinding.inflate(layoutInflater) }

    override fun createPresenterInstance(): RentDetailsPresenter {
        return RentDetailsPresenter()
    }

    override fun contentView(): View {
        return binding.root
    }


    private var mBean: RentDetailsBean? = null
    override fun initView(savedInstanceState: Bundle?) {

        initView()
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        val id = intent.getStringExtra("id")

        presenter.getRentListDetail(id)
    }

    private fun initView() {
        titleBuilder.getDefault()
            .setTitle("租单详情", ContextCompat.getColor(this, R.color.grey3_text))
            .setRightImageResource(
                R.mipmap.share_small_icon,
                object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        shareDialog()
                    }
                })

        // The call dialog opens only once onSuccess has set iphone, which it receives as "data".
        binding.layoutCall.setOnClickListener {
            iphone?.let {
                val dialogCallFragment = DialogCallFragment()
                dialogCallFragment.arguments = Bundle().also { bundle ->
                    bundle.putString("data", it)
                }
                dialogCallFragment.show(this)
            }

        }
    }

    /**
     * 分享
     */
    private fun shareDialog() {
        // Does nothing until onSuccess has stored mBean.
        mBean?.let {

            val shareDialog = ShareDialog()
            // The listing id is placed as a query parameter inside the link's fragment.
            val url =
                "https://taxi.example/html/leaseDetail.html#/?leaseDetailId=${it.id}"
            shareDialog.let {
                it.setShareTitle("跑出租,找爱开")
                it.setDis(mBean?.name)
                it.setmShortUrl(url)

            }

            shareDialog.show(this)

        }
    }

    /**
     * Failures are ignored, so the views keep their layout defaults.
     */
    override fun onHomePageFail(throwable: Throwable?, parameter: String?) {

    }

    override fun onSuccess(data: RentDetailsBean) {
        mBean = data
        binding.tvRecommendTime.text = data.recommendTime
        binding.tvTitle.text = data.name
        // A price of 200 shows as "200元/班".
        binding.tvPrice.text = "${ data.price}元/班"
        Glide.with(this).load(mBean?.img).centerCrop()
            .apply(RequestOptions().placeholder(R.mipmap.img_net_err)).into(binding.ivImage)
        binding.tvAddress.text = data.addressName
        // By default the text shows start and end joined by "到"; validType 1 then replaces it.
        binding.tvStartEndTime.text = data.start + "到" + data.end
        //类型 1 长期
        data?.validType?.let {
            // For any other validType, or null, the start-end text stays.
            if (it == 1) {
                binding.tvStartEndTime.text = "长期"
            }

        }
        iphone = data.phone
        binding.tvDemandDescribe.text = data.demandDescribe
        binding.tvCreateUserName.text = " " + data.createUserName
    }

    /**
     * Phone number from the latest response, read by the call button.
     */
    private var iphone: String? = null
}
