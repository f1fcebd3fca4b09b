/*
 * Shows one doctor's details and credential photos. initView asks the view model to load the
 * doctor named by the doctorId extra. The observer set up in initData binds each result to the
 * layout. It also rebuilds three credential cards, one for identity photos, one for the practising
 * certificate and one for the qualification certificate, each with its photo list, and shows them
 * through a fresh list adapter.
 */
package com.selbedex.medicalagent.ui.doctor

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CredentialsImageAdapter
import app.binding.DoctorDetailBinding
import com.common.mvvm.annotation.InitTitle
import com.selbedex.medicalagent.R
import com.selbedex.medicalagent.model.net.response.CredentialsResponse
import com.selbedex.medicalagent.mvvm.viewmodel.DoctorViewModel
import dagger.hilt.android.AndroidEntryPoint

@InitTitle("医生详情")
@AndroidEntryPoint
class DoctorDetailActivity : Hilt_DoctorDetailActivity<DoctorViewModel, DoctorDetailBinding>() {

    val credentials: MutableList<CredentialsResponse> = ArrayList()

    override fun initData() {
        super.initData()
        // Null results are ignored, so the screen keeps whatever it last showed.
        mViewModel.getDoctorById.observe(this){
            if(it!=null){
                mBinding.doctorDetail = it
                // The identity card has no number. Its photos are the front and then the back,
                // each added only when non-empty, so it can hold zero, one or two pictures.
                val identityPic = CredentialsResponse()
                val identityList = ArrayList<String>()
                if(!TextUtils.isEmpty(it.identityFront)){
                    identityList.add(it.identityFront?:"")
                }
                if(!TextUtils.isEmpty(it.identityReverse)){
                    identityList.add(it.identityReverse?:"")
                }
                identityPic.name = "身份证照片"
                identityPic.pics = identityList
                val practiceCard  = CredentialsResponse()
                practiceCard.name = "医师执业证"
                practiceCard.num = it.doctorsNoteCertNo?:""
                practiceCard.pics = it.doctorNoteList
                val credCard = CredentialsResponse()
                credCard.name = "医师资格证"
                credCard.num = it.certificateCertNo?:""
                credCard.pics = it.certificateList

                // A new result replaces the cards instead of appending to them.
                credentials.clear()
                credentials.add(identityPic)
                credentials.add(practiceCard)
                credentials.add(credCard)

                // A new adapter is built for each result instead of notifying the old one.
                mBinding.credentialsList.adapter = CredentialsImageAdapter(credentials)
            }
        }

    }

    override fun initView() {
        super.initView()
        mBinding.credentialsList.layoutManager = LinearLayoutManager(this)
        // Without a doctorId extra, this requests id 0.
        mViewModel.getDoctorDetail(intent.getIntExtra("doctorId",0))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_detail
    }

}
