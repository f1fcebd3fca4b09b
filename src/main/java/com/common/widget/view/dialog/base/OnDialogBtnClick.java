/*
 * One callback for the confirm button; it receives the dialog and the dialog's parameter map.
 */
package com.common.widget.view.dialog.base;

import android.app.Dialog;
import android.util.ArrayMap;

/**
 * 单按钮（确认）回调: 回调不会自动关闭弹窗
 */
public interface OnDialogBtnClick {
    void onConfirmClick(Dialog dialog, ArrayMap<String, Object> parameterMap);
}
