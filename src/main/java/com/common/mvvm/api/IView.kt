/*
 * Lets a view model show or hide its screen's loading indicator.
 */
package com.common.mvvm.api

/**
 * Description:loading
 */
interface IView {
    fun showWaitLoading()

    fun hideWaitLoading()
}
