/*
 * Tests the medication-question list and detail screens against the questions the replacement
 * server seeds. Robolectric builds each screen from the intent the app started (nextStarted, then
 * buildActivity), so the test drives the lifecycles itself: it can pause the list while a detail
 * screen replies, then resume it and see the tabs change. Rows and texts are read by walking the
 * visible view tree, and each poll of waitFor selects the tab again and lets the looper run.
 * Picture flows go through the picker dialog and faked activity results carrying image files
 * written to disk, then through the upload, whose file keys and URLs the reply adapter keeps.
 */
package com.selbedex.medicalagent.ui.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.event.CommonEventBus;
import com.selbedex.medicalagent.model.net.response.DelegateDetailResponse;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.common.ImageBrowserActivity;
import com.selbedex.medicalagent.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.ReplyPictureAdapter;
import app.binding.AnswerDetailsBinding;
import app.photo.PhotoUtils;
import wechat.WeChatStandIn;
import com.common.widget.view.dialog.TextChooseDialog;

/** J16 medication questions: the list by tab, a question read, a reply with pictures and text. */
@RunWith(AppTestRunner.class)
public class AnswerJobsTest {
    /**
     * Seeded titles: the list test shows the first two, in this order, on the unreplied tab and
     * the third on the replied tab.
     */
    private static final String ASPIRIN = "阿司匹林饭前还是饭后服用？";
    private static final String METFORMIN = "二甲双胍与造影剂合用注意什么？";
    private static final String BUDESONIDE = "布地奈德雾化剂量";

    /** Logs in and opens the list through the home tab's "more". */
    private static ActivityController<AnswerListActivity> openList() throws Exception {
        MainActivity main = AppTestSupport.loginAs("13800000001", "abc12345");
        // The home questions load asynchronously, and the "more" view exists only once they have
        // arrived.
        AppTestSupport.waitFor("the home questions", () -> main.findViewById(R.id.medication_more) != null);
        main.findViewById(R.id.medication_more).performClick();
        Intent intent = AppTestSupport.nextStarted(main);
        assertEquals(AnswerListActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume; the controller is returned so callers can pause and
        // resume the list later.
        return Robolectric.buildActivity(AnswerListActivity.class, intent).setup();
    }

    private static void settle() {
        // Advances the paused main looper's clock by 50 ms, running work that was posted or
        // delayed by up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static RecyclerView rows(AnswerListActivity list, int tab) {
        ((ViewPager2) list.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        settle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which is its position
        // here, so tab 1 is "f1".
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return page.requireView().findViewById(R.id.recyclerView);
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> out = new ArrayList<>();
        // Only attached children are visited; rows without a question_title view are skipped, so
        // titles holds only question rows, in screen order.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.question_title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    private static void expectRows(AnswerListActivity list, int tab, String... expected) {
        // rows() runs again on each poll, so the tab is selected again and the looper runs while
        // the server reply comes in.
        AppTestSupport.waitFor("tab " + tab + " rows " + Arrays.toString(expected),
                () -> titles(rows(list, tab)).equals(Arrays.asList(expected)));
    }

    private static ActivityController<AnswerDetailsActivity> openQuestion(AnswerListActivity list, int tab, String title) {
        AppTestSupport.waitFor("the row " + title, () -> titles(rows(list, tab)).contains(title));
        RecyclerView rows = rows(list, tab);
        // The row to click is found by the title's place in titles(), counted from the top of the
        // visible rows.
        rows.getChildAt(titles(rows).indexOf(title)).performClick();
        Intent intent = AppTestSupport.nextStarted(list);
        assertEquals(AnswerDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AnswerDetailsActivity> details = Robolectric.buildActivity(AnswerDetailsActivity.class, intent).setup();
        // The detail screen loads its question asynchronously, so the test waits until the title
        // is shown.
        AppTestSupport.waitFor("the question", () -> texts(details.get()).contains(title));
        return details;
    }

    private static AnswerDetailsBinding binding(Activity details) {
        // The data binding is attached to the root of the layout, which is the parent of the
        // nested scroll view.
        return DataBindingUtil.getBinding((View) details.findViewById(R.id.nested_scroll_view).getParent());
    }

    private static ReplyPictureAdapter pictures(Activity details) {
        return (ReplyPictureAdapter) binding(details).replyPictureList.getAdapter();
    }

    /** Texts of the visible text views of the screen. */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with all its children; this is how
        // counters hidden on replied questions drop out of the texts.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the add cell and chooses camera or gallery in the picker; returns the request it starts. */
    private static Intent choose(Activity details, int id) {
        settle();
        // Child 0 of the reply grid is the add cell, as theAddCellLeadsThePicturesAlreadyInTheList
        // shows; its picker dialog button decides between camera and gallery.
        binding(details).replyPictureList.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        Intent request = shadowOf(details).getNextStartedActivityForResult().intent;
        // Each call removes one entry, so the empty loop drains the plain list and leaves later
        // nextStarted calls only new starts.
        while (shadowOf(details).getNextStartedActivity() != null) {
            // started activities are listed twice: for result, and among all
        }
        return request;
    }

    private static File writeImage(File file, int width, int height) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            // The image is blank ARGB of the given size; PNG ignores the quality argument of 100.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void pickFromGallery(Activity details) throws Exception {
        Intent pick = choose(details, R.id.ll_choose);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = writeImage(new File(details.getCacheDir(), "gallery.png"), 2000, 1500);
        // A gallery result carries the picked file's Uri as its data.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static void takePhoto(Activity details) throws Exception {
        Intent capture = choose(details, R.id.ll_take);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera writes where the file provider's "external" root (external storage) points
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Removing the "/external/" prefix maps the provider path onto external storage:
        // "/external/a.jpg" becomes the file a.jpg in that directory; any other prefix would give
        // a wrong path.
        writeImage(new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length())), 320, 240);
        // A camera result carries no data; the app reads the file it named in EXTRA_OUTPUT.
        shadowOf(details).receiveResult(capture, Activity.RESULT_OK, null);
    }

    private static void grantPictures() {
        // With these granted in advance the add cell goes straight to the picker instead of asking
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static class Events {
        final List<String> actions = new ArrayList<>();

        @Subscribe
        public void on(CommonEventBus event) {
            actions.add(event.getAction());
        }
    }

    @Test
    public void listShowsUnrepliedAndRepliedTabs() throws Exception {
        AnswerListActivity list = openList().get();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals("未回复", tabs.getTabAt(0).getText());
        assertEquals("已回复", tabs.getTabAt(1).getText());

        expectRows(list, 0, ASPIRIN, METFORMIN);
        expectRows(list, 1, BUDESONIDE);
        // These texts come from the replied question's row, which shows its time and question text
        // in the list.
        assertTrue(texts(list).contains("2026-11-20 15:00"));
        assertTrue(texts(list).contains("三岁儿童布地奈德雾化的常用剂量是多少？"));
    }

    @Test
    public void questionShowsItsDetailsAndPicturesOpenTheBrowser() throws Exception {
        AnswerListActivity list = openList().get();
        AnswerDetailsActivity details = openQuestion(list, 0, ASPIRIN).get();
        List<String> shown = texts(details);
        for (String text : new String[]{"陈医生", "市第一人民医院", "2026-12-01 08:30", "阿司匹林肠溶片", "100mg*30片",
                "患者长期服用阿司匹林肠溶片，请问饭前还是饭后服用更合适？", "0/200", "用药回复"}) {
            // The message lists all shown texts, so a failure shows what the screen showed
            // instead.
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        // On an unreplied question the answer field accepts typing.
        assertTrue(details.findViewById(R.id.answer_content).isFocusableInTouchMode());
        binding(details).questionPictureList.getChildAt(0).performClick();
        Intent browser = AppTestSupport.nextStarted(details);
        assertEquals(ImageBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser gets the picture URLs in the "list" extra; the first one is the seeded
        // question image.
        assertTrue(browser.getStringArrayListExtra("list").get(0).endsWith("/files/seed-question1.png"));

        // a replied question shows its reply and offers sharing instead
        AnswerDetailsActivity replied = openQuestion(list, 1, BUDESONIDE).get();
        shown = texts(replied);
        assertTrue(shown.contains("请参照说明书按体重给药，一般每次0.5mg，每日两次。"));
        assertTrue(shown.contains("张晓明"));
        assertTrue(shown.contains("回复分享"));
        // The empty word counter "0/200" belongs only to the reply input, which a replied question
        // hides.
        assertFalse(shown.contains("0/200"));
        replied.findViewById(R.id.reply_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_chum).performClick();
        AppTestSupport.waitFor("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        WeChatStandIn.SentMessage sent = WeChatStandIn.sent().get(WeChatStandIn.sent().size() - 1);
        assertEquals(BUDESONIDE, sent.title);
        // %3F and %3D are the encoded "?" and "=", so the shared path points at question 3.
        assertTrue(sent.path.endsWith("index%3Fid%3D3"));
    }

    /** Native graphics, as the start runs: the picture is decoded from its file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void replyWithPictureAndTextMovesTheQuestionToTheRepliedTab() throws Exception {
        ActivityController<AnswerListActivity> listScreen = openList();
        AnswerListActivity list = listScreen.get();
        ActivityController<AnswerDetailsActivity> screen = openQuestion(list, 0, ASPIRIN);
        // The list is paused while the detail screen is in front and resumed at the end, the way
        // it would be when returning from that screen.
        listScreen.pause();
        AnswerDetailsActivity details = screen.get();
        Events events = new Events();
        // Registered after the screen opened, so the event list holds only what the reply posts.
        EventBus.getDefault().register(events);

        // the add cell asks for the camera and storage first
        binding(details).replyPictureList.getChildAt(0).performClick();
        // The first tap on the add cell requests permissions instead of opening the picker.
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA));
        grantPictures();
        // The result is delivered by hand with both permissions granted; after it the picker
        // dialog shows.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Drains the start that the permission request left in the started list, so it does not
        // count as the picker's start later.
        while (shadowOf(details).getNextStartedActivity() != null) {
            // the permission request
        }

        pickFromGallery(details);
        // The upload has finished once the adapter holds one file key.
        AppTestSupport.waitFor("the uploaded picture", () -> pictures(details).getFileKeys().size() == 1);
        String url = pictures(details).getFileUrls().get(0);
        try (InputStream in = new URL(url).openStream()) {
            // 300 * 1024 is 307200 bytes; the 2000x1500 gallery image must be stored no larger
            // than that.
            assertTrue("compressed to 300 KB at most", in.readAllBytes().length <= 300 * 1024);
        }
        binding(details).replyInput.setText("饭后服用，减少胃肠道刺激。");
        // The reply is 13 characters long, so the counter shows 13 of 200.
        assertEquals("13/200", binding(details).wordCountText.getText().toString());

        details.findViewById(R.id.reply_button).performClick();
        TextChooseDialog confirm = (TextChooseDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定用药回复吗？", ((TextView) confirm.findViewById(R.id.text)).getText().toString());
        // The right button confirms; the left one would cancel.
        confirm.findViewById(R.id.right).performClick();

        // the screen restarts itself (singleTop: the same screen gets the intent) and shows the reply
        Intent restart = AppTestSupport.nextStarted(details);
        assertEquals(AnswerDetailsActivity.class.getName(), restart.getComponent().getClassName());
        ActivityInfo info = details.getPackageManager().getActivityInfo(restart.getComponent(), 0);
        // singleTop means the restart goes to the existing screen, so newIntent is delivered to it
        // instead of building a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
        // Exactly one event, asking for the reply list to refresh, was posted before the restart.
        assertEquals(Arrays.asList("refresh_reply_list"), events.actions);
        // The default bus is shared by the whole process; unregistering keeps this subscriber out
        // of later posts.
        EventBus.getDefault().unregister(events);
        screen.newIntent(restart);
        AppTestSupport.waitFor("the replied question", () -> texts(details).contains("回复分享"));
        assertTrue(texts(details).contains("饭后服用，减少胃肠道刺激。"));
        assertFalse(binding(details).replyInput.isShown());
        assertEquals(1, pictures(details).getItemCount());
        // The reply shows the uploaded picture itself, with no add cell, and with the same URL as
        // the upload.
        assertEquals(url, pictures(details).getFileUrls().get(0));

        screen.pause().stop().destroy();
        listScreen.resume();
        // After the reply, aspirin has left the unreplied tab and is listed first on the replied
        // tab.
        expectRows(list, 0, METFORMIN);
        expectRows(list, 1, ASPIRIN, BUDESONIDE);
    }

    @Test
    public void aGoodsPictureThatFailsToLoadSharesNothing() throws Exception {
        // Clears earlier messages so the empty check counts only this test's shares.
        WeChatStandIn.clear();
        AnswerDetailsActivity replied = openQuestion(openList().get(), 1, BUDESONIDE).get();
        // Points the goods picture at a file the server does not have, through the detail object
        // the binding holds.
        binding(replied).getDelegateDetail().setGoodsSpecificationsPicture(AppTestRunner.server().baseUrl() + "files/missing.png");
        replied.findViewById(R.id.reply_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Tapping share must throw nothing on the screen and must send no message.
        assertNull(AppTestSupport.thrownBy(replied, () -> dialog.findViewById(R.id.share_chum).performClick()));
        assertTrue(WeChatStandIn.sent().isEmpty());
    }

    @Test
    public void theAddCellLeadsThePicturesAlreadyInTheList() {
        List<DelegateDetailResponse.ReplyListBean.ReplyPictureListBean> held = new ArrayList<>();
        held.add(new DelegateDetailResponse.ReplyListBean.ReplyPictureListBean(false));
        // Built with the add-button type, the adapter puts an add cell at position 0, ahead of the
        // one held picture.
        ReplyPictureAdapter adapter = new ReplyPictureAdapter(held, ReplyPictureAdapter.TYPE_ADD_BUTTON);
        assertTrue(adapter.pictures.get(0).isAddButton());

        adapter.addPicture(new DelegateDetailResponse.ReplyListBean.ReplyPictureListBean(false));
        // 3 items: the add cell plus the held picture and the added one.
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void cropLetsTheCropAppWriteItsOutput() throws Exception {
        AnswerDetailsActivity details = openQuestion(openList().get(), 0, ASPIRIN).get();
        // The source is written to external storage, where the crop request takes it from.
        File source = writeImage(new File(Environment.getExternalStorageDirectory(), "source.png"), 10, 10);
        String[] output = new String[1];

        PhotoUtils.cropImage(details, source.getPath(), path -> output[0] = path);

        Intent crop = shadowOf(details).getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
        // The output Uri is also placed in the ClipData; the grant flags cover ClipData Uris,
        // which gives the crop app write access to the output.
        assertEquals(out, crop.getClipData().getItemAt(0).getUri());
        assertTrue((crop.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // The callback receives the file path behind the content Uri, which ends with the same
        // name.
        assertTrue(output[0].endsWith(out.getLastPathSegment()));
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        AnswerDetailsActivity details = openQuestion(openList().get(), 0, METFORMIN).get();
        // METFORMIN is unreplied and its reply field is empty, so the tap gives the empty-content
        // toast.
        details.findViewById(R.id.reply_button).performClick();

        assertEquals("输入的内容不能为空", ShadowToast.getTextOfLatestToast());
        // No confirm dialog is shown for an empty reply.
        assertFalse(ShadowDialog.getLatestDialog() instanceof TextChooseDialog);
    }

    @Test
    public void sixPicturesAtMostAndARemovedOneFreesTheAddCell() throws Exception {
        grantPictures();
        AnswerDetailsActivity details = openQuestion(openList().get(), 0, METFORMIN).get();
        for (int n = 1; n <= 6; n++) {
            takePhoto(details);
            // count copies n, because a lambda may only capture effectively final locals.
            int count = n;
            AppTestSupport.waitFor("picture " + n, () -> pictures(details).getFileKeys().size() == count);
        }
        ReplyPictureAdapter adapter = pictures(details);
        // With six pictures the add cell is gone: 6 items, and position 0 is a picture.
        assertEquals(6, adapter.getItemCount());
        assertEquals(ReplyPictureAdapter.TYPE_PICTURE, adapter.getItemViewType(0));

        settle();
        RecyclerView grid = binding(details).replyPictureList;
        ((ReplyPictureAdapter.ContentViewHolder) grid.findViewHolderForAdapterPosition(5)).binding.actionButton.performClick();
        settle();

        assertEquals(5, adapter.getFileKeys().size());
        // Below six pictures the add cell comes back at position 0, pushing the five pictures to
        // positions 1 to 5.
        assertEquals(ReplyPictureAdapter.TYPE_ADD_BUTTON, adapter.getItemViewType(0));
        for (int i = 1; i < 6; i++) {
            ReplyPictureAdapter.ContentViewHolder cell = (ReplyPictureAdapter.ContentViewHolder) grid.findViewHolderForAdapterPosition(i);
            // Each of cells 1 to 5 must show the adapter's picture at the same position, so the
            // views were rebound after the removal.
            assertEquals("cell " + i, adapter.pictures.get(i).getFileKey(), cell.binding.getReplyPicture().getFileKey());
        }
    }

    @Test
    public void failedUploadAddsNoPicture() throws Exception {
        grantPictures();
        AnswerDetailsActivity details = openQuestion(openList().get(), 0, METFORMIN).get();
        // With the server stopped, the upload that follows the gallery pick fails.
        AppTestRunner.server().stop();

        pickFromGallery(details);

        AppTestSupport.waitFor("the failure", () -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The failed upload leaves no file key, and the add cell stays at position 0.
        assertTrue(pictures(details).getFileKeys().isEmpty());
        assertEquals(ReplyPictureAdapter.TYPE_ADD_BUTTON, pictures(details).getItemViewType(0));
    }
}
