/*
 * Fetches server data for the UI and drives the app-upgrade download. Each fetch method launches a
 * coroutine in viewModelScope, wraps one repository call in a base-class scheduler, and writes
 * every collected result into its matching MutableLiveData. Collection runs on the main
 * dispatcher, so setting value directly is allowed. For upgrades, checkUpgrade publishes a
 * response that the screen then passes to updateVersion, which shows download progress in a dialog
 * and installs the result.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.network.listener.DownloadListener
import com.selbedex.medicalagent.model.net.response.CheckUpgradeResponse
import com.selbedex.medicalagent.model.net.response.DoctorListResponse
import com.selbedex.medicalagent.model.net.response.DoctorListsResponse
import com.selbedex.medicalagent.model.net.response.MeetingListResponse
import com.selbedex.medicalagent.model.net.response.QueryContentPageResponse
import com.selbedex.medicalagent.model.net.response.QuestionPageListResponse
import com.selbedex.medicalagent.mvvm.viewmodel.base.BaseNetworkViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dialog.ProgressDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.medical.repository.MainRepository
import upgrade.UpgradeHelper
import app.photo.ToastUtils

/**
 * Hilt supplies the repository, so the screen must obtain this through a Hilt-aware ViewModel
 * provider.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val mRepository: MainRepository
): BaseNetworkViewModel(){


    /**
     * Observers attach to these instances, and each keeps only the latest response, so calling a
     * method again replaces the earlier value.
     */
    var meetingPageList = MutableLiveData<MeetingListResponse>()
    var questionPageList = MutableLiveData<QuestionPageListResponse>()
    var queryContentPage = MutableLiveData<QueryContentPageResponse>()
    var getDoctorList = MutableLiveData<DoctorListsResponse>()
    var doctorList = MutableLiveData<DoctorListResponse>()

    var checkUpgrade = MutableLiveData<CheckUpgradeResponse>()

    fun meetingPageList() =
        viewModelScope.launch {
            netWorkScheduler { mRepository.meetingPageList() }
                .collect {
                    meetingPageList.value = it
                }
        }

    fun questionPageList() =
        viewModelScope.launch {
            netWorkScheduler { mRepository.questionPageList() }
                .collect {
                    questionPageList.value = it
                }
        }

    fun queryContentPage() =
        viewModelScope.launch {
            netWorkScheduler { mRepository.queryContentPage() }
                .collect {
                    queryContentPage.value = it
                }
        }

    fun doctorList() =
        viewModelScope.launch {
            netWorkScheduler { mRepository.doctorList() }
                .collect {
                    doctorList.value = it
                }
        }

    /**
     * This is the only fetch using netWorkLoadingScheduler. It fills the same-named getDoctorList
     * LiveData, while doctorList() fills the separate DoctorListResponse one.
     */
    fun getDoctorList() =
        viewModelScope.launch {
            netWorkLoadingScheduler { mRepository.getDoctorList() }
                .collect {
                    getDoctorList.value = it
                }
        }


    /**
     * The fixed "c3" is always sent ahead of the caller's version. The result lands in
     * checkUpgrade for the observer to decide on updateVersion.
     */
    fun checkUpgrade(version:String) =
        viewModelScope.launch {
            netWorkScheduler { mRepository.checkUpgrade("c3",version) }
                .collect {
                    checkUpgrade.value = it
                }
        }

    /**
     * The download starts on the IO dispatcher, so the listener may be called off the main thread.
     * Each callback therefore hops to runOnUiThread before touching the dialog. The returned Job
     * is cancelled with the ViewModel.
     */
    fun updateVersion(activity: Activity,dialog:ProgressDialog, checkUpgradeResponse: CheckUpgradeResponse) = viewModelScope.launch(Dispatchers.IO) {
        UpgradeHelper.download(
            checkUpgradeResponse,
            object : DownloadListener {
                override fun onStart() {
                    activity.runOnUiThread {
                        dialog.show()
                        // A maximum of 100 means the progress values are treated as percentages.
                        dialog.setMax(100)
                    }
                }

                override fun onProgress(progress: Int) {
                    // Compared on the UI thread, after onStart's show() has created the bar; only a
                    // higher value is set, so repeated or lower values never move the bar back.
                    activity.runOnUiThread {
                        if (progress > dialog.progress) dialog.progress = progress
                    }

                }

                // A null dir only closes the dialog, with no install and no message.
                override fun onFinish(dir: String?) {
                    activity.runOnUiThread {
                        dialog.dismiss()
                        if (dir != null) {
                            UpgradeHelper.install(activity, dir)
                        }
                    }
                }

                // errorMsg is ignored, and the same fixed toast is shown for every failure.
                override fun onFail(errorMsg: String?) {
                    activity.runOnUiThread {
                        dialog.dismiss()
                        ToastUtils.showText("更新失败，检查网络")
                    }
                }
            })
    }
}
