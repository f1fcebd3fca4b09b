/*
 * Computes the next page key from the page just loaded, treating the key as a 1-based page number.
 */
package z3

import androidx.paging.PagingSource
import helper.PagingHelper
import w3.PageList

/**
 * 分页key的计算：key 即页码，首页的 key 为 null
 */
object PagingKeys {

    /**
     * 下一页的key；本页为空、不足一页或已取完 total 条时返回 null，表示没有更多数据
     */
    fun <V> nextKey(params: PagingSource.LoadParams<Int>, page: PageList<V>): Int? {
        val current = PagingHelper.toCurrentPage(params.key)
        val loaded = current * params.loadSize
        // With key null, loadSize 20 and total 45, 20 full items and 20 < 45 give key 2. Page 3
        // with only 5 items returns null.
        return if (page.list.isEmpty() || page.list.size < params.loadSize || loaded >= page.total) {
            null
        } else {
            current + 1
        }
    }
}
