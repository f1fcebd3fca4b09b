/*
 * Supplies the empty-list placeholder. It inflates default_widget_empty into the parent without
 * attaching it and wraps that view in a ViewBinding lambda whose root is the view. Binding does
 * nothing.
 */
package defaults

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.holder.BindingViewHolder
import com.common.adapter.R
import sections.EmptyAdapter

/**
 * 默认空页面：default_widget_empty 布局（暂无数据图片与文字），不绑定数据
 */
class DefaultEmptyAdapter : EmptyAdapter<ViewBinding>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val view = LayoutInflater.from(mContext).inflate(R.layout.default_widget_empty, parent, false)
        return ViewBinding { view }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>) {
        // Static layout, nothing to bind
    }
}
