/*
 * Callbacks for a dialog's left and right buttons; each receives the dialog and its parameter map.
 */
package com.common.widget.view.dialog.base;

import android.app.Dialog;
import android.util.ArrayMap;

/**
 * 双按钮回调: 回调不会自动关闭弹窗
 */
public interface OnDialogTwoBtnClick {
    void onLeftClick(Dialog dialog, ArrayMap<String, Object> parameterMap);

    void onRightClick(Dialog dialog, ArrayMap<String, Object> parameterMap);
}
