/*
 * A Hilt-injected view model that receives a UserRepository and exposes a mobile-number
 * MediatorLiveData, which starts with no value set.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import androidx.lifecycle.MediatorLiveData
import app.medical.repository.UserRepository
import com.common.mvvm.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SecurityWeViewModel @Inject constructor(private val mRepository: UserRepository) : BaseViewModel() {

    var mobile = MediatorLiveData<String>()
}
