/*
 * deleteDir returns false for a null or empty path, a missing file, or any deletion that fails.
 */
package utils

import java.io.File

/**
 * 文件工具
 */
object FileUtils {

    /** 删除目录及其中的全部文件；路径不存在时什么也不做 */
    @JvmStatic
    fun deleteDir(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val dir = File(path)
        return dir.exists() && dir.deleteRecursively()
    }
}
