/*
 * Shows two five-column grids of app entries: the top grid holds the displayed entries and the
 * bottom grid holds the hidden ones. The title's right button switches isEdit on and off. While
 * edit mode is on, tapping an entry moves it to the other grid; while it is off, the tap runs the
 * entry's onClick. Leaving edit mode sends the top list's ids, in order, to the presenter. A
 * successful submit posts an EditBean of type 1 on RxBus and closes the screen. The presenter
 * fills both lists through onSuccess, after initView asks for them.
 */
package com.veltelor.homepage.activity

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.veltelor.basemodule.BaseApplication
import com.veltelor.basemodule.base.BaseActivity
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.framework.utils.ToastUtil
import com.veltelor.homepage.adapter.DragAdapter
import com.veltelor.homepage.adapter.DragBottomAdapter
import com.veltelor.homepage.bean.EditBean
import com.veltelor.homepage.bean.EditDataBean
import com.veltelor.homepage.bean.HomeItemBean
import com.veltelor.homepage.contract.EditPageContract
import com.veltelor.homepage.databinding.ActivityEditTableBinding
import com.veltelor.homepage.helper.ItemDragHelperCallback
import com.veltelor.homepage.presenter.EditPagePresenter

/**
 * 更多应用 编辑界面
 */
class EditTableActivity : BaseActivity<EditPagePresenter>(),
    EditPageContract.View {
    //是否是编辑
    var isEdit = false
    /**
     * Inflated on first access, which is contentView; its root becomes the screen's content.
     */
    private val binding by lazy { ActivityEditTableBinding.inflate(layoutInflater) }
    override fun contentView(): View? {
        return binding.root
    }

    override fun createPresenterInstance(): EditPagePresenter {
        return EditPagePresenter()
    }

    /**
     * Entries currently displayed; this order is what gets submitted when edit mode ends.
     */
    var mTopList = mutableListOf<HomeItemBean>()

    var dragAdapter: DragAdapter? = null

    /**
     * Hidden entries; tapping one in edit mode appends it to mTopList.
     */
    var mBottomList = mutableListOf<HomeItemBean>()

    var dragBottomAdapter: DragBottomAdapter? = null

    /**
     * Both adapters are built before the presenter request at the end, so the response has
     * adapters to refresh.
     */
    private fun initView() {
        dragAdapter = DragAdapter(this, mTopList)
        val itemManager = GridLayoutManager(this, 5)
        binding.recyerMyTableView.layoutManager = itemManager
        binding.recyerMyTableView.adapter = dragAdapter
        // Long-press drag is attached only to the top grid; the bottom grid has no touch helper.
        changeTouchHelper()
        dragBottomAdapter = DragBottomAdapter(this, mBottomList)
        val bottomLayoutManager = GridLayoutManager(this, 5)
        binding.recyerBottomTableView.layoutManager = bottomLayoutManager
        binding.recyerBottomTableView.adapter = dragBottomAdapter
        dragAdapter?.setOnDeleteClickListener(object : DragAdapter.OnDeleteClickListener {
            override fun onClick(position: Int) {
                if (isEdit) {
                    // Keeps at least four displayed entries. With 4 entries a tap only shows a
                    // toast; with 5 entries one moves and 4 remain.
                    if (mTopList.size <= 4) {
                        ToastUtil.mackToastSHORT("至少保留4个", BaseApplication.instance)
                        return
                    }
                    val bean = mTopList.get(position)
                    mTopList.remove(bean)
                    // The entry goes to the end of the bottom list, and both adapters are
                    // refreshed with edit mode passed as true.
                    mBottomList.add(bean)
                    dragAdapter?.change(mTopList, true)
                    dragBottomAdapter?.change(mBottomList, true)
                } else {
                    mTopList.get(position).onClick();
                }
            }
        })
        dragBottomAdapter?.setOnDeleteClickListener(object :
            DragBottomAdapter.OnDeleteClickListener {
            override fun onClick(position: Int) {
                if (isEdit) {
                    // No minimum applies in this direction, so any hidden entry can be appended to
                    // the top list.
                    val bean = mBottomList.get(position)
                    mBottomList.remove(bean)
                    mTopList.add(bean)
                    dragBottomAdapter?.change(mBottomList, true)
                    dragAdapter?.change(mTopList, true)
                } else {
                    mBottomList.get(position).onClick()
                }

            }
        })
        // The reply arrives in onSuccess, which replaces both lists.
        presenter.getMoreAppTable()
    }

    /**
     * 上面的表格执行拖拽操作
     */
    private fun changeTouchHelper() {
        val callback: ItemTouchHelper.Callback = object : ItemDragHelperCallback() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyerMyTableView)
    }

    /**
     * The title starts with the edit label while isEdit is false. The first tap on it enters edit
     * mode and the second submits.
     */
    override fun initView(savedInstanceState: Bundle?) {

        titleBuilder.getDefault().setTitle("全部应用")
            .setRightText("编辑")
            .setRightOnclick(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Leaving edit mode refreshes both adapters with false, then collects and
                    // posts the ids.
                    if (isEdit) {
                        titleBuilder.getDefault().setRightText("编辑")
                        isEdit = false;
                        dragBottomAdapter?.change(mBottomList, isEdit)
                        dragAdapter?.change(mTopList, isEdit)
                        // Ids follow mTopList's order; entries a, b, c give an idList of [a, b,
                        // c].
                        val list = mutableListOf<String>()
                        mTopList.forEach {
                            list.add(it.id)
                        }
                        val prame = ArrayMap<String, Any>()
                        prame["idList"] = list
                        // The screen stays open here; it closes only in onSubmitSuccess.
                        presenter.postMoreApplication(prame)
                    } else {
                        isEdit = true;
                        titleBuilder.getDefault().setRightText("完成")
                        dragBottomAdapter?.change(mBottomList, isEdit)
                        dragAdapter?.change(mTopList, isEdit)
                    }
                }
            })
        initView()
    }

    /**
     * Replaces both list references with the response's lists and passes them to the adapters with
     * the current edit flag. Later moves act on these new lists.
     */
    override fun onSuccess(data: EditDataBean) {
        mBottomList = data.noDisplay
        mTopList=data.display;
        dragAdapter?.change( mTopList, isEdit)
        dragBottomAdapter?.change( mBottomList, isEdit)

    }

    /**
     * Failures are ignored, so both grids keep their previous contents.
     */
    override fun onPageFail(throwable: Throwable?, parameter: String?) {

    }

    override fun onSubmitSuccess(data: Any?) {
        // Posts an EditBean with type 1 for RxBus subscribers, then closes the screen.
        RxBus.getDefault().post(EditBean().also { it.type=1 })
        finish()
    }
}
