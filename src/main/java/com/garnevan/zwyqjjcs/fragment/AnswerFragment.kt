/*
 * Shows a list of problem entries in a RecyclerView inside a scrolling layout. getViewBinding
 * inflates the layout and builds the binding by hand, and initView then attaches the lazily
 * created adapter to the list. The host pushes items through setAnswerData and a bottom inset
 * through setContentPaddingBottom.
 */
package com.garnevan.zwyqjjcs.fragment

import androidx.core.view.updatePadding
import ext.setupRecycler

import app.resource.ResourceIds
import app.resource.ViewIds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.garnevan.zwyqjjcs.adapter.AnswerListAdapter
import com.garnevan.zwyqjjcs.base.BaseFragment
import com.garnevan.zwyqjjcs.databinding.FragmentAnswerBinding
import com.garnevan.zwyqjjcs.entity.HomeDataResponse

/***
 * 答案页面的Fragment
 */
class AnswerFragment : BaseFragment<FragmentAnswerBinding>() {
    //答案列表adapter
    private val mAnswerListAdapter by lazy { AnswerListAdapter() }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnswerBinding {
        //注册viewBinding
        val view = inflater.inflate(ResourceIds.fragment_answer, container, false)
        // id is reassigned before each lookup, so on failure it names the first required child
        // that was not found.
        var id = ViewIds.clContent
        val clContent = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (clContent != null) {
            id = ViewIds.ivAnswerImg
            // The image view must exist, but it is only checked and not stored in the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                id = ViewIds.rvList
                val rvList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (rvList != null) {
                    // The layout's root must be a NestedScrollView, or this cast throws.
                    return FragmentAnswerBinding(view as NestedScrollView, clContent, rvList)
                }
            }
        }
        // 缺少必需的子View时报告其资源名
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView(savedInstanceState: Bundle?, view: View) {
        binding.rvList.setupRecycler()
        //RecyclerView
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = mAnswerListAdapter
    }

    /**
     * 设置条目数据
     * @param data 问题列表
     */
    fun setAnswerData(data: MutableList<HomeDataResponse.ProblemList>?) {
        // The new list replaces whatever the adapter held, whether or not the view exists yet.
        mAnswerListAdapter.submitList(data)
    }

    /**
     * 设置内容区域与底部的安全距离
     * @param minPadding Int
     */
    fun setContentPaddingBottom(minPadding: Int) {
        // Only the bottom padding changes, so the other three sides keep their values.
        binding.clContent.updatePadding(bottom = minPadding)
    }
}
