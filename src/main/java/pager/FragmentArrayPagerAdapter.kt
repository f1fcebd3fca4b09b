/*
 * Backs ViewPager2 with an array of fragments. The page count is the array length, and each page
 * returns the fragment stored at its index.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * [FragmentStateAdapter]的[Array]用于保存[Fragment]并填充ViewPager2
 */
class FragmentArrayPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val mFragment: Array<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = mFragment.size

    /**
     * The page index doubles as the array index, so the page order is the array order.
     */
    override fun createFragment(position: Int): Fragment = mFragment[position]
}
