/*
 * Checks the login flows against the test server: password and SMS-code login, setting the first
 * password after an SMS login, the two-step password reset, and the server switch of the check
 * channel. It also checks the toasts each form shows for bad input, in the order the form checks
 * its rules. Screens are opened through Robolectric controllers kept in opened, so closeScreens
 * can destroy them after each test. Codes are never guessed: the tests fetch the last code the
 * server issued for a purpose and mobile through server().lastCode, and build wrong codes from it.
 * Results are read from the latest toast, the started activity, Session and saved preferences.
 */
package com.selbedex.medicalagent.ui.login;

import static com.selbedex.medicalagent.AppTestSupport.waitFor;
import static com.selbedex.medicalagent.testing.AppTestRunner.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.common.base.init.AppHelper;
import com.common.base.utils.sp.Session;
import com.common.base.utils.sp.SharedPreferencesUtils;
import com.google.gson.JsonParser;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.photo.ToastUtils;

/** J4-J8: log in by password or SMS code, set the first password, reset it, switch the server; and their rules. */
@RunWith(AppTestRunner.class)
public class LoginJobsTest {
    /**
     * USER already has a password; NO_PASSWORD_YET has none, so its first SMS login leads to
     * SetPasswordActivity.
     */
    private static final String USER = "13800000001", NO_PASSWORD_YET = "13800000002", PASSWORD = "abc12345";
    /**
     * Holds the controllers of every screen opened through open, plus the reset screen built in
     * j7, so closeScreens can destroy them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void freshProcess() {
        ToastUtils.reset(); // the last toast shown is kept in a static: each test is a new process
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.destroy(); // stops their countdowns
    }

    /**
     * Opens the screen fully and keeps its controller, so the screen is destroyed after the test.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * agree ticks the agreement box, which password login checks before anything else.
     */
    private LoginActivity openLogin(boolean agree) {
        LoginActivity login = open(LoginActivity.class, null);
        if (agree) click(login, R.id.icon_agreement);
        return login;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void toastSays(String text) {
        // Polls the text of the latest toast, since ShadowToast exposes only the most recent one
        // and each click can replace it.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Searches depth first for the first shown TextView whose text equals the given text;
     * contentEquals compares a CharSequence, so styled text matches too. It returns null when
     * nothing matches, and callers click the result directly.
     */
    private static View shownWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the code button's countdown ("60秒后重新获取") that follows an issued code. */
    private static TextView countingDown(Activity screen, int button) {
        TextView view = screen.findViewById(button);
        waitFor("the countdown", () -> view.getText().toString().endsWith("秒后重新获取"));
        // The button must stay disabled while it counts down, so it cannot request a second code.
        assertFalse(view.isEnabled());
        return view;
    }

    /** Login screen in SMS mode with a code issued to the mobile, agreement ticked. */
    private LoginActivity smsMode(String mobile) {
        LoginActivity login = openLogin(true);
        // The mode switch is found by its label; SMS mode then shows the code field and hides the
        // password field.
        shownWithText(login.getWindow().getDecorView(), "验证码登录").performClick();
        waitFor("SMS mode", () -> login.findViewById(R.id.cet_otp).isShown());
        assertFalse(login.findViewById(R.id.cet_pw).isShown());
        type(login, R.id.cet_phone, mobile);
        // The mobile must be typed before the code is requested; the countdown that follows shows
        // a code was issued.
        click(login, R.id.tv_get_otp);
        countingDown(login, R.id.tv_get_otp);
        return login;
    }

    private static int answerCode(String method, String token) throws Exception {
        // A raw HTTP GET to the server's api path checks the token outside the app's own client.
        // The token header is sent only when a token is given.
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "api/" + method).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        // getInputStream throws for HTTP error statuses, so the 401 compared in j4 comes from the
        // code field of a JSON body, not from the HTTP status.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("code").getAsInt();
        }
    }

    private static String saved(String key) {
        // Reads a saved preference with "" as the default, so a missing key compares as empty.
        return SharedPreferencesUtils.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    @Test
    public void j4PasswordLoginSavesTheSessionWhoseTokenLaterCallsPresent() throws Exception {
        AppTestSupport.loginAs(USER, PASSWORD);

        assertTrue(Session.isLogined());
        assertEquals(USER, saved("_phone"));
        assertEquals("张晓明", saved("_real_name"));
        assertEquals("10001", saved("_employeeId"));
        // The saved token is accepted by a later call, while no token or an unknown one is refused
        // with code 401.
        assertEquals(200, answerCode("doctorList", Session.getToken()));
        assertEquals(401, answerCode("doctorList", null));
        assertEquals(401, answerCode("doctorList", "made-up-token"));
    }

    @Test
    public void j5SmsLoginWithTheIssuedCode() throws Exception {
        LoginActivity login = smsMode(USER);
        // The code typed is the one the server issued for login to this mobile.
        type(login, R.id.cet_otp, server().lastCode("login", USER));
        click(login, R.id.btn_login);

        // A successful login starts the main screen and finishes the login screen.
        AppTestSupport.openNext(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(Session.isLogined());
        assertEquals("10001", saved("_employeeId"));
    }

    @Test
    public void j6FirstSmsLoginSetsAPasswordThenLogsIn() throws Exception {
        LoginActivity login = smsMode(NO_PASSWORD_YET);
        type(login, R.id.cet_otp, server().lastCode("login", NO_PASSWORD_YET));
        click(login, R.id.btn_login);

        SetPasswordActivity setPassword = AppTestSupport.openNext(login, SetPasswordActivity.class);
        // Until a password is set there is no session; the mobile is passed on and shown on the
        // new screen.
        assertFalse(Session.isLogined());
        assertEquals(NO_PASSWORD_YET, ((TextView) setPassword.findViewById(R.id.tv_phone)).getText().toString());
        type(setPassword, R.id.cet_password, "first123");
        click(setPassword, R.id.btn_complete);

        AppTestSupport.openNext(setPassword, MainActivity.class);
        assertTrue(Session.isLogined());
        assertEquals("李新", saved("_real_name"));
        // Clearing the session and logging in with the new password shows the password was stored.
        Session.clear();
        AppTestSupport.loginAs(NO_PASSWORD_YET, "first123");
    }

    @Test
    public void j7ResetAForgottenPasswordInTwoStepsBackToLogin() throws Exception {
        LoginActivity login = openLogin(true);
        click(login, R.id.tv_get_no_otp);
        // The reset screen is built from the intent the login screen started, and its controller
        // is kept so the screen can be recreated and later destroyed.
        ActivityController<ForgetPasswordActivity> screen =
                Robolectric.buildActivity(ForgetPasswordActivity.class, AppTestSupport.nextStarted(login)).setup();
        opened.add(screen);
        ForgetPasswordActivity step1 = screen.get();
        waitFor("step 1", () -> step1.findViewById(R.id.number_text) != null);
        type(step1, R.id.number_text, USER);
        click(step1, R.id.sms_btn);
        countingDown(step1, R.id.sms_btn);
        type(step1, R.id.sms_text, server().lastCode("reset", USER));
        click(step1, R.id.btn_next);
        // Step 2 is recognised by password_text existing, which happens only after the issued
        // reset code is accepted.
        waitFor("step 2", () -> step1.findViewById(R.id.password_text) != null);

        // turning the phone keeps the step, without a detour through the first
        List<Integer> steps = new ArrayList<>();
        // observeForever receives the current step at once and every later change, so passing
        // through step 0 while the screen is rebuilt would be recorded.
        step1.getMViewModel().getMCurrentItem().observeForever(steps::add);
        screen.recreate();
        // Idling the main looper runs what the rebuilt screen posted before its views are checked.
        ShadowLooper.idleMainLooper();
        ForgetPasswordActivity forget = screen.get();
        waitFor("step 2 again", () -> forget.findViewById(R.id.password_text) != null);
        assertFalse(steps.toString(), steps.contains(0));
        type(forget, R.id.password_text, "new12345");
        type(forget, R.id.againPassword_text, "new12345");
        // Matching new passwords finish the screen, and the new password must then log in.
        click(forget, R.id.btn_next);

        waitFor("back to login", forget::isFinishing);
        AppTestSupport.loginAs(USER, "new12345");
    }

    @Test
    public void j8OnlyTheCheckChannelSwitchesTheServerForTheNextStart() {
        LoginActivity plain = openLogin(false);
        plain.findViewById(R.id.iv_logo).performLongClick();
        // On the normal channel a long press on the logo does not reveal the server switch.
        assertFalse(plain.findViewById(R.id.tv_change_server).isShown());

        Application app = RuntimeEnvironment.getApplication();
        // The package meta-data is changed in place, so the next AppHelper.init reads CHANNEL_NAME
        // as check. The old channel and the app.server.url property are saved first, for the
        // finally block.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        String given = info.metaData.getString("CHANNEL_NAME");
        info.metaData.putString("CHANNEL_NAME", "check");
        String replacement = System.getProperty("app.server.url");
        try {
            // init must run again after the change, since the new channel has to be read before
            // the login screen is opened.
            AppHelper.INSTANCE.init(app);
            LoginActivity login = openLogin(false);
            login.findViewById(R.id.iv_logo).performLongClick();
            TextView change = login.findViewById(R.id.tv_change_server);
            assertTrue(change.isShown());
            assertEquals("测试环境", change.getText().toString());
            change.performClick();
            // Choosing the first popup entry switches to the other environment and saves the
            // choice under contextSwitch; the toast says it takes effect on the next start.
            shadowOf(app).getLatestListPopupWindow().performItemClick(0);

            assertEquals("开发环境", change.getText().toString());
            assertEquals("dev", saved("contextSwitch"));
            toastSays("设置成功，关闭app进程重新打开后生效");
            System.clearProperty("app.server.url"); // the next start, without the replacement
            AppHelper.INSTANCE.init(app);
            // With the property cleared, init must take the server URL from the saved choice.
            assertEquals("https://api-dev.example/", AppHelper.INSTANCE.getSERVER_URL());
        } finally {
            // Restoring the property, the channel and AppHelper keeps later tests on the server
            // they expect.
            System.setProperty("app.server.url", replacement);
            info.metaData.putString("CHANNEL_NAME", given);
            AppHelper.INSTANCE.init(app);
        }
    }

    @Test
    public void passwordLoginChecksInOrderAndShowsTheServersRefusal() {
        LoginActivity login = openLogin(false);
        // Each click shows the first rule that fails, in this order: agreement, empty mobile,
        // malformed mobile (ten digits below), empty password, then the server's refusal of a
        // wrong password.
        click(login, R.id.btn_login);
        toastSays("请先同意协议内容");
        click(login, R.id.icon_agreement);
        click(login, R.id.btn_login);
        toastSays("请输入手机号");
        type(login, R.id.cet_phone, "2380000000");
        click(login, R.id.btn_login);
        toastSays("请输入正确的手机号");
        type(login, R.id.cet_phone, USER);
        click(login, R.id.btn_login);
        toastSays("请输入密码");
        type(login, R.id.cet_pw, "abc12346");
        click(login, R.id.btn_login);
        toastSays("手机号或密码错误");

        // No failing step may start a screen or create a session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(Session.isLogined());
    }

    @Test
    public void smsLoginNeedsSixDigitsAndTheCodeIssued() {
        LoginActivity login = openLogin(true);
        shownWithText(login.getWindow().getDecorView(), "验证码登录").performClick();
        // Requesting a code without a mobile is refused first.
        click(login, R.id.tv_get_otp);
        toastSays("请输入手机号");
        type(login, R.id.cet_phone, USER);
        click(login, R.id.btn_login);
        toastSays("请输入验证码");
        type(login, R.id.cet_otp, "12345");
        click(login, R.id.btn_login);
        toastSays("请输入6位验证码");
        // Six digits pass the local checks, but with no code issued yet the login asks for one
        // first.
        type(login, R.id.cet_otp, "123456");
        click(login, R.id.btn_login);
        toastSays("请先获取验证码");
        click(login, R.id.tv_get_otp);
        countingDown(login, R.id.tv_get_otp);
        String code = server().lastCode("login", USER);
        // A wrong code is built from the issued one by raising its first digit by one and wrapping
        // 9 to 0. For example, 482910 becomes 582910 and 912345 becomes 012345, so the result
        // always differs in exactly one digit.
        type(login, R.id.cet_otp, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        click(login, R.id.btn_login);
        toastSays("验证码错误");

        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(Session.isLogined());
    }

    @Test
    public void setPasswordChecksThePasswordAndReportsARefusedToken() {
        // The screen is opened directly with a mobile and a verifyCodeToken the server does not
        // accept, so only the local checks can pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity.class)
                .putExtra("phone", NO_PASSWORD_YET).putExtra("verifyCodeToken", "spent-token");
        SetPasswordActivity setPassword = open(SetPasswordActivity.class, intent);
        click(setPassword, R.id.btn_complete);
        toastSays("请输入密码");
        type(setPassword, R.id.cet_password, "abcdefgh");
        click(setPassword, R.id.btn_complete);
        // Eight letters without a digit break the 6 to 16 letters-and-digits rule; the next
        // password mixes both and passes it.
        toastSays("密码须为6-16位字母和数字组合");
        type(setPassword, R.id.cet_password, "first123");
        click(setPassword, R.id.btn_complete);
        // The server's refusal of the token is shown as the same message as a missing code.
        toastSays("请先获取验证码");

        assertNull(shadowOf(setPassword).getNextStartedActivity());
        assertFalse(Session.isLogined());
    }

    @Test
    public void resetNeedsTheIssuedCodeAndMatchingPasswords() {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, null);
        waitFor("step 1", () -> forget.findViewById(R.id.number_text) != null);
        // With every field empty, the code is the first thing asked for.
        click(forget, R.id.btn_next);
        toastSays("请输入验证码");
        type(forget, R.id.number_text, "13900000009");
        // An unregistered mobile gets no code, only the not-registered toast.
        click(forget, R.id.sms_btn);
        toastSays("该手机号未注册");
        type(forget, R.id.number_text, USER);
        type(forget, R.id.sms_text, "123456");
        click(forget, R.id.btn_next);
        // A code typed before one was issued is refused.
        toastSays("请先获取验证码");
        click(forget, R.id.sms_btn);
        countingDown(forget, R.id.sms_btn);
        String code = server().lastCode("reset", USER);
        // The wrong code is built the same way as in the SMS login test, changing only the first
        // digit.
        type(forget, R.id.sms_text, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        click(forget, R.id.btn_next);
        toastSays("验证码错误");
        type(forget, R.id.sms_text, code);
        click(forget, R.id.btn_next);

        waitFor("step 2", () -> forget.findViewById(R.id.password_text) != null);
        type(forget, R.id.password_text, "new12345");
        // The two passwords differ only in their swapped last two digits; the mismatch keeps the
        // screen open.
        type(forget, R.id.againPassword_text, "new12354");
        click(forget, R.id.btn_next);
        toastSays("两次密码不一致，请重新输入！");
        assertFalse(forget.isFinishing());
    }
}
