package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import w3.PageList
import z3.PagingKeys

internal class SimplePagingSource<V : Any>(
    private val loader: suspend FlowCollector<PageList<V>>.(PagingSource.LoadParams<Int>) -> Unit
): PagingSource<Int, V>() {

    /**
     * Holds the parameters of the latest load; createPage reads them to derive nextKey.
     */
    private lateinit var params: PagingSource.LoadParams<Int>

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, V> {
        // Set before the flow runs, because createPage needs it when the first list arrives.
        this.params = params

        // The first emitted list becomes a page; a failure of the request becomes an error result.
        // The loader runs to its end, so work after its emit still happens; a loader that emits
        // nothing (a dropped non-200 response) also gives an error result.
        return flow<PageList<V>> { loader(params) }
            .map { createPage(it) }
            .catch { emit(PagingSource.LoadResult.Error(it)) }
            .toList()
            .firstOrNull() ?: PagingSource.LoadResult.Error(NoSuchElementException("No page was loaded"))
    }

    /**
     * With no refresh key, a refresh always reloads from the initial null key.
     */
    override fun getRefreshKey(state: PagingState<Int, V>): Int? { return null }

    private fun createPage(list: PageList<V>): PagingSource.LoadResult<Int, V> {
        // A null prevKey stops backward loading. Int.MIN_VALUE is Paging's COUNT_UNDEFINED, so the
        // item counts around this page stay unknown.
        return PagingSource.LoadResult.Page(
            data = list.list,
            prevKey = null,
            nextKey = PagingKeys.nextKey(params, list),
            itemsBefore = Int.MIN_VALUE,
            itemsAfter = Int.MIN_VALUE
        )
    }
}
