/*
 * BindCallback subclass that carries one click listener for dialogs, with a getter and setter. The
 * listener gets the dialog plus a button index, or the dialog on cancel.
 */
package app.dialog;

import android.app.Dialog;

import app.callback.BindCallback;

public class DialogCallback extends BindCallback {

    public OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void onButtonClick(Dialog dialog,int which);
        void onCancel(Dialog dialog);
    }

    public OnDialogClickListener getListener() {
        return listener;
    }

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }
}
