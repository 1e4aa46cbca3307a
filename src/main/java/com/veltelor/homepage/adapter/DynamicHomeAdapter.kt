package com.veltelor.homepage.adapter

import com.veltelor.homepage.bean.HomeItemBean

/**
 * 首页功能宫格：至多 9 个入口加 "查看更多"，与 FixedHomeAdapter 同样显示和跳转
 */
class DynamicHomeAdapter(list: ArrayList<HomeItemBean>) : FixedHomeAdapter(list)
