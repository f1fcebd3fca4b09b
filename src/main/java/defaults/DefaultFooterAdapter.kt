/*
 * Load-more footer for a PagingBaseAdapter. Every load state uses the single view type given to
 * the constructor and the same default_load_more_view layout. Each bind shows or hides that
 * layout's children by state and sends a tap on an error footer to the owning adapter's retry().
 */
package defaults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.viewbinding.ViewBinding
import app.holder.BindingViewHolder
import app.paging.LoadStateFooterAdapter
import app.paging.PagingBaseAdapter
import com.common.adapter.R

/**
 * 默认加载更多footer（default_load_more_view）：加载中显示进度，加载失败点击重试，没有更多时显示结束文字
 */
class DefaultFooterAdapter(
    private val adapter: PagingBaseAdapter<*, *>,
    private val viewType: Int
) : LoadStateFooterAdapter<ViewBinding>() {

    override fun getStateViewType(loadState: LoadState): Int = viewType

    override fun createLoadStateBinding(parent: ViewGroup, loadState: LoadState): ViewBinding {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.default_load_more_view, parent, false)
        return ViewBinding { view }
    }

    override fun bindLoadStateViewHolder(holder: BindingViewHolder<ViewBinding>, loadState: LoadState) {
        val root = holder.binding.root
        // end holds only for NotLoading with endOfPaginationReached. In that case the loading row
        // is hidden and only the end text shows.
        val end = loadState is LoadState.NotLoading && loadState.endOfPaginationReached
        root.findViewById<View?>(R.id.cl_loading)?.visibility = if (end) View.GONE else View.VISIBLE
        root.findViewById<View?>(R.id.tv_end)?.visibility = if (end) View.VISIBLE else View.GONE
        root.findViewById<View?>(R.id.progressBar)?.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        // An Error state shows the retry text while the progress bar stays hidden, because the
        // state is not Loading.
        root.findViewById<TextView?>(R.id.tv_loading)?.text =
            if (loadState is LoadState.Error) "加载失败，点击重试" else "正在加载..."
        // 只有加载失败时点击才重新请求这一页
        root.setOnClickListener {
            // The listener is replaced on each bind and reads the loadState captured at that bind,
            // so a tap on a footer that is not in error does nothing.
            if (loadState is LoadState.Error) adapter.retry()
        }
    }
}
