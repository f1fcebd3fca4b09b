package pageresult

import androidx.paging.PagingSource
import helper.PagingHelper

/**
 * 一次分页请求的结果：请求参数 params（key 即页码）与接口返回的 data
 */
class PageResult<T>(val params: PagingSource.LoadParams<Int>, val data: T?) {

    /**
     * 本次请求的页码，从1开始
     */
    val page: Int
        get() = PagingHelper.toCurrentPage(params.key)
}
