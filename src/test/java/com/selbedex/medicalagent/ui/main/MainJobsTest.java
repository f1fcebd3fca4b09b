/*
 * Exercises MainActivity as a real login opens it: the tab titles, the home sections and the
 * screens they open, and the reload of open questions after replies. It also covers the upgrade
 * offer with its storage permission and download, and double back to exit. Server answers come
 * from AppTestRunner.server(); tests change its latest version, and one test stops it mid-flow.
 * Leaving the app calls System.exit, so leaves() installs ExitTrap as the JVM's security manager
 * around one action and reports whether an exit was attempted. The back-press timing runs on a
 * TestScheduler set as RxJava's computation scheduler, and resetRx removes that hook after every
 * test.
 */
package com.selbedex.medicalagent.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.utils.sp.Session;
import com.common.widget.view.dialog.TitleChooseDialog;
import com.google.android.material.tabs.TabLayout;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.event.CommonEventBus;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.answer.AnswerDetailsActivity;
import com.selbedex.medicalagent.ui.answer.AnswerListActivity;
import com.selbedex.medicalagent.ui.doctor.DoctorDetailActivity;
import com.selbedex.medicalagent.ui.doctor.DoctorListActivity;
import com.selbedex.medicalagent.ui.linerature.LiteratureDetailsActivity;
import com.selbedex.medicalagent.ui.linerature.LiteratureListActivity;
import com.selbedex.medicalagent.ui.main.fragment.HomeFragment;
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeDoctorFragment;
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeLiteratureFragment;
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeMedicationFragment;
import com.selbedex.medicalagent.ui.main.fragment.home.RepresentHomeMeetingFragment;
import com.selbedex.medicalagent.ui.meeting.MeetingDetailsActivity;
import com.selbedex.medicalagent.ui.meeting.MeetingListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.security.Permission;
import java.util.concurrent.TimeUnit;

import app.dialog.ProgressDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** J9 upgrade, J10 double back, J11 and the home sections of J14-J16: MainActivity as login opens it. */
@RunWith(AppTestRunner.class)
public class MainJobsTest {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** Records System.exit (AppManager.exitApp ends the process) instead of ending the test JVM. */
    private static final class ExitTrap extends SecurityManager {
        /**
         * Volatile because the exit may be attempted on another thread than the test's. It is
         * never reset, so after one exit every later leaves() on this instance returns true; JUnit
         * builds a new test instance for each test method.
         */
        volatile boolean exited;

        /**
         * Both checkPermission overrides are empty, so every other permission check passes and
         * only exit is intercepted while the trap is installed.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // The flag is recorded before the throw, because the throw unwinds System.exit and
            // keeps the test JVM alive.
            exited = true;
            throw new SecurityException("exit " + status);
        }
    }

    private final ExitTrap exit = new ExitTrap();

    @SuppressWarnings("removal")
    private boolean leaves(Runnable action) {
        // The trap is installed only for this action and removed in finally, even when the action
        // throws something else.
        System.setSecurityManager(exit);
        try {
            action.run();
        } catch (SecurityException expected) {
            // thrown by the trap when the app ends itself
        } finally {
            System.setSecurityManager(null);
        }
        // For example, a first back press shows a hint, never calls exit, and so returns false.
        return exit.exited;
    }

    @After
    public void resetRx() {
        // Removes the computation scheduler hook set by the back-press test, so later tests do not
        // run on a clock that never advances.
        RxJavaPlugins.reset();
    }

    private static MainActivity login() throws Exception {
        return AppTestSupport.loginAs("13800000001", "abc12345");
    }

    /** The rows of a home section, once its first page has arrived. */
    private static RecyclerView rows(MainActivity main, Class<? extends Fragment> section, int expected) {
        Fragment[] found = new Fragment[1];
        AppTestSupport.waitFor(section.getSimpleName(), () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Requires a created view, so a section fragment that exists but has not inflated
                // yet is not picked.
                if (section.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        RecyclerView list = found[0].requireView().findViewById(R.id.recyclerView);
        // Waits for the exact item count, not just any count, plus at least one laid-out child.
        // For the medication section the expected 2 counts only unanswered questions.
        AppTestSupport.waitFor("rows of " + section.getSimpleName(), () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == expected && list.getChildCount() > 0);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static List<String> titles(TabLayout tabs, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tabs use custom views, so each title is read from the TextView with textId
            // inside the tab's custom view.
            out.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(textId)).getText().toString());
        }
        return out;
    }

    /**
     * Runs the click and checks that the next started intent targets screen; the intent is
     * returned so callers can check its extras.
     */
    private static Intent opens(MainActivity main, Runnable click, Class<?> screen) {
        click.run();
        Intent intent = AppTestSupport.nextStarted(main);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The last dialog of the type that is showing. */
    private static <T extends Dialog> T showing(Class<T> type) {
        Dialog[] found = new Dialog[1];
        AppTestSupport.waitFor(type.getSimpleName(), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Scans every shown dialog; the last showing one of the type wins, so a newer
                // dialog takes precedence over an older one.
                if (type.isInstance(d) && d.isShowing()) found[0] = d;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static String dialogText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.text)).getText().toString();
    }

    /** Answers the storage permission request the screen made, as the system would. */
    private static void answerPermission(MainActivity main, boolean grant) {
        ShadowActivity.PermissionsRequest[] request = new ShadowActivity.PermissionsRequest[1];
        // The assignment inside the lambda both polls for the request and keeps it.
        AppTestSupport.waitFor("the permission request", () -> (request[0] = shadowOf(main).getLastRequestedPermission()) != null);
        assertEquals(STORAGE, request[0].requestedPermissions[0]);
        // Granted on the application before the result is delivered, so the screen's own
        // permission checks already see it held.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Robolectric records the permission request as a started activity with the
        // REQUEST_PERMISSIONS action. Taking it here keeps it out of later nextStarted reads.
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        main.onRequestPermissionsResult(request[0].requestCode, request[0].requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void doctorOverviewListsCertifiedDoctorsAndOpensThem() throws Exception {
        MainActivity main = login();
        List<String> tabs = Arrays.asList("首页", "通讯录", "我的");
        AppTestSupport.waitFor("the tabs", () -> tabs.equals(titles(main.getMBinding().tabLayout, R.id.main_tab_text)));
        // The first fragment in the manager is taken as the home tab's HomeFragment.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(Arrays.asList("医生管理", "学术会议", "文献查询", "用药疑问"), titles(home.getMBinding().tabLayout, R.id.tab_text));
        RecyclerView doctors = rows(main, RepresentHomeDoctorFragment.class, 1);
        assertEquals("陈医生", text(doctors, 0, R.id.doctor_name));

        Intent detail = opens(main, () -> doctors.getChildAt(0).performClick(), DoctorDetailActivity.class);
        assertEquals(101, detail.getIntExtra("doctorId", 0));
        // The more link is looked up from the activity, so the search covers the home sections'
        // views too.
        opens(main, () -> main.findViewById(R.id.doctor_more).performClick(), DoctorListActivity.class);
    }

    @Test
    public void homeSectionsShowFirstMeetingsDocumentsAndOpenQuestions() throws Exception {
        MainActivity main = login();
        RecyclerView meetings = rows(main, RepresentHomeMeetingFragment.class, 3);
        assertEquals("心血管疾病诊疗进展研讨会", text(meetings, 0, R.id.title));
        // The first meeting row opens details with EXTRA_ID 1.
        assertEquals(1, opens(main, () -> meetings.getChildAt(0).performClick(), MeetingDetailsActivity.class)
                .getIntExtra(MeetingDetailsActivity.EXTRA_ID, 0));
        opens(main, () -> main.findViewById(R.id.meeting_more).performClick(), MeetingListActivity.class);

        RecyclerView documents = rows(main, RepresentHomeLiteratureFragment.class, 3);
        assertEquals("高血压合理用药指南", text(documents, 0, R.id.title));
        assertEquals(1, opens(main, () -> documents.getChildAt(0).performClick(), LiteratureDetailsActivity.class)
                .getIntExtra("id", 0));
        opens(main, () -> main.findViewById(R.id.literature_title).performClick(), LiteratureListActivity.class);

        // only the questions still waiting for a reply
        RecyclerView questions = rows(main, RepresentHomeMedicationFragment.class, 2);
        assertEquals("阿司匹林饭前还是饭后服用？", text(questions, 0, R.id.question_title));
        assertEquals(1, opens(main, () -> questions.getChildAt(0).performClick(), AnswerDetailsActivity.class)
                .getIntExtra("questionId", 0));
        opens(main, () -> main.findViewById(R.id.medication_more).performClick(), AnswerListActivity.class);
    }

    private static void replyElsewhere(int questionId) throws Exception {
        String body = "{\"questionId\":" + questionId + ",\"replyContent\":\"饭后服用\",\"replyPictureList\":[]}";
        // The reply is posted straight to the server with the session token, outside the app's
        // screens; execute blocks until the reply is stored.
        new OkHttpClient().newCall(new Request.Builder().url(AppTestRunner.server().baseUrl() + "api/addQuestionReply")
                .header("token", Session.getToken())
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        // The refresh event is posted only after the server call returns, so the reload it may
        // trigger sees the reply already saved.
        EventBus.getDefault().post(new CommonEventBus("refresh_reply_list"));
    }

    @Test
    public void repliesReloadTheOpenQuestionsUntilOnlyTheEmptyViewIsLeft() throws Exception {
        MainActivity main = login();
        RecyclerView questions = rows(main, RepresentHomeMedicationFragment.class, 2);
        replyElsewhere(1);
        // After question 1 is answered, the single remaining row must be question 2.
        AppTestSupport.waitFor("one question left", () -> questions.getChildCount() == 1
                && "二甲双胍与造影剂合用注意什么？".equals(text(questions, 0, R.id.question_title)));

        replyElsewhere(2);
        // With both questions answered, the single child is the empty view, recognised by its
        // R.id.textView.
        AppTestSupport.waitFor("the empty view", () -> questions.getChildCount() == 1
                && questions.getChildAt(0).findViewById(R.id.textView) != null);
        assertEquals("暂无数据", text(questions, 0, R.id.textView));
        // The empty state is shown without a background.
        assertNull(questions.getBackground());
    }

    @Test
    public void upgradeAsksForStorageThenDownloadsAndInstallsThePackage() throws Exception {
        // The second argument differs between tests: with 0, cancelling the offer keeps the app
        // running; with 1, cancelling leaves it.
        AppTestRunner.server().setLatestVersion("1.1.0", 0);
        MainActivity main = login();
        // The login's version check asks for storage first, and the offer appears only after this
        // grant.
        answerPermission(main, true);

        TitleChooseDialog offer = showing(TitleChooseDialog.class);
        // The offer's text carries the package size and the release notes; the text is passed as
        // the failure message.
        assertTrue(dialogText(offer), dialogText(offer).contains("1.50MB"));
        assertTrue(dialogText(offer).contains("修复已知问题，提升稳定性"));
        // The right button accepts the upgrade and starts the download.
        offer.findViewById(R.id.right).performClick();

        Intent install = AppTestSupport.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is handed over through a FileProvider under this package's ".fileprovider"
        // authority, with read access granted to the receiver.
        assertEquals(main.getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(main.getExternalFilesDir(null), "apk/upgrade_1.1.0.apk");
        // 1572864 is 1.5 × 1024 × 1024 bytes, matching the "1.50MB" the offer showed.
        assertEquals(1572864, apk.length());
        ProgressDialog progress = null;
        // Keeps the last ProgressDialog shown; if none was shown, progress stays null and the next
        // line fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog) progress = (ProgressDialog) d;
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndSaysSo() throws Exception {
        AppTestRunner.server().setLatestVersion("1.1.0", 0);
        MainActivity main = login();
        answerPermission(main, true);
        TitleChooseDialog offer = showing(TitleChooseDialog.class);
        // The server is stopped after the offer, so the version check has already succeeded but
        // the download cannot.
        AppTestRunner.server().stop();

        offer.findViewById(R.id.right).performClick();

        AppTestSupport.waitFor("the failure", () -> "更新失败，检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // Every progress dialog that was shown must be closed after the failure.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog) assertFalse(d.isShowing());
    }

    @Test
    public void upgradeIsOfferedOnlyWhenNewerAndCancelLeavesOnlyWhenForced() throws Exception {
        // Storage is granted in advance so no permission request comes before the upgrade check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity current = login();
        // Waiting for both home sections gives the startup network calls time to finish before
        // checking that no offer dialog appeared.
        rows(current, RepresentHomeDoctorFragment.class, 1);
        rows(current, RepresentHomeMedicationFragment.class, 2);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof TitleChooseDialog);

        AppTestRunner.server().setLatestVersion("1.1.0", 0);
        // Built directly after the server's version is raised, so this screen's version check sees
        // the newer version.
        MainActivity optional = Robolectric.buildActivity(MainActivity.class).setup().get();
        TitleChooseDialog offer = showing(TitleChooseDialog.class);
        // Left cancels; with flag 0 it only closes the dialog and the screen stays open.
        assertFalse(leaves(() -> offer.findViewById(R.id.left).performClick()));
        assertFalse(offer.isShowing());
        assertFalse(optional.isFinishing());

        AppTestRunner.server().setLatestVersion("1.2.0", 1);
        MainActivity forced = Robolectric.buildActivity(MainActivity.class).setup().get();
        TitleChooseDialog required = showing(TitleChooseDialog.class);
        assertTrue(dialogText(required).contains("修复已知问题"));
        // With flag 1, cancelling attempts System.exit and finishes the screen.
        assertTrue(leaves(() -> required.findViewById(R.id.left).performClick()));
        assertTrue(forced.isFinishing());
    }

    @Test
    public void refusedStorageLeadsToSettingsAndCancelLeavesWhenForced() throws Exception {
        AppTestRunner.server().setLatestVersion("2.0.0", 1);
        MainActivity main = login();
        // Refusing storage replaces the upgrade offer with a dialog about the storage permission.
        answerPermission(main, false);

        TitleChooseDialog settings = showing(TitleChooseDialog.class);
        assertTrue(dialogText(settings).contains("存储权限"));
        settings.findViewById(R.id.right).performClick();
        Intent open = AppTestSupport.nextStarted(main);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open.getAction());
        assertEquals("package:" + main.getPackageName(), open.getData().toString());

        // The same dialog's cancel is clicked after settings were opened; with flag 1 it leaves
        // the app.
        assertTrue(leaves(() -> settings.findViewById(R.id.left).performClick()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backTwiceWithinASecondLeavesOnceShowsTheHint() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now runs on clock, so time moves only when the test
        // advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MainActivity main = login();

        assertFalse(leaves(main::onBackPressed));
        assertEquals(main.getString(R.string.click_again_exit), ShadowToast.getTextOfLatestToast());
        // A press exactly one second later no longer counts as a second press. Traced: at 0 s a
        // hint, at 1.0 s a hint again, at 1.9 s an exit, since 900 ms is inside the window.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertFalse(leaves(main::onBackPressed));
        clock.advanceTimeBy(900, TimeUnit.MILLISECONDS);
        assertTrue(leaves(main::onBackPressed));
        assertTrue(main.isFinishing());
    }
}
