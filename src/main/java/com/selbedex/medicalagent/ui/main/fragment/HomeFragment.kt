/*
 * Builds the home screen as four pages in a ViewPager2 with a TabLayout over them. Each tab shows
 * its own icon and title. The tabs list supplies the page fragments, the icons and the titles by
 * position. TabLayoutMediator calls configureTab to give every tab a custom view. The selection
 * listener then finds the text in that view and shows it bold in the base color when selected, and
 * normal in gray when not.
 */
package com.selbedex.medicalagent.ui.main.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.common.mvvm.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.MainViewModel
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeDoctorFragment
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeLiteratureFragment
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeMedicationFragment
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeMeetingFragment

import app.binding.FragmentHomeBinding
import app.binding.TabItemBinding

import pager.HomePagerAdapter

import androidx.core.content.ContextCompat

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {
    /**
     * The list order sets both the page order and the tab order. All four fragments are created
     * when HomeFragment is constructed.
     */
    private val tabs = listOf(
        RepresentHomeTabData("医生管理", R.mipmap.tab_home_doctor, RepresentHomeDoctorFragment.newInstance()),
        RepresentHomeTabData("学术会议", R.mipmap.tab_home_meeting, RepresentHomeMeetingFragment.newInstance()),
        RepresentHomeTabData("文献查询", R.mipmap.tab_home_literature, RepresentHomeLiteratureFragment.newInstance()),
        RepresentHomeTabData("用药疑问", R.mipmap.tab_home_medication, RepresentHomeMedicationFragment.newInstance())
    )

    // Tab数据类
    data class RepresentHomeTabData(
        val title: String,
        val resid: Int,
        val fragment: Fragment
    )

    override fun getLayoutId(): Int = R.layout.fragment_home_view

    override fun initView() {
        super.initView()
        // Runs only while the fragment is attached, because the pager adapter is built from the
        // activity.
        activity?.let {
            with(mBinding) {
                viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                viewPager.adapter = HomePagerAdapter(it, tabs)
                // With 4 pages, a limit of 3 keeps every page alive: from page 0, pages 1 to 3 all
                // fall within 3 steps.
                viewPager.offscreenPageLimit = 3
                // Removes the indicator line, so only the text style shows which tab is selected.
                tabLayout.setSelectedTabIndicator(null)
                // Tabs are not created until attach() runs at the end of this block. The lambda is
                // then called once per page position.
                val mediator = TabLayoutMediator(
                    tabLayout,
                    viewPager
                ) { tab, position ->
                    configureTab(tab, position)
                }
                // Every tab gets a custom view from configureTab, and each callback below depends
                // on that view holding R.id.tab_text.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val textView: TextView = tab.customView!!.findViewById(R.id.tab_text)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorBase))
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val textView: TextView = tab.customView!!.findViewById(R.id.tab_text)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        textView.setTextColor(
                            ContextCompat.getColor(
                                context!!, R.color.text_gray_color
                            )
                        )
                    }

                    // Applies the selected style again, the same as onTabSelected.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        val textView: TextView = tab.customView!!.findViewById(R.id.tab_text)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorBase))
                    }
                })
                // Attached last, after the adapter and the listener are set, so that it creates
                // the tabs from the adapter's pages.
                mediator.attach()
            }
        }
    }

    /**
     * position indexes tabs directly, 0 to 3. A fresh TabItemBinding is inflated for each tab with
     * no parent, and TabLayout attaches it through setCustomView.
     */
    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        val item = tabs[position]
        val tabBinding = TabItemBinding.inflate(LayoutInflater.from(context), null, false)
        tabBinding.tabImage.setImageResource((item.resid))
        tabBinding.tabText.setText(item.title)
        tab.setCustomView(tabBinding.root)
    }
}
