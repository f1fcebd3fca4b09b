/*
 * Hosts four DoctorListFragment pages in a horizontal ViewPager2 linked to a tab strip, one page
 * per certification status. Tab titles and fragments are matched by position, so the two
 * collections must stay the same length and order.
 */
package com.selbedex.medicalagent.ui.doctor

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import com.common.mvvm.annotation.InitTitle
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.ActivityDoctorListBinding
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel
import com.selbedex.medicalagent.ui.doctor.fragment.DoctorListFragment
import dagger.hilt.android.AndroidEntryPoint
import pager.DoctorPagerAdapter

@InitTitle("医生列表")
@AndroidEntryPoint
class DoctorListActivity : Hilt_DoctorListActivity<DoctorViewModel, ActivityDoctorListBinding>() {

    data class DoctorStatusTabData(
        val fragment: Fragment
    )

    private val tabTitles = arrayOf(
        "已认证",
        "认证未通过",
        "认证中",
        "未认证",
    )

    /**
     * Each fragment gets a status code that is not simply its tab position: the second tab loads
     * status 3 and the third loads status 2.
     */
    private val tabs = listOf(
        DoctorStatusTabData(DoctorListFragment.newInstance(1)),
        DoctorStatusTabData(DoctorListFragment.newInstance(3)),
        DoctorStatusTabData(DoctorListFragment.newInstance(2)),
        DoctorStatusTabData(DoctorListFragment.newInstance(4)),
    )

    override fun initView() {
        super.initView()
        mBinding.viewPager.orientation = ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = DoctorPagerAdapter(this,tabs)
        /**
         * A limit of 4 keeps all four pages alive once created, so switching tabs does not rebuild
         * their lists.
         */
        mBinding.viewPager.offscreenPageLimit = 4
        TabLayoutMediator(mBinding.tabLayout,mBinding.viewPager,{ tab, position -> tab.text = tabTitles[position]}).attach()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_list
    }
}
