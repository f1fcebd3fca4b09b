/*
 * Tests the account screens reached from the account tab under Robolectric, against the
 * replacement server the runner starts for each test. Each test logs in, taps an entry and takes
 * the screen that click started through AppTestSupport.openNext, then checks texts, toasts, the
 * session and what the server recorded. The static helpers are also used by CancelAccountTest.
 * `main` is set only by fromAccountTab, so any test that reads it must call fromAccountTab first.
 * SMS codes are read back from the server's lastCode, keyed by purpose and mobile, so a test can
 * type the right code or a deliberately wrong one.
 */
package com.selbedex.medicalagent.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.base.init.AppHelper;
import com.common.base.utils.sp.Session;
import com.common.base.utils.sp.SharedPreferencesUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberListActivity;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberPasswordActivity;
import com.selbedex.medicalagent.ui.account.safety.InPhoneNumberSmsActivity;
import com.selbedex.medicalagent.ui.account.safety.SecurityActivity;
import com.selbedex.medicalagent.ui.base.web.WebViewDefaultActivity;
import com.selbedex.medicalagent.ui.login.LoginActivity;
import com.selbedex.medicalagent.ui.main.AccountFragmentTest;
import com.selbedex.medicalagent.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.binding.AboutWeBindingImpl;

/** J18 QR code, J19 about and log out, J20 security centre, J21 change the bound phone, from the 我的 tab. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    /**
     * Holds the MainActivity from the latest fromAccountTab call; the log-out and phone-preference
     * assertions read it after the flow has moved to other screens.
     */
    static MainActivity main;

    /** Logs in and opens the entry of the 我的 tab. */
    static <T extends Activity> T fromAccountTab(String mobile, int entry, Class<T> screen) throws Exception {
        // Every account here logs in with this password; changesTheBoundPhoneWithThePassword
        // relies on it being the right one and on any other being refused.
        main = AppTestSupport.loginAs(mobile, "abc12345");
        AccountFragmentTest.openAccountTab(main).findViewById(entry).performClick();
        // The screen returned is the one that the click on the tab entry started, obtained as the
        // requested class.
        return AppTestSupport.openNext(main, screen);
    }

    /**
     * Same step as fromAccountTab but from any open screen, for going one level deeper without
     * logging in again.
     */
    static <T extends Activity> T open(Activity from, int entry, Class<T> screen) throws Exception {
        from.findViewById(entry).performClick();
        return AppTestSupport.openNext(from, screen);
    }

    /** The text a view shows once the screen has drawn its pending bindings. */
    static String text(Activity screen, int id) {
        // Runs the queued main-thread work first; otherwise a screen that has just opened can
        // still show the text it had before its binding ran.
        ShadowLooper.idleMainLooper();
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's TextWatchers, which live counters such as the cancel reason's
     * length display depend on.
     */
    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void toast(String text) {
        // Only the latest toast is compared, so a later toast hides an earlier one; the label
        // names the wait when it times out.
        AppTestSupport.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Another code than the one sent. */
    static String wrong(String code) {
        // The first digit is swapped for another, so the result always differs: "123456" gives
        // "923456" and "987654" gives "087654"; an empty code would throw.
        return (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);
    }

    /** The text of the QR code the image shows, read back with ZXing. */
    static String qrText(ImageView image) throws Exception {
        // The image is set only after the screen has made the code, so the drawable is polled
        // until it is a bitmap.
        AppTestSupport.waitFor("the QR code", () -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Copies the pixels row by row with a stride of w, giving the w*h ARGB ints that
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns luminance into black and white; decode throws if no QR code is
        // found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void myQrCodeCarriesTheEmployeeId() throws Exception {
        MyQrCodeActivity qr = fromAccountTab("13800000001", R.id.my_code, MyQrCodeActivity.class);
        // For account 13800000001 the server's data gives this employee id, and it must be the
        // whole text of the code.
        assertEquals("10001", qrText(qr.findViewById(R.id.icon_rr_code)));
    }

    @Test
    public void aboutShowsTheAppAndLogsOut() throws Exception {
        AboutWeActivity about = fromAccountTab("13800000001", R.id.about, AboutWeActivity.class);
        // Cast to the generated binding to reach mboundView1, a bound view that has no id of its
        // own.
        AboutWeBindingImpl binding = (AboutWeBindingImpl) about.getMBinding();
        assertEquals("张晓明邀您加入", binding.nameText.getText().toString());
        // Expected text is the label prefix, the app name, "v" and the installed versionName,
        // joined with no spaces.
        assertEquals("版本号：" + about.getString(R.string.app_name) + "v"
                + about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName, binding.mboundView1.getText().toString());
        assertEquals(AppHelper.SERVER_H5_URL + "sale/downDrugAgent", qrText(binding.qrCodeImage));
        about.findViewById(R.id.tv_agree2).performClick();
        // nextStarted only reads the start intent; the web screen itself is not built.
        assertEquals(WebViewDefaultActivity.class.getName(), AppTestSupport.nextStarted(about).getComponent().getClassName());

        about.findViewById(R.id.log_out).performClick();

        // Log-out leaves an empty token rather than none.
        assertEquals("", Session.getToken());
        // Both the main screen and the about screen must be finishing, so that back cannot return
        // to a logged-in screen.
        assertTrue(main.isFinishing() && about.isFinishing());
        AppTestSupport.openNext(about, LoginActivity.class);
    }

    @Test
    public void securityCentreShowsTheMaskedNumber() throws Exception {
        SecurityActivity security = fromAccountTab("13800000001", R.id.security, SecurityActivity.class);
        // The masking keeps the first 3 and the last 4 digits: 13800000001 becomes 138****0001.
        assertEquals("138****0001", text(security, R.id.tv_phone));
    }

    @Test
    public void changesTheBoundPhoneWithThePassword() throws Exception {
        SecurityActivity security = fromAccountTab("13800000001", R.id.security, SecurityActivity.class);
        InPhoneNumberListActivity ways = open(security, R.id.change_phone_number, InPhoneNumberListActivity.class);
        InPhoneNumberPasswordActivity step = open(ways, R.id.password_in_phone_number, InPhoneNumberPasswordActivity.class);
        // The password step shows the full number, unlike the security centre.
        assertEquals("13800000001", text(step, R.id.tv_phone));

        type(step, R.id.password_text, "abc00000");
        step.findViewById(R.id.btn_next).performClick();
        toast("密码错误");
        // The password field is still there, so the screen did not move on to the confirm step
        // that replaces it.
        assertNotNull(step.findViewById(R.id.password_text));

        type(step, R.id.password_text, "abc12345");
        step.findViewById(R.id.btn_next).performClick();
        // The confirm step takes over the same activity, so the same `step` is passed on.
        confirmNewNumber(step, "13912345678");

        assertEquals("139****5678", text(security, R.id.tv_phone));
        // The new number is also stored under the "_phone" preference.
        assertEquals("13912345678", SharedPreferencesUtils.getString(main, "_phone", ""));
        // the replacement now knows the account by the new number
        AppTestSupport.loginAs("13912345678", "abc12345");
    }

    @Test
    public void changesTheBoundPhoneWithAnSmsCode() throws Exception {
        SecurityActivity security = fromAccountTab("13800000001", R.id.security, SecurityActivity.class);
        InPhoneNumberListActivity ways = open(security, R.id.change_phone_number, InPhoneNumberListActivity.class);
        InPhoneNumberSmsActivity step = open(ways, R.id.sms_in_phone_number, InPhoneNumberSmsActivity.class);

        // Next without a code gives the code hint toast and sends nothing.
        step.findViewById(R.id.btn_next).performClick();
        toast(step.getString(R.string.hint_otp));
        step.findViewById(R.id.sms_btn).performClick();
        // The code is sent asynchronously, so the test waits until the server has recorded one for
        // the "change" purpose.
        AppTestSupport.waitFor("the code", () -> AppTestRunner.server().lastCode("change", "13800000001") != null);
        // The send button stays disabled while its countdown runs.
        AppTestSupport.waitFor("the countdown", () -> !step.findViewById(R.id.sms_btn).isEnabled());
        type(step, R.id.sms_text, wrong(AppTestRunner.server().lastCode("change", "13800000001")));
        step.findViewById(R.id.btn_next).performClick();
        toast("验证码错误");

        type(step, R.id.sms_text, AppTestRunner.server().lastCode("change", "13800000001"));
        step.findViewById(R.id.btn_next).performClick();
        confirmNewNumber(step, "13912345678");
        // The list of change methods, which is still open underneath, also shows the new number in
        // full.
        assertEquals("当前手机号码为13912345678", text(ways, R.id.tv_phone));
        assertEquals("139****5678", text(security, R.id.tv_phone));
    }

    /** The confirm step: a code to the new number, then the change; the step closes. */
    static void confirmNewNumber(Activity step, String newMobile) {
        // The confirm fields replace the old step's content in the same activity, so the test
        // waits for the new number field to appear.
        AppTestSupport.waitFor("the confirm step", () -> step.findViewById(R.id.et_phone_number) != null);
        // A 7-digit number is refused with the right-mobile tip before any code is requested.
        type(step, R.id.et_phone_number, "1391234");
        step.findViewById(R.id.sms_btn).performClick();
        toast(step.getString(R.string.tip_right_mobile));

        type(step, R.id.et_phone_number, newMobile);
        step.findViewById(R.id.sms_btn).performClick();
        AppTestSupport.waitFor("the code", () -> AppTestRunner.server().lastCode("change", newMobile) != null);
        type(step, R.id.sms_text, AppTestRunner.server().lastCode("change", newMobile));
        step.findViewById(R.id.btn_next).performClick();
        // A successful change finishes the step screen.
        AppTestSupport.waitFor("the change", step::isFinishing);
    }
}
