package app.photo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import c.u0_2;

import java.util.concurrent.TimeUnit;

import l9.b0_2;
import l9.d0_2;

/**
 * All toasts use the one application context; call init first, or appContext is null.
 */
public class ToastUtils {
    public static Context appContext;
    public static Toast toast;
    public static q9.c_2 pendingSubscription;
    public static d0_2<Object> emitter;
    public static final long DEBOUNCE_MILLIS = 1000;
    public static String lastShownText;
    public static String pendingText;
    public static int pendingDuration;

    /**
     * Clearing emitter makes the next repeat build a fresh stream. Any exception during cleanup is
     * ignored.
     */
    public static void reset() {
        try {
            if (pendingSubscription != null) {
                pendingSubscription.j();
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

    /**
     * Builds the stream only while no emitter is stored; the lambda passed in stores the emitter
     * it receives.
     */
    public static void scheduleShow() {
        if (emitter == null) {
            pendingSubscription = b0_2.r1(emitter -> ToastUtils.setEmitter(emitter))
                    .r6(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                    .b4(o9.a_2.c())
                    .E5(value -> ToastUtils.onDebounced(value));
        }
    }

    public static void init(Context context) {
        ToastUtils.appContext = context.getApplicationContext();
    }

    public static void setEmitter(d0_2 emitter) throws Exception {
        ToastUtils.emitter = emitter;
    }

    public static void onDebounced(Object value) throws Exception {
        showToast();
    }

    public static void showToast() {
        toast = Toast.makeText(appContext.getApplicationContext(), pendingText, pendingDuration);
        toast.show();
        lastShownText = pendingText;
    }

    public static void showResourceText(@u0_2 int resourceId) {
        String text = appContext.getString(resourceId);
        showWithDuration(text, Toast.LENGTH_SHORT);
    }

    public static void showText(String text) {
        showWithDuration(text, Toast.LENGTH_SHORT);
    }

    /**
     * Null or empty text is ignored. Text that differs from the last shown text is displayed at
     * once. Repeating it goes through the emitter, whose events end in onDebounced and then
     * showToast.
     */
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
            // emitter must be set once scheduleShow returns, or this line throws
            // NullPointerException.
            emitter.onNext(1);
        }
    }
}
