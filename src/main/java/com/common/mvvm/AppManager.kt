/*
 * Keeps a process-wide stack of open activities behind the lazy singleton instance. Callers add
 * and remove activities themselves. exitApp finishes every tracked activity before it ends the
 * process.
 */
package com.common.mvvm

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

import java.util.Stack

import kotlin.system.exitProcess

class AppManager {
    private val activityStack = Stack<Activity>()

    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * The order matters: the activities are finished and the stack cleared first, then background
     * processes for this package are killed, and exitProcess(0) never returns.
     */
    fun exitApp(context: Context) {
        finishAllActivity()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        activityManager.killBackgroundProcesses(context.packageName)
        exitProcess(0)
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    companion object {
        val instance: AppManager by lazy { AppManager() }
    }
}
