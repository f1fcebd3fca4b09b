package helper

import w3.PageList

/**
 * 分页辅助：页码换算、每页数据的封装、列表是否显示数据
 */
object PagingHelper {

    /**
     * 首页页码
     */
    const val FIRST_PAGE = 1

    /**
     * 由分页key得到要请求的页码，首次加载的 key 为 null，取首页
     */
    @JvmStatic
    fun toCurrentPage(key: Int?): Int = key ?: FIRST_PAGE

    /**
     * 把接口返回的总数与本页记录封装为一页数据，记录为 null 时为空页
     */
    @JvmStatic
    fun <T> createPagingData(total: Int, records: List<T>?): PageList<T> = PageList(total, records ?: emptyList())

    /**
     * 是否显示数据列表：只有首页没有任何记录时才显示空页面，之后的页没有记录时保留已加载的列表
     */
    @JvmStatic
    fun isDataEnabled(page: Int?, size: Int): Boolean = size > 0 || toCurrentPage(page) > FIRST_PAGE
}
