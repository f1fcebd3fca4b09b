/*
 * Collects device details for login requests, stores a login response in shared preferences, and
 * shows a permission prompt that can open this app's system settings page. getTerminalInfo reads
 * Build constants and the given Activity's display metrics. saveLoginInfo writes only the fields
 * the response carries, so missing fields keep earlier stored values. show skips empty text and
 * otherwise hands the text to showPermissionDialog.
 */
package app.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;

import com.common.base.init.AppHelper;
import com.common.base.utils.sp.Session;
import com.common.base.utils.sp.SharedPreferencesUtils;
import com.common.widget.view.dialog.TitleChooseDialog;
import com.common.widget.view.dialog.base.OnDialogTwoBtnClick;
import com.selbedex.medicalagent.model.net.request.TerminalInfo;
import com.selbedex.medicalagent.model.net.response.LoginResponse;

import java.util.Locale;

/**
 * 终端信息与登录信息工具
 */
public class TerminalInfoUtils {

    /**
     * 登录请求携带的设备信息
     */
    public static TerminalInfo getTerminalInfo(Activity activity) {
        TerminalInfo info = new TerminalInfo();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        info.setAppVersion(AppVersionUtils.getVersionName(activity));
        info.setBrand(Build.BRAND);
        info.setChannelCode(AppHelper.mChannel);
        info.setManufacturer(Build.MANUFACTURER);
        info.setModel(Build.MODEL);
        info.setOsVersion(Build.VERSION.RELEASE);
        // Resolution is width then height in pixels, joined by an asterisk, for example 1080*2340.
        info.setResolution(metrics.widthPixels + "*" + metrics.heightPixels);
        // Each side in pixels divided by its dpi gives inches, and the diagonal follows from
        // Pythagoras; widths of 1080 and 2340 at 400 dpi give 2.7 and 5.85, about 6.44 inches.
        double inches = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2) + Math.pow(metrics.heightPixels / metrics.ydpi, 2));
        // Locale.CHINA keeps the decimal separator a dot whatever the device locale; %.1f rounds
        // 6.44 to 6.4.
        info.setScreenSize(String.format(Locale.CHINA, "%.1f", inches));
        info.setSdkVersion(String.valueOf(Build.VERSION.SDK_INT));
        // ANDROID_ID is sent as the udid.
        info.setUdid(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        return info;
    }

    /**
     * 保存登录结果: token 进 Session, 姓名、员工号、手机号供我的、二维码、安全中心读取
     */
    public static void saveLoginInfo(Context context, LoginResponse response) {
        // An empty or null token leaves the stored token unchanged rather than clearing it.
        if (!TextUtils.isEmpty(response.getToken())) {
            Session.setToken(response.getToken());
        }
        LoginResponse.UserInfoBean userInfo = response.getUserInfo();
        if (userInfo != null) {
            // The name is written even when null; SharedPreferences treats putString with null as
            // removing the key.
            SharedPreferencesUtils.putString(context, Session.KEY_REAL_NAME, userInfo.getName());
            // An empty mobile keeps the previously stored phone number.
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                SharedPreferencesUtils.putString(context, Session.KEY_PHONE, userInfo.getMobile());
            }
        }
        LoginResponse.CurrentEnterpriseInfoBean enterpriseInfo = response.getCurrentEnterpriseInfo();
        // The employee id is stored as its decimal text; when it is absent the earlier value
        // stays.
        if (enterpriseInfo != null && enterpriseInfo.getEmployeeId() != null) {
            SharedPreferencesUtils.putString(context, Session.KEY_EMPLOYEE_ID, String.valueOf(enterpriseInfo.getEmployeeId()));
        }
    }

    /**
     * 权限被拒后的提示; 内容为空时不提示
     */
    public static void show(Activity activity, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        showPermissionDialog(activity, content);
    }

    /**
     * 提示开启权限, "去设置" 打开本应用的详情设置页
     */
    public static void showPermissionDialog(final Activity activity, String content) {
        // The title and button texts are fixed; only the content varies, and each button dismisses
        // the dialog before doing anything else.
        new TitleChooseDialog.Builder(activity, "提示", content)
                .setLeftText("取消")
                .setRightText("去设置")
                .setOnDialogTwoBtnClick(new OnDialogTwoBtnClick() {
                    @Override
                    public void onLeftClick(Dialog dialog, ArrayMap<String, Object> parameterMap) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick(Dialog dialog, ArrayMap<String, Object> parameterMap) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package scheme URI points the settings screen at this app's own
                        // details page; starting it from the Activity needs no NEW_TASK flag.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .build()
                .show();
    }
}
