/*
 * Tests the meeting list with paging and title search, the details screen built from HTML with
 * images, and sharing a meeting through WeChatStandIn. Before each test the WeChatStandIn record
 * is cleared, its userShares flag is set, and a user logs in. The shared Pager's page size and
 * prefetch distance are captured when the test instance is built and put back after each test,
 * because pagesUntilTheLastOne reconfigures the instance Pager.Companion.getInstance() returns.
 * Rows are read through the activity's mPagingDataAdapter and through view holders by adapter
 * position.
 */
package com.selbedex.medicalagent.ui.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.MeetingDetailsResponse;
import com.selbedex.medicalagent.testing.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.util.ArrayList;
import java.util.List;

import app.binding.ItemMeetingListBindingImpl;
import app.dialog.ShareDialog;
import app.paging2.Pager;
import wechat.WeChatStandIn;

/** J14 meetings: the list with title search, the details, sharing to the WeChat mini program. */
@RunWith(AppTestRunner.class)
public class MeetingJobsTest {

    /**
     * Read when the test instance is built, before any test reconfigures the pager, so restore
     * puts back the values in force at that point.
     */
    private final int pageSize = Pager.Companion.getInstance().getPageSize();
    private final int prefetch = Pager.Companion.getInstance().getPrefetchDistance();

    @Before
    public void login() throws Exception {
        WeChatStandIn.clear();
        // With userShares true a share ends in the success toast;
        // cancelledShareIsReportedAsCancelled sets it false to get the cancel toast.
        WeChatStandIn.userShares = true;
        AppTestSupport.loginAs("13800000001", "abc12345");
    }

    @After
    public void restore() {
        WeChatStandIn.userShares = true;
        Pager.Companion.getInstance().configure(pageSize, prefetch);
    }

    private static MeetingListActivity openList() {
        MeetingListActivity list = Robolectric.buildActivity(MeetingListActivity.class).setup().get();
        // Three rows is the whole list before any search.
        waitForRows(list, 3);
        return list;
    }

    private static void waitForRows(MeetingListActivity list, int rows) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first two conditions make sure the adapter shows the new data. The last one makes
        // sure the holder at position 0 is bound, so row() does not meet a null holder.
        AppTestSupport.waitFor(rows + " rows", () -> list.mPagingDataAdapter.getItemCount() == rows
                && list.mPagingDataAdapter.isDataEnabled() && rv.findViewHolderForAdapterPosition(0) != null);
    }

    private static void search(MeetingListActivity list, String title) {
        ((EditText) list.findViewById(R.id.cet_search)).setText(title);
        // The search runs on the button click; setting the text alone does not trigger it in this
        // test.
        list.findViewById(R.id.btn_search).performClick();
    }

    private static View row(MeetingListActivity list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers wait for rows first.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static MeetingDetailsActivity openDetails(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingDetailsActivity.class).putExtra("id", id);
        MeetingDetailsActivity details = Robolectric.buildActivity(MeetingDetailsActivity.class, intent).setup().get();
        TextView content = details.findViewById(R.id.content);
        // Non-empty content is the sign that the details have arrived and been rendered.
        AppTestSupport.waitFor("the meeting", () -> content.length() > 0);
        return details;
    }

    /**
     * Searching from the decor view reaches any view in the screen's window.
     */
    private static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void findsAMeetingByTitleAndOpensIt() throws Exception {
        MeetingListActivity list = openList();
        search(list, "心血管");
        // The title search narrows the three meetings to one.
        waitForRows(list, 1);

        View row = row(list, 0);
        assertEquals("心血管疾病诊疗进展研讨会", text(row, R.id.title));
        assertEquals("2026-12-20 09:00", text(row, R.id.activityStartTime));
        ItemMeetingListBindingImpl binding = DataBindingUtil.getBinding(row);
        assertEquals(View.VISIBLE, binding.mboundView2.getVisibility()); // creditFlag 1: credit icon
        assertEquals(ContextCompat.getDrawable(list, R.mipmap.icon_meeting_ongoing).getConstantState(),
                binding.statusImage.getDrawable().getConstantState()); // status 2
        row.performClick();

        // The row click must start MeetingDetailsActivity, which openNext returns for the checks
        // below.
        MeetingDetailsActivity details = AppTestSupport.openNext(list, MeetingDetailsActivity.class);
        TextView content = details.findViewById(R.id.content);
        AppTestSupport.waitFor("the meeting", () -> content.length() > 0);
        assertTrue(text(details, R.id.content).startsWith("会议介绍：心血管疾病最新诊疗指南解读。"));
        // The content's image is rendered inline as exactly one ImageSpan.
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class).length);
        TextView title = details.findViewById(R.id.title);
        assertTrue(title.getText().toString().endsWith("心血管疾病诊疗进展研讨会"));
        // The title also carries one ImageSpan ahead of its text, which is why the check uses
        // endsWith.
        assertEquals(1, ((Spanned) title.getText()).getSpans(0, title.length(), ImageSpan.class).length);
        assertEquals("2026-12-20 09:00", text(details, R.id.activityStartTime));
        // Sharing is enabled once the details are loaded.
        assertTrue(details.findViewById(R.id.share_button).isEnabled());
    }

    @Test
    public void sharesAMeetingToTheMiniProgram() {
        MeetingDetailsActivity details = openDetails(2);
        details.findViewById(R.id.share_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
        assertEquals("转发至微信", text(dialog.getWindow().getDecorView(), R.id.share_chum));

        dialog.findViewById(R.id.share_chum).performClick();

        AppTestSupport.waitFor("the share result", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        WeChatStandIn.SentMessage sent = WeChatStandIn.sent().get(0);
        // The mini-program path wraps the URL-encoded detail page, and its query ends with the
        // meeting's id 2.
        assertEquals("views/router?url=%2Fview-doctor2%2Flearn-meeting-list%2Fdetail%2Findex%3Fid%3D2", sent.path);
        assertEquals("糖尿病用药安全学术会议", sent.title);
        assertTrue(sent.thumb != null);
        // Exactly one message is sent per share.
        assertEquals(1, WeChatStandIn.sent().size());
    }

    @Test
    public void aPictureThatFailsToLoadShowsTheFailureIconAndSharesNothing() {
        MeetingDetailsActivity details = openDetails(2);
        MeetingDetailsResponse meeting = details.getMBinding().getMeetingDetails();
        String missing = AppTestRunner.server().baseUrl() + "files/missing.png";
        // The loaded details are given content and a background picture that point at a path the
        // test expects to fail to load.
        meeting.setContent("<p>议程更新</p><img src=\"" + missing + "\"/>");
        meeting.setBackgroundPic(missing);

        // Rebuilding the HTML with the failing picture must not throw.
        assertNull(AppTestSupport.thrownBy(details, details::initHtmlContent));
        TextView content = details.findViewById(R.id.content);
        AppTestSupport.waitFor("the new content", () -> content.getText().toString().startsWith("议程更新"));
        // The picture that failed still takes one ImageSpan in the content.
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class).length);

        details.findViewById(R.id.share_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With the background picture unloadable, the share click must neither throw nor send
        // anything.
        assertNull(AppTestSupport.thrownBy(details, () -> dialog.findViewById(R.id.share_chum).performClick()));
        assertTrue(WeChatStandIn.sent().isEmpty());
    }

    @Test
    public void cancelledShareIsReportedAsCancelled() {
        WeChatStandIn.userShares = false;
        MeetingDetailsActivity details = openDetails(1);
        details.findViewById(R.id.share_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_chum).performClick();

        AppTestSupport.waitFor("the share result", () -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pagesUntilTheLastOne() {
        // A page size of 2 with prefetch 1 means the three meetings need two pages, the second
        // holding only one item.
        Pager.Companion.getInstance().configure(2, 1);
        // Only created here, so the load-state listener is attached before the remaining lifecycle
        // steps run.
        ActivityController<MeetingListActivity> screen = Robolectric.buildActivity(MeetingListActivity.class).create();
        MeetingListActivity list = screen.get();
        // Paging can hand a listener an older state again after the newest, so the footer's state
        // is recorded at each change rather than read at the end.
        List<LoadState> footerStates = new ArrayList<>();
        list.mPagingDataAdapter.addLoadStateListener(states -> {
            footerStates.add(list.mPagingDataAdapter.getFooter().getLoadState());
            return kotlin.Unit.INSTANCE;
        });
        screen.start().postCreate(null).resume().visible();
        waitForRows(list, 3); // 2 + 1: the second page is short, so it is the last
        // NotLoading(true) marks the end of pagination, so this waits until the footer has
        // recorded that the last page was reached.
        AppTestSupport.waitFor("the end", () -> footerStates.contains(new LoadState.NotLoading(true)));
    }
}
