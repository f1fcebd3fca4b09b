/*
 * Checks the contacts tab. After a login it opens tab 1 through AccountFragmentTest.openTab and
 * waits for the doctors' rows. The tests then check the row texts, copying a number to the
 * clipboard, and the CALL_PHONE permission flow. Permission answers go straight to
 * MainActivity.onRequestPermissionsResult with the request code Robolectric recorded. The cases
 * covered are a grant, a refusal with rationale, a refusal for good, and an empty result. Rows are
 * read by child position, so the expectations depend on the server's doctors arriving in a fixed
 * order with the first three laid out.
 */
package com.selbedex.medicalagent.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.main.fragment.ContactFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J17: the 通讯录 tab lists the doctors; the phone icon calls a doctor, 复制 copies the number. */
@RunWith(AppTestRunner.class)
public class ContactFragmentTest {

    /**
     * Set by openContacts and read by answerPermission and the assertions, so each test must call
     * openContacts before anything else.
     */
    private MainActivity main;

    /** Logs in, opens the 通讯录 tab and waits for the doctors' rows. */
    private RecyclerView openContacts() throws Exception {
        main = AppTestSupport.loginAs("13800000001", "abc12345");
        // Wrapped in an array so the wait lambdas below can refer to the list.
        RecyclerView[] list = {AccountFragmentTest.openTab(main, 1, ContactFragment.class).findViewById(R.id.recyclerView)};
        // The adapter must hold data before rows can be laid out, so the wait for items comes
        // first. The second wait needs at least three child views because the tests touch children
        // 0 to 2.
        AppTestSupport.waitFor("the contacts", () -> list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0);
        AppTestSupport.waitFor("the rows", () -> list[0].getChildCount() >= 3);
        return list[0];
    }

    @Test
    public void listsTheDoctorsAndCopiesANumber() throws Exception {
        RecyclerView list = openContacts();
        assertEquals("陈医生", ((TextView) list.getChildAt(0).findViewById(R.id.doctor_name)).getText().toString());
        assertEquals("13900000101", ((TextView) list.getChildAt(0).findViewById(R.id.doctor_phone)).getText().toString());
        assertEquals("市第一人民医院", ((TextView) list.getChildAt(0).findViewById(R.id.hospital)).getText().toString());

        // The second row is used because its number differs from the first row's, so the clipboard
        // check shows the clicked row's number was copied.
        list.getChildAt(1).findViewById(R.id.copy_doctor_phone).performClick();

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13900000102", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsTheDoctorOnceThePermissionIsGranted() throws Exception {
        RecyclerView list = openContacts();
        list.getChildAt(0).findViewById(R.id.icon_doctor_phone).performClick();
        // The click only requests CALL_PHONE; the call intent is expected only after the granted
        // answer is delivered.
        answerPermission(PackageManager.PERMISSION_GRANTED);

        Intent call = AppTestSupport.nextStarted(main);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000101", call.getDataString());

        // granted once, the next call starts at once
        list.getChildAt(2).findViewById(R.id.icon_doctor_phone).performClick();
        // The third row's number shows the intent comes from the row just clicked, not from the
        // earlier call.
        assertEquals("tel:13900000103", AppTestSupport.nextStarted(main).getDataString());
    }

    @Test
    public void refusedPermissionExplainsOrSendsToTheSettings() throws Exception {
        RecyclerView list = openContacts();
        // refused once (the system would still ask again): a toast
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        list.getChildAt(0).findViewById(R.id.icon_doctor_phone).performClick();
        // With the rationale flag true, a refusal produces only the toast checked below.
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertEquals("未获取权限！", ShadowToast.getTextOfLatestToast());

        // refused for good: the dialog leads to the app's settings
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, false);
        // Rationale false together with a refusal is how Android reports that it will not ask
        // again; the tab then shows a dialog instead of a toast.
        list.getChildAt(0).findViewById(R.id.icon_doctor_phone).performClick();
        answerPermission(PackageManager.PERMISSION_DENIED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's right button leads to this package's application details settings, as the
        // next assertions check.
        dialog.findViewById(R.id.right).performClick();
        Intent settings = AppTestSupport.nextStarted(main);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    @Test
    public void anInterruptedPermissionRequestCallsNobody() throws Exception {
        RecyclerView list = openContacts();
        list.getChildAt(0).findViewById(R.id.icon_doctor_phone).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();

        // Empty permission and result arrays are what Android delivers when a request is
        // interrupted; the loop below checks that this is not treated as a grant.
        main.onRequestPermissionsResult(request.requestCode, new String[0], new int[0]);

        // Drains every recorded start and fails if any of them is a call.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CALL, started.getAction());
        }
    }

    /** The system's answer to the CALL_PHONE request the tab just made. */
    private void answerPermission(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Fails if the tab's latest request was for some permission other than CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        if (result == PackageManager.PERMISSION_GRANTED) {
            // The permission is also granted on the shadow, so later permission checks see it
            // held; the grant test relies on this for its second call.
            shadowOf(main).grantPermissions(Manifest.permission.CALL_PHONE);
        }
        // Passes the recorded request code so the result matches the request the tab made.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
    }
}
