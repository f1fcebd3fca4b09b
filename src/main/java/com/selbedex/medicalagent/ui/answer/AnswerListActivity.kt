/*
 * Shows the medication answer list as two swipeable tabs backed by AnswerPagerAdapter.
 * TabLayoutMediator labels each tab from tabTitles by its position.
 */
package com.selbedex.medicalagent.ui.answer

import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.common.mvvm.annotation.InitTitle
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.ActivityAnswerListBinding
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.AnswerViewModel
import dagger.hilt.android.AndroidEntryPoint
import pager.AnswerPagerAdapter

/**
 * 用药解答列表：未回复 / 已回复 两个标签页
 */
@InitTitle("用药解答")
@AndroidEntryPoint
class AnswerListActivity : Hilt_AnswerListActivity<AnswerViewModel, ActivityAnswerListBinding>() {

    /**
     * Titles pair with AnswerPagerAdapter's pages by position: page 0 lists type 1 (not yet
     * replied), page 1 lists type 2 (replied).
     */
    private val tabTitles = arrayOf(
        "未回复",
        "已回复",
    )

    override fun initView() {
        super.initView()
        mBinding.viewPager.orientation = ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = AnswerPagerAdapter(this)
        // The adapter has to be set on the line above first, because attach throws when the pager
        // has no adapter; position 0 is labelled 未回复 and position 1 已回复.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    /**
     * Names the layout that provides the viewPager and tabLayout reached through mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_answer_list
    }
}
