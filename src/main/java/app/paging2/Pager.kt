/*
 * Builds paging flows from a caller's suspend request, each source a SimplePagingSource. A shared
 * lazy instance keeps the defaults that configure sets and createFlow uses.
 */
package app.paging2

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import w3.PageList

@Suppress("unused")
class Pager {

    var pageSize: Int = 10
    var prefetchDistance: Int = 1

    /**
     * Defaults are read per call, so configure affects only flows created afterwards.
     */
    internal fun <V : Any> createFlow(
        pagingSourceRequest: suspend FlowCollector<PageList<V>>.(PagingSource.LoadParams<Int>) -> Unit,
        pageSize: Int = this.pageSize,
        prefetchDistance: Int = this.prefetchDistance
    ): Flow<PagingData<V>> {
        // The factory builds a fresh source for each generation; the first load is pageSize items,
        // 10 by default.
        return androidx.paging.Pager(
            PagingConfig(pageSize, prefetchDistance, enablePlaceholders = true, initialLoadSize = pageSize),
            pagingSourceFactory = { SimplePagingSource(pagingSourceRequest) }
        ).flow
    }

    companion object {

        /**
         * Concurrent first callers get the same instance.
         */
        private val instance: Lazy<Pager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Pager() }

        fun getInstance(): Pager { return instance.value }
    }

    fun configure(pageSize: Int, prefetchDistance: Int) {
        this.pageSize = pageSize
        this.prefetchDistance = prefetchDistance
    }
}
