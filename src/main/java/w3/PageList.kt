package w3

/**
 * 一页数据：本页的条目 list 与服务端返回的总条数 total，交给分页加载器
 */
class PageList<V>(val total: Int, val list: List<V>)
