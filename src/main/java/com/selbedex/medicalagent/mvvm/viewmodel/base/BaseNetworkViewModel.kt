/*
 * Runs suspend API calls as cold flows on the IO dispatcher and passes on only responses with code
 * 200; others go to httpError and end the flow with no emission. The loading variants show mView's
 * wait indicator while the flow runs. The other methods map the kept response to its data, or to a
 * PageResult with the load params. httpError must be injected before any flow is collected.
 */
package com.selbedex.medicalagent.mvvm.viewmodel.base

import androidx.lifecycle.viewModelScope

import com.common.mvvm.base.BaseViewModel
import com.common.network.http.ApiResponse

import com.common.mvvm.base.api.HttpErrorApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import app.paging2.Pager
import pageresult.PageResult
import w3.PageList

import javax.inject.Inject

import androidx.paging.cachedIn
import androidx.paging.PagingData
import androidx.paging.PagingSource

open class BaseNetworkViewModel : BaseViewModel() {

    @Inject
    lateinit var httpError: HttpErrorApi

    /**
     * Any code other than 200 goes to both handlers, network first, then API. For example, 404
     * calls both and returns false.
     */
    fun <T> checkHttpSuccess(response: ApiResponse<T>): Boolean {
        if (response.code != 200) {
            httpError.handlingNetworkExceptions(response.code)
            httpError.handlingApiExceptions(response.code, response.message)
        }
        return response.code == 200
    }

    /**
     * 带loading的分页请求
     * */
    fun <T> netWorkLoadingPagerScheduler(
        loadParams: PagingSource.LoadParams<Int>,
        block: suspend () -> ApiResponse<T>
    ): Flow<PageResult<T>> {
        // The upstream emits at most once, so this yields one PageResult, or none if the check
        // fails.
        return netWorkLoadingSchedulerApiResponse(block).map {
            PageResult(loadParams, it.data)
        }
    }

    /**
     * 带loading的请求
     * */
    fun <T> netWorkLoadingScheduler(block: suspend () -> ApiResponse<T>): Flow<T?> {
        return netWorkLoadingSchedulerApiResponse(block).map {
            // Data may be null even on code 200, which is why the flow type is nullable.
            it.data
        }
    }

    /**
     * 带loading的请求
     * */
    fun <T> netWorkLoadingSchedulerApiResponse(block: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> {
        return flow {
            emit(
                block()
            )
        }
            .flowOn(Dispatchers.IO)
            .onStart {
                // flowOn affects only the upstream, so block runs on IO while this, onCompletion
                // and filter run in the collector's context.
                mView.showWaitLoading()
            }
            .onCompletion {
                // onCompletion also runs when block throws or collection is cancelled, so the
                // indicator is hidden on failure too.
                mView.hideWaitLoading()
            }
            .filter { checkHttpSuccess(it) }
    }

    /**
     * 不带loading分页请求
     * */
    fun <T> netWorkPagerScheduler(
        loadParams: PagingSource.LoadParams<Int>,
        block: suspend () -> ApiResponse<T>
    ): Flow<PageResult<T>> {
        return netWorkSchedulerApiResponse(block).map {
            PageResult(loadParams, it.data)
        }
    }

    /**
     * 不带loading的请求
     * */
    fun <T> netWorkScheduler(block: suspend () -> ApiResponse<T>): Flow<T?> {
        return netWorkSchedulerApiResponse(block).map {
            it.data
        }
    }

    /**
     * 不带loading的请求
     * */
    fun <T> netWorkSchedulerApiResponse(block: suspend () -> ApiResponse<T>): Flow<ApiResponse<T>> {
        return flow {
            emit(
                block()
            )
        }
            .flowOn(Dispatchers.IO)
            .filter { checkHttpSuccess(it) }
    }

    /**
     * Builds a paged flow from the given loader and caches it in the view model's scope.
     * */
    fun <T : Any> pagerSchedulerApiResponse(
        block: suspend FlowCollector<PageList<T>>.(loadParams: PagingSource.LoadParams<Int>) -> Unit
    ): Flow<PagingData<T>> {
        // cachedIn keeps the paging data for later collectors until viewModelScope is cancelled.
        return Pager.getInstance().createFlow<T>({ block(it) }).cachedIn(viewModelScope)
    }
}
