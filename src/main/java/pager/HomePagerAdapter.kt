/*
 * Supplies home screen tab pages to ViewPager2, one page per entry in the tab list, with each page
 * being the fragment property of its entry.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selbedex.medicalagent.ui.main.fragment.HomeFragment

/**
 * 首页ViewPager适配器
 */
class HomePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val dataList: List<HomeFragment.RepresentHomeTabData>
) : FragmentStateAdapter(fragmentActivity) {
    
    override fun getItemCount(): Int = dataList.size
    
    /**
     * The page index is used directly as the list index, so the tabs appear in dataList order.
     */
    override fun createFragment(position: Int): Fragment {
        return dataList[position].fragment
    }
}
