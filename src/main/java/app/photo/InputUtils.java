/*
 * Two unrelated static helpers: one masks the middle of a number string, the other hides the soft
 * keyboard for an activity.
 */
package app.photo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputUtils {
    public static String maskMiddleDigits(String input) {
        StringBuilder builder = new StringBuilder();
        // Needs at least 11 characters: "13812345678" becomes "138****5678". Characters after
        // index 10 are not copied, and shorter input gives an empty string.
        if (input.length() > 10) {
            builder.append(input.substring(0, 3));
            String org = input.substring(3, 7);
            String rep = org.replace(org, "****");
            builder.append(rep);
            builder.append(input.substring(7, 11));
            return builder.toString();
        }
        return "";
    }

    public static void hideKeyboard(Activity activity) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (imm != null && focused != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
