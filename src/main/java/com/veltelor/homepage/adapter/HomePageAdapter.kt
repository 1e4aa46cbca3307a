/*
 * Builds the home page as one RecyclerView whose rows are sections, with each HomePageBean's type
 * choosing one of five view holders. getItemViewType passes the bean's type through,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder branches on the holder
 * class to fill the section. Most sections are filled by installing a nested adapter
 * (FixedHomeAdapter, DynamicHomeAdapter, RecommendContentAdapter) or by handing the content list
 * to a banner. The banner and fixed sections are collapsed with GONE when their list is null or
 * empty, rather than removed, so positions stay aligned with the list.
 */
package com.veltelor.homepage.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.veltelor.basemodule.bean.SwitchBean
import com.veltelor.basemodule.utils.RxBus
import com.veltelor.basemodule.widget.xrecyclerview.SCommonItemDecoration
import com.veltelor.homepage.bean.HomeItemBean
import com.veltelor.homepage.bean.HomePageBean
import com.veltelor.homepage.bean.RentBean
import com.veltelor.homepage.databinding.HomepageBannerCenterBinding
import com.veltelor.homepage.databinding.HomepageBannerTopBinding
import com.veltelor.homepage.databinding.HomepageDynamicTableBinding
import com.veltelor.homepage.databinding.HomepageFixedTableBinding
import com.veltelor.homepage.databinding.HomepageRecommendContentBinding

/**
 * Keeps the given list by reference, so later edits the caller makes to it only appear after a
 * notify call such as the one in change.
 */
class HomePageAdapter(mList:ArrayList<HomePageBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<HomePageBean> = mList

    /**
     * These codes must match the type values carried by HomePageBean, because getItemViewType
     * returns that value unchanged.
     */
    companion object{
        const val BANNER_TOP_TYPE=1;
        const val FIXED_TYPE=2;
        const val  DYNAMIC_TYPE=3;
        const val  BANNER_CENTER_TYPE=4;
        const val RECOMMEND_TYPE=5;//推荐位
    }

    /**
     * Swaps the whole list and rebinds every row, with no diffing or item animations, so every
     * section's nested adapter is rebuilt.
     */
    fun change(mList: ArrayList<HomePageBean>){
        list = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater=LayoutInflater.from(parent.context)
        when(viewType){
            BANNER_TOP_TYPE->{
                return BannerTopHolder(HomepageBannerTopBinding.inflate(inflater,parent,false))
            }
            FIXED_TYPE->{
                return FixedHolder(HomepageFixedTableBinding.inflate(inflater,parent,false))
            }
            DYNAMIC_TYPE->{
                return DynamicHolder(HomepageDynamicTableBinding.inflate(inflater,parent,false))
            }
            BANNER_CENTER_TYPE->{
                return BannerCenterHolder(HomepageBannerCenterBinding.inflate(inflater,parent,false))
            }
            RECOMMEND_TYPE->{
                return RecommendHolder(HomepageRecommendContentBinding.inflate(inflater,parent,false))
            }
            else->{
                return BannerTopHolder(HomepageBannerTopBinding.inflate(LayoutInflater.from(parent.context),parent,false))
            }
        }
    }



    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each branch returns early with return@onBindViewHolder once a non-null list is handled, so
     * the code after each let block runs only when the list is null and sets the empty state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
        if(holder is BannerTopHolder){
            val homepageControlContentDtoList = list[position].homepageControlContentDtoList
            homepageControlContentDtoList?.let {
                holder.binding.banner.setData(homepageControlContentDtoList)
                // A list that is present but empty still collapses the row: size 0 gives GONE,
                // while size 3 gives VISIBLE.
                if(homepageControlContentDtoList.size>0){
                    holder.itemView.visibility= View.VISIBLE
                }else{
                    holder.itemView.visibility= View.GONE
                }
                return@onBindViewHolder
            }?:let {
                holder.itemView.visibility= View.GONE
                holder.binding.banner.setData(ArrayList<HomeItemBean>())
            }
        }else  if(holder is FixedHolder){
            val context = holder.itemView.context
            // A new horizontal manager is created on every bind, replacing the one from this
            // holder's previous binding.
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            holder.binding.recylerPlatm.layoutManager =manager
            val homepageControlContentDtoList = list[position].homepageControlContentDtoList
            homepageControlContentDtoList?.let {
                val adapter = FixedHomeAdapter(homepageControlContentDtoList)
                holder.binding.recylerPlatm.adapter = adapter
                if(homepageControlContentDtoList.size>0){
                    holder.itemView.visibility= View.VISIBLE
                }else{
                    holder.itemView.visibility= View.GONE
                }
                return@onBindViewHolder
            }
            // For null content an empty adapter replaces any earlier one, so a recycled holder
            // does not show another section's items.
            val adapter = FixedHomeAdapter(java.util.ArrayList<HomeItemBean>())
            holder.binding.recylerPlatm.adapter = adapter
            holder.itemView.visibility= View.GONE
        }else  if(holder is DynamicHolder){
            // There are five columns, filled top to bottom, so the nine-item cap plus the appended
            // entry gives at most ten cells, which is two rows.
            val layoutManager =
                StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL)

            val dividerProps = SparseArray<SCommonItemDecoration.ItemDecorationProps>()
            dividerProps.put(0,SCommonItemDecoration.ItemDecorationProps(10,0,true,false))

            holder.binding.recylerDynamicView.layoutManager =layoutManager
            // a rebound holder already carries the decoration
            if (holder.binding.recylerDynamicView.itemDecorationCount == 0) {
                holder.binding.recylerDynamicView.addItemDecoration(SCommonItemDecoration(dividerProps))
            }
            val homepageControlContentDtoList = list[position].homepageControlContentDtoList

            homepageControlContentDtoList?.let {
                // This local list shadows the adapter's list field inside the let block.
                val list = ArrayList<HomeItemBean>()
                // Caps the section at nine items: a list of 12 keeps indices 0..8, while a list of
                // 7 is copied whole.
                if (homepageControlContentDtoList.size > 9) {
                    for (i in 0..8) {
                        list.add(homepageControlContentDtoList.get(i))
                    }
                } else {
                    list.addAll(homepageControlContentDtoList)
                }

                // Appends one extra entry that routes to /homepage/EditTableActivity, so the grid
                // always ends with it after the capped items.
                val dataBean = HomeItemBean()
                dataBean.informationId="/homepage/EditTableActivity"
                dataBean.jumpType=1
                dataBean.name="查看更多"
                list.add(dataBean)

                val adapter = DynamicHomeAdapter(list);
                holder.binding.recylerDynamicView.adapter = adapter
                return@onBindViewHolder
            }

            // Null content still shows that single routing entry, so this section is never hidden.
            val list = ArrayList<HomeItemBean>()
            val dataBean = HomeItemBean()
            dataBean.informationId="/homepage/EditTableActivity"
            dataBean.jumpType=1
            dataBean.name="查看更多"
            list.add(dataBean)
            val adapter = FixedHomeAdapter(list)
            holder.binding.recylerDynamicView.adapter = adapter
        }else  if(holder is BannerCenterHolder){
            val homepageControlContentDtoList = list[position].homepageControlContentDtoList
            homepageControlContentDtoList?.let {
                if(homepageControlContentDtoList.size>0){
                    holder.itemView.visibility= View.VISIBLE
                }else{
                    holder.itemView.visibility= View.GONE
                }
                holder.binding.bannerCnter.setData(homepageControlContentDtoList)
                return@onBindViewHolder
            }
            // Null content hides the row, and the banner keeps whatever data it was last given.
            holder.itemView.visibility= View.GONE
        }else  if(holder is RecommendHolder){
            val context = holder.itemView.context
            val manager = LinearLayoutManager(context)
            manager.orientation = RecyclerView.VERTICAL
            holder.binding.recylerViewContent.layoutManager =manager
            val homePageBean = list[position]
            //查看更多跳转
            holder.binding.tvMore.setOnClickListener {
                RxBus.getDefault().post(SwitchBean())
            }
            val appRentListDtoList = homePageBean.appRentListDtoList
            // The title text is set only for a non-null rent list, and the title row is shown only
            // when that list is non-empty; the nested list itself is never hidden here.
            appRentListDtoList?.let {
                val adapter = RecommendContentAdapter(appRentListDtoList)
                holder.binding.recylerViewContent.adapter = adapter
                holder.binding.tvTitle.text=homePageBean.name
                if(appRentListDtoList.size>0){
                    holder.binding.layoutTitle.visibility=View.VISIBLE
                }else{
                    holder.binding.layoutTitle.visibility=View.GONE
                }
                return@onBindViewHolder
            }
            // For a null rent list the title row is hidden and the nested list is cleared with an
            // empty adapter.
            holder.binding.layoutTitle.visibility=View.GONE
            val adapter = RecommendContentAdapter(java.util.ArrayList<RentBean>())
            holder.binding.recylerViewContent.adapter = adapter
        }
    }

    /**
     * Each holder only wraps its generated binding; onBindViewHolder picks its branch by holder
     * class, not by view type.
     */
    class BannerTopHolder(val binding: HomepageBannerTopBinding) : RecyclerView.ViewHolder(binding.root)
    class FixedHolder(val binding: HomepageFixedTableBinding) : RecyclerView.ViewHolder(binding.root)
    class DynamicHolder(val binding: HomepageDynamicTableBinding) : RecyclerView.ViewHolder(binding.root)
    class BannerCenterHolder(val binding: HomepageBannerCenterBinding) : RecyclerView.ViewHolder(binding.root)
    class RecommendHolder(val binding: HomepageRecommendContentBinding) : RecyclerView.ViewHolder(binding.root)
}
