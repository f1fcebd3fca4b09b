/*
 * Shows toasts through shared static state and holds back repeats. showWithDuration stores the
 * text and duration as pending. When InputValidator.isDifferent(lastShownText, text) is true the
 * toast shows at once; otherwise the request feeds an RxJava stream that shows the pending text
 * once requests stop for DEBOUNCE_MILLIS. init must run before any show.
 */
package app.photo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ToastUtils {
    public static Context appContext;
    public static Toast toast;
    /**
     * The debounced subscription and its emitter stay null until the first repeated text; reset
     * clears both.
     */
    public static Disposable pendingSubscription;
    public static ObservableEmitter<Object> emitter;
    public static final long DEBOUNCE_MILLIS = 1000;
    public static String lastShownText;
    public static String pendingText;
    public static int pendingDuration;

    /**
     * Exceptions are swallowed here, and with emitter null the next repeated text builds a new
     * stream.
     */
    public static void reset() {
        try {
            if (pendingSubscription != null) {
                pendingSubscription.dispose();
                pendingSubscription = null;
            }
            emitter = null;
            lastShownText = null;
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            pendingText = null;
        } catch (Exception e) {
        }
    }

    public static void scheduleShow() {
        if (emitter == null) {
            // Observable.create runs its lambda on subscribe, here on the calling thread. So
            // emitter is set before this returns, and the onNext that follows has a target.
            pendingSubscription = Observable.create(emitter -> ToastUtils.setEmitter(emitter))
                    .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> ToastUtils.onDebounced(value));
        }
    }

    public static void init(Context context) {
        ToastUtils.appContext = context.getApplicationContext();
    }

    public static void setEmitter(ObservableEmitter<Object> emitter) throws Exception {
        ToastUtils.emitter = emitter;
    }

    /**
     * The emitted value is ignored; whatever pendingText holds after the last request is what gets
     * shown.
     */
    public static void onDebounced(Object value) throws Exception {
        showToast();
    }

    public static void showToast() {
        toast = Toast.makeText(appContext.getApplicationContext(), pendingText, pendingDuration);
        toast.show();
        lastShownText = pendingText;
    }

    public static void showToast(String text) {
        showText(text);
    }

    public static void showResourceText(@StringRes int resourceId) {
        String text = appContext.getString(resourceId);
        showWithDuration(text, Toast.LENGTH_SHORT);
    }

    public static void showText(String text) {
        showWithDuration(text, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(String text, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        pendingText = text;
        pendingDuration = duration;
        if (InputValidator.isDifferent(lastShownText, text)) {
            showToast();
        } else {
            scheduleShow();
            emitter.onNext(1);
        }
    }
}
