/*
 * Collects request fields in a Gson JsonObject. put writes only String and Number values and
 * leaves out any other value, null included; toString serializes the object as it stands.
 */
package json

import com.google.gson.JsonObject

/**
 * JSON 请求参数构造器：put/addProperty 写入字段，toString() 得到 JSON 文本，交给 NetUtils.genRequestBody 生成请求体。
 */
class RequestParams {

    private val json = JsonObject()

    fun put(key: String, value: Any?): RequestParams = apply {
        when (value) {
            is String -> json.addProperty(key, value)
            is Number -> json.addProperty(key, value)
        }
    }

    /**
     * Alias of put, returning the same builder for chaining.
     */
    fun addProperty(key: String, value: Any?): RequestParams = put(key, value)

    override fun toString(): String = json.toString()
}
