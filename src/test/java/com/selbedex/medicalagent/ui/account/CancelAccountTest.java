/*
 * Tests account cancellation from the security centre and reuses AccountJobsTest's static helpers.
 * cancelScreen walks the cancel screen up to a ticked cancellation notice, checking the reason
 * counter, the untick refusal and the notice link along the way. Account 13800000001 then confirms
 * with an SMS code, after which the server refuses its login. Account 13800000003 instead gets the
 * failure screen, which lists the matters that stop the cancellation.
 */
package com.selbedex.medicalagent.ui.account;

import static com.selbedex.medicalagent.ui.account.AccountJobsTest.fromAccountTab;
import static com.selbedex.medicalagent.ui.account.AccountJobsTest.open;
import static com.selbedex.medicalagent.ui.account.AccountJobsTest.text;
import static com.selbedex.medicalagent.ui.account.AccountJobsTest.toast;
import static com.selbedex.medicalagent.ui.account.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.base.utils.sp.Session;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.account.safety.CancelFailActivity;
import com.selbedex.medicalagent.ui.account.safety.CancelIdActivity;
import com.selbedex.medicalagent.ui.account.safety.CancelIdCodeActivity;
import com.selbedex.medicalagent.ui.account.safety.SecurityActivity;
import com.selbedex.medicalagent.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** J22: cancel the account from the security centre. */
@RunWith(AppTestRunner.class)
public class CancelAccountTest {

    private static CancelIdActivity cancelScreen(String mobile) throws Exception {
        SecurityActivity security = fromAccountTab(mobile, R.id.security, SecurityActivity.class);
        CancelIdActivity cancel = open(security, R.id.cancel_user, CancelIdActivity.class);
        type(cancel, R.id.cancel_reason, "不再使用");
        // The counter shows the reason's length against a limit of 30: the 4-character reason
        // gives "4/30".
        assertEquals("4/30", text(cancel, R.id.tv_length));
        // Deleting before the notice is ticked only gives a toast, and the screen stays where it
        // is.
        cancel.findViewById(R.id.btn_del).performClick();
        toast("请确认勾选账号注销须知");
        cancel.findViewById(R.id.tv_agree1).performClick();
        // The notice link opens the web screen with its title passed in the "webViewTitle" extra.
        assertEquals("账号注销须知", AppTestSupport.nextStarted(cancel).getStringExtra("webViewTitle"));
        // Ticking the notice last means the next tap on the delete button goes ahead.
        cancel.findViewById(R.id.icon_agreement).performClick();
        return cancel;
    }

    @Test
    public void cancelsTheAccountWithTheSmsCode() throws Exception {
        CancelIdActivity cancel = cancelScreen("13800000001");
        assertEquals("将138****0001所绑定的账号注销", text(cancel, R.id.tv_tips));
        CancelIdCodeActivity code = open(cancel, R.id.btn_del, CancelIdCodeActivity.class);
        assertEquals("当前手机号138****0001", text(code, R.id.text_phone_number));

        // Submitting with an empty code is refused with a toast before any request is made.
        code.findViewById(R.id.btn_submit).performClick();
        toast("请输入验证码");
        code.findViewById(R.id.btn_verification_code).performClick();
        toast("验证码已发送");
        // After the sent toast the test waits for the countdown; only then is the server's
        // recorded "cancel" code read.
        AppTestSupport.waitFor("the countdown", () -> !code.findViewById(R.id.btn_verification_code).isEnabled());
        String sent = AppTestRunner.server().lastCode("cancel", "13800000001");

        type(code, R.id.cet_otp, AccountJobsTest.wrong(sent));
        code.findViewById(R.id.btn_submit).performClick();
        // Even a wrong code first shows the confirm dialog; its left button goes ahead, and the
        // server then rejects the code.
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        toast("验证码错误");
        // After the rejection the session token is still set, so the account is still logged in.
        assertFalse(Session.getToken().isEmpty());

        type(code, R.id.cet_otp, sent);
        code.findViewById(R.id.btn_submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The left button carries the cancel action here, not a dismiss.
        assertEquals("注销", ((TextView) dialog.findViewById(R.id.left)).getText().toString());
        dialog.findViewById(R.id.left).performClick();
        toast("账号将于24小时内注销");
        // Success clears the token and finishes both cancel screens, then the login screen is
        // started.
        assertEquals("", Session.getToken());
        assertTrue(code.isFinishing() && cancel.isFinishing());
        LoginActivity login = AppTestSupport.openNext(code, LoginActivity.class);

        // the replacement refuses the cancelled account
        ((EditText) login.findViewById(R.id.cet_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.cet_pw)).setText("abc12345");
        // The agreement must be ticked, or the login button would not send the request.
        login.findViewById(R.id.icon_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The refusal comes from the server, which now marks the account as cancelled.
        toast("该账号已注销");
    }

    @Test
    public void openMattersRefuseTheCancellation() throws Exception {
        // This account has open matters on the server, so the delete tap leads to the failure
        // screen instead of the code screen.
        CancelIdActivity cancel = cancelScreen("13800000003");
        CancelFailActivity fail = open(cancel, R.id.btn_del, CancelFailActivity.class);
        RecyclerView matters = fail.findViewById(R.id.rv_fail);
        // The matters load asynchronously; one organisation row is expected, holding its own
        // nested list of reasons.
        AppTestSupport.waitFor("the matters", () -> matters.getChildCount() == 1);
        assertEquals("华东医药有限公司", ((TextView) matters.getChildAt(0).findViewById(R.id.fail_name)).getText().toString());
        RecyclerView reasons = matters.getChildAt(0).findViewById(R.id.rv_fail_content);
        // The nested list holds two reasons, and the second one is checked.
        assertEquals(2, reasons.getChildCount());
        assertEquals("有未完成的会议", ((TextView) reasons.getChildAt(1).findViewById(R.id.fail_content)).getText().toString());

        // On the failure screen the same button id only closes it.
        fail.findViewById(R.id.btn_del).performClick();
        assertTrue(fail.isFinishing());
    }
}
