/*
 * Serves a two-page ViewPager2 and builds an AnswerListFragment for each page, with a type number
 * derived from the page index.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selbedex.medicalagent.ui.answer.fragment.AnswerListFragment

/**
 * 问答页面适配器
 */
class AnswerPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    /**
     * Page 0 maps to type 1 and page 1 to type 2; a new fragment is built on every call.
     */
    override fun createFragment(position: Int): Fragment {
        // 类型从1开始
        return AnswerListFragment.newInstance(position + 1)
    }

}
