/*
 * Process-wide list settings reached through instance(), which returns one lazily created object.
 * defaultViewType is mutable and starts as the default_load_more_view layout id.
 */
package settings

import com.common.adapter.R

/**
 * 列表适配器的全局配置
 */
class ConfigHolder private constructor() {

    /**
     * 默认加载更多条目的viewType，取其布局id，BaseGridLayoutManage 据此让它占满一行
     */
    var defaultViewType: Int = R.layout.default_load_more_view

    companion object {
        private val instance: ConfigHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConfigHolder() }

        @JvmStatic
        fun instance(): ConfigHolder = instance
    }
}
