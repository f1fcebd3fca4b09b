/*
 * mView is assigned by BaseActivity.onCreate; reading it earlier throws.
 */
package com.common.mvvm.base

import androidx.lifecycle.ViewModel

import com.common.mvvm.api.IView

open class BaseViewModel : ViewModel() {
    lateinit var mView: IView
}
