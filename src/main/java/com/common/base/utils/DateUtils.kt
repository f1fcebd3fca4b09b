/*
 * Reformats server dates into a display style: text that parses as a number is taken as epoch
 * milliseconds, otherwise PARSE_PATTERNS are tried in order and the first success wins.
 */
package com.common.base.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期格式化
 */
object DateUtils {

    enum class DateStyle(val value: String) {
        YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm")
    }

    /** 服务器可能返回的日期文本格式，按顺序尝试 */
    private val PARSE_PATTERNS = arrayOf(
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"
    )

    /** 毫秒时间戳按 style 格式化 */
    @JvmStatic
    fun format(time: Long, style: DateStyle): String =
        SimpleDateFormat(style.value, Locale.CHINA).format(Date(time))

    /** 日期文本（或毫秒时间戳文本）按 style 重新格式化；无法解析时原样返回，null 返回空串 */
    @JvmStatic
    fun format(date: String?, style: DateStyle): String {
        if (date.isNullOrEmpty()) return ""
        // Any text that parses as a Long, even a negative one, is treated as milliseconds before
        // any pattern is tried.
        date.toLongOrNull()?.let { return format(it, style) }
        // Order matters because parse reads only a leading prefix: with yyyy-MM-dd first, text
        // with seconds would match and lose its time.
        for (pattern in PARSE_PATTERNS) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.CHINA).parse(date) ?: continue
                return SimpleDateFormat(style.value, Locale.CHINA).format(parsed)
            } catch (e: ParseException) {
                // 试下一个格式
            }
        }
        return date
    }
}
