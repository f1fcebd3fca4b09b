/*
 * Hides the soft keyboard for the window holding the given EditText, using its window token and no
 * flags.
 */
package com.common.base.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘工具
 */
object KeyBoardUtils {

    /** 关闭软键盘 */
    @JvmStatic
    fun closeKeybord(editText: EditText, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
