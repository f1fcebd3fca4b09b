/*
 * Formats the byte count as megabytes with two decimals, placed above the tips: 5242880 bytes
 * gives "5.00MB".
 */
package upgrade

import java.util.Locale

/**
 * 升级提示文案
 */
object UpgradeMessageUtils {

    /** packageSize 为安装包字节数，显示为 MB；tips 为升级说明 */
    @JvmStatic
    fun buildMessage(packageSize: Int, tips: String): String {
        val size = String.format(Locale.CHINA, "%.2fMB", packageSize / 1024f / 1024f)
        return "新版本大小：$size\n$tips"
    }
}
