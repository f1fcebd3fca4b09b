/*
 * Lists the image strings passed in the picList extra vertically. Tapping one opens
 * ImageBrowserActivity on that image with the whole list, so the user can swipe between them.
 */
package com.selbedex.medicalagent.ui.doctor

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ImageUrlAdapter
import app.binding.ActivityDoctorImgListBinding
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel
import com.selbedex.medicalagent.ui.common.ImageBrowserActivity
import dagger.hilt.android.AndroidEntryPoint

@InitTitle("资质详情")
@AndroidEntryPoint
class DoctorImageListActivity :
    Hilt_DoctorImageListActivity<DoctorViewModel, ActivityDoctorImgListBinding>() {


    private lateinit var doctorAdapter: ImageUrlAdapter

    override fun initView() {
        super.initView()
        val picList = intent.getStringArrayListExtra("picList")
        mBinding.imageList.layoutManager = LinearLayoutManager(this)
        doctorAdapter = ImageUrlAdapter(picList)
        mBinding.imageList.adapter = doctorAdapter
        // The click position doubles as the browser's start index, which works because the browser
        // pages over the same list in the same order.
        doctorAdapter.itemClickBlock = { _, pos, _ ->
            val intent = Intent(this, ImageBrowserActivity::class.java)
            intent.putExtra(ImageBrowserActivity.KEY_INDEX,pos)
            intent.putExtra(ImageBrowserActivity.KEY_LIST,picList)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_img_list
    }
}
