/*
 * Static checks on form input: mobile numbers and passwords are matched against precompiled
 * patterns, while emptiness and comparison delegate to TextUtils.
 */
package app.photo;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class InputValidator {
    /**
     * 手机号: 1 开头的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * 密码: 6-16 位, 字母和数字都要有
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$");

    /**
     * 两段文本是否不同（两个 null 视为相同）
     */
    public static boolean isDifferent(String first, String second) {
        return !TextUtils.equals(first, second);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isMobile(String mobile) {
        // The null check must come first because Pattern.matcher throws on null; matches() needs
        // the whole text to fit, so 12345678901 passes and 2345678901 fails.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return isMobile(mobile);
    }

    /**
     * 密码不符合规则（须为 6-16 位字母和数字组合）
     */
    public static boolean isInvalid(String password) {
        // Null counts as invalid; abc123 is valid, while abcdef is invalid because the digit
        // lookahead fails.
        return password == null || !PASSWORD.matcher(password).matches();
    }
}
