/*
 * Dialog base class that stores a BindCallback and a cancelable flag on construction, then exposes
 * hooks subclasses override. Each constructor passes its arguments to Dialog and then to init,
 * which hands the callback to onBindCallback. The start, stop and show overrides call the
 * onStarted, onHidden and onShown hooks after the matching Dialog call.
 */
package app.dialog;

import app.callback.BindCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AppBaseDialog extends Dialog {

    public BindCallback callback;
    public String tag = "BaseDialog";
    public boolean cancelable = false;

    public AppBaseDialog(Context context, BindCallback callback, boolean cancelable) {
        super(context);
        init(context, callback, cancelable);
    }

    public AppBaseDialog(Context context, BindCallback callback, int themeResId, boolean cancelable) {
        super(context, themeResId);
        init(context, callback, cancelable);
    }

    /**
     * The first cancelable goes to Dialog's own constructor; cancelable2 is only stored in the
     * cancelable field.
     */
    public AppBaseDialog(Context context, BindCallback callback, boolean cancelable, DialogInterface.OnCancelListener cancelListener, boolean cancelable2) {
        super(context, cancelable, cancelListener);
        init(context, callback, cancelable2);
    }

    /**
     * Runs from inside each constructor, so a subclass's onBindCallback runs before that
     * subclass's field initializers and constructor body.
     */
    public final void init(Context context, BindCallback callback, boolean cancelable){
        this.cancelable = cancelable;
        this.callback = callback;
        onBindCallback(this.callback);
    }

    public void onBindCallback(BindCallback callback) {

    }


    public void onShown() {

    }

    public final void onHidden(){
    }

    public final void onStarted(){
    }


    @Override
    public void onStart() {
        super.onStart();
        onStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        onHidden();
    }

    @Override
    public void show() {
        // A show failure is swallowed: onHidden runs instead of onShown, and the trace is printed.
        try{
            super.show();
            onShown();
        }catch (Exception e){
            onHidden();
            e.printStackTrace();
        }
    }
}
