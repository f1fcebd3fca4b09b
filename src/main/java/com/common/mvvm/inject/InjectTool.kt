/*
 * Reads a class's InitTitle annotation and passes its value to that object's initTitle member
 * through Kotlin reflection.
 */
package com.common.mvvm.inject

import android.util.Log
import com.common.mvvm.annotation.InitTitle

/** 该类通过反射调用 initTitle() **/
object InjectTool {

    private const val TITLE_MEMBER = "initTitle"

    /** 读取 InitTitle 注解的标题并反射调用 initTitle() **/
    private fun injectTitle(target: Any) {
        target::class.run {
            val title = annotations.filterIsInstance<InitTitle>().firstOrNull()?.value
            // The inner run returns Unit, so the elvis branch fires only when no member is named
            // initTitle; a missing annotation passes an empty title instead.
            members.firstOrNull { it.name == TITLE_MEMBER }?.run { call(target, title ?: ""); Unit } ?: Log.e("TAG", "initTitle函数没有找到！")
        }
    }



    /** 反射扫描 注入代码 **/
    fun inject(target: Any) {
        injectTitle(target)
    }
}
