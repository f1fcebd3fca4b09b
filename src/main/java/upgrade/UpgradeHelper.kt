/*
 * Downloads an upgrade package over OkHttp on the caller's thread and launches the system
 * installer for it. download reports through DownloadListener in the order onStart, onProgress,
 * then onFinish with the saved path; a failure ends with onFail and a reason instead. install
 * takes that path and hands the file to the package installer.
 */
package upgrade

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import com.common.base.init.AppHelper
import com.common.network.listener.DownloadListener
import com.selbedex.medicalagent.model.net.response.CheckUpgradeResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 应用升级：下载安装包（同步执行，调用方放在子线程）并调起安装
 */
object UpgradeHelper {

    private val client by lazy { OkHttpClient() }

    /**
     * 下载 packageUrl（没有时用 appUrl）到应用外部文件目录 apk/ 下；进度 0-100 经 listener 回调，完成回调文件路径
     */
    @JvmStatic
    fun download(response: CheckUpgradeResponse, listener: DownloadListener) {
        val url = response.packageUrl ?: response.appUrl
        // A missing or empty URL fails before onStart, so the listener gets onFail without a
        // start.
        if (url.isNullOrEmpty()) {
            listener.onFail("下载地址为空")
            return
        }
        listener.onStart()
        val context = AppHelper.mContext
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "apk")
        dir.mkdirs()
        // The name depends only on version, so a later download of the same version overwrites the
        // earlier file.
        val file = File(dir, "upgrade_${response.version ?: "latest"}.apk")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { res ->
                val body = res.body()
                if (!res.isSuccessful || body == null) {
                    listener.onFail("下载失败：HTTP ${res.code()}")
                    // This returns from download itself, skipping onProgress(100) and onFinish.
                    return
                }
                // The server may omit Content-Length; packageSize is the fallback for progress.
                val total = body.contentLength().takeIf { it > 0 } ?: (response.packageSize ?: 0).toLong()
                var read = 0L
                body.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            if (total > 0) {
                                // With total 10485760 and read 5242880 this reports 50. The cap
                                // keeps progress at 100 when a packageSize fallback is smaller
                                // than the real body. With total 0, nothing is reported until the
                                // final 100.
                                listener.onProgress((read * 100 / total).toInt().coerceAtMost(100))
                            }
                        }
                    }
                }
            }
            listener.onProgress(100)
            listener.onFinish(file.absolutePath)
        } catch (e: IOException) {
            // Deletes the partial file on an IOException, then reports the exception's message,
            // which may be null.
            file.delete()
            listener.onFail(e.message)
        }
    }

    /**
     * 调起系统安装界面；7.0 起经 FileProvider（authority 为 包名.fileprovider）授权读取
     */
    @JvmStatic
    fun install(activity: Activity, apkPath: String) {
        val file = File(apkPath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // getUriForFile needs a provider declared with this authority whose paths cover the
            // apk folder; otherwise it throws IllegalArgumentException.
            FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        } else {
            android.net.Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
