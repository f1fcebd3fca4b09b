/*
 * String helpers. appendStrings skips nulls. maskPhone uses only the first 11 characters, so
 * "13812345678901" also becomes "138****5678".
 */
package utils

/**
 * 字符串工具
 */
object StringUtils {

    /** 依次拼接 */
    @JvmStatic
    fun appendStrings(vararg strings: String?): String {
        val builder = StringBuilder()
        for (s in strings) {
            if (s != null) builder.append(s)
        }
        return builder.toString()
    }

    /** 手机号中间四位打码，如 138****5678；不足 11 位返回空串 */
    @JvmStatic
    fun maskPhone(phone: String?): String {
        if (phone == null || phone.length < 11) return ""
        return phone.substring(0, 3) + "****" + phone.substring(7, 11)
    }
}
