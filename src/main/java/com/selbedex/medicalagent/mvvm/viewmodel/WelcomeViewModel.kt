/*
 * A Hilt-injected view model that receives a UserRepository and adds no members beyond
 * BaseViewModel.
 */
package com.selbedex.medicalagent.mvvm.viewmodel

import com.common.mvvm.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.medical.repository.UserRepository
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val mRepository: UserRepository
) : BaseViewModel() {
}
