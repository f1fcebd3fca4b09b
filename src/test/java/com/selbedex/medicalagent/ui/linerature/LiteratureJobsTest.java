/*
 * Exercises the literature screens after logging in: the paged list and its title search, the
 * details screen that renders the document's content, and the share dialog, whose outcome and sent
 * messages are recorded by a test helper class. Each test starts from a cleared share record, with
 * shares set to succeed and a session logged in. The helpers open the list and poll until the
 * paging adapter holds a given number of rows with the first one laid out. findAndOpen chains a
 * search, checks on the single row and a click into the details screen, which it returns once the
 * content has text.
 */
package com.selbedex.medicalagent.ui.linerature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wechat.WeChatStandIn;

/** J15 literature: the list with title search, the details, sharing to the WeChat mini program. */
@RunWith(AppTestRunner.class)
public class LiteratureJobsTest {

    @Before
    public void login() throws Exception {
        // The share record is static, so it is cleared before each test. userShares sets whether
        // the next share reports success; the sharing test switches it off for its second share.
        WeChatStandIn.clear();
        WeChatStandIn.userShares = true;
        AppTestSupport.loginAs("13800000001", "abc12345");
    }

    private static LiteratureListActivity openList() {
        LiteratureListActivity list = Robolectric.buildActivity(LiteratureListActivity.class).setup().get();
        waitForRows(list, 3);
        return list;
    }

    private static void waitForRows(LiteratureListActivity list, int rows) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // All three checks must hold together. The item count must match. isDataEnabled must be
        // true, and the empty-search test shows it turning false for the empty page. The first row
        // must be laid out, so callers can read its holder at once.
        AppTestSupport.waitFor(rows + " rows", () -> list.mPagingDataAdapter.getItemCount() == rows
                && list.mPagingDataAdapter.isDataEnabled() && rv.findViewHolderForAdapterPosition(0) != null);
    }

    private static void search(LiteratureListActivity list, String title) {
        ((EditText) list.findViewById(R.id.cet_search)).setText(title);
        // The text is typed first and the search runs on the button click; with an empty field, as
        // after search_clean, all documents are listed again.
        list.findViewById(R.id.btn_search).performClick();
    }

    private static String text(android.app.Activity screen, int id) {
        // Looks the id up from the window's decor view, so any view in the window is found, not
        // only those in the content area.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // This throws if the id is missing under root, since findViewById then returns null, or if
        // the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static LiteratureDetailsActivity findAndOpen(String title) throws Exception {
        LiteratureListActivity list = openList();
        search(list, title);
        // The search must narrow the three documents to exactly one, whose row fields are checked
        // before the row is opened.
        waitForRows(list, 1);
        View row = ((RecyclerView) list.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("二甲双胍临床应用专家共识", text(row, R.id.title));
        assertEquals("作者：内分泌专家组", text(row, R.id.author));
        assertEquals("2026-10-15 09:30", text(row, R.id.createTime));
        row.performClick();

        LiteratureDetailsActivity details = AppTestSupport.openNext(list, LiteratureDetailsActivity.class);
        TextView content = details.findViewById(R.id.content);
        // The content is filled after the details load, so an empty TextView means they are not
        // ready yet.
        AppTestSupport.waitFor("the document", () -> content.length() > 0);
        return details;
    }

    @Test
    public void findsADocumentByTitleAndOpensIt() throws Exception {
        LiteratureDetailsActivity details = findAndOpen("二甲双胍");
        assertEquals("二甲双胍临床应用专家共识", text(details, R.id.title));
        assertEquals("中华内分泌代谢杂志", text(details, R.id.source));
        assertEquals("内分泌专家组", text(details, R.id.author));
        assertEquals("2026-10-15 09:30", text(details, R.id.createTime));
        // Trimmed so that leading or trailing whitespace in the rendered content does not affect
        // the comparison.
        assertEquals("二甲双胍的适应证、禁忌证与不良反应处理。", text(details, R.id.content).trim());
    }

    @Test
    public void aPictureThatFailsToLoadShowsTheFailureIcon() throws Exception {
        LiteratureDetailsActivity details = findAndOpen("二甲双胍");
        String missing = AppTestRunner.server().baseUrl() + "files/missing.png";
        // The bound document's content is replaced with HTML whose image URL does not load, which
        // sets up the failure path.
        details.getMBinding().getDocument().setContent("<p>修订说明</p><img src=\"" + missing + "\"/>");

        // thrownBy returns null when initHtmlContent runs without throwing, so a failed image load
        // must not surface as an exception.
        assertNull(AppTestSupport.thrownBy(details, details::initHtmlContent));
        TextView content = details.findViewById(R.id.content);
        AppTestSupport.waitFor("the new content", () -> content.getText().toString().startsWith("修订说明"));
        // Exactly one ImageSpan must remain, so the failed image still takes its place in the text
        // instead of being dropped.
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class).length);
    }

    @Test
    public void sharesADocumentAndReportsDoneOrCancelled() throws Exception {
        LiteratureDetailsActivity details = findAndOpen("二甲双胍");
        details.findViewById(R.id.share_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("转发至微信", text(dialog.getWindow().getDecorView(), R.id.share_chum));
        dialog.findViewById(R.id.share_chum).performClick();

        AppTestSupport.waitFor("the share result", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog closes once the share has been handed on.
        assertFalse(dialog.isShowing());
        WeChatStandIn.SentMessage sent = WeChatStandIn.sent().get(0);
        // The path carries the document id 2 inside the encoded url parameter, and the title and a
        // thumbnail go with it.
        assertEquals("views/router?url=%2Fview-doctor2%2Fdocument-database%2Fdetail%2Findex%3Fid%3D2", sent.path);
        assertEquals("二甲双胍临床应用专家共识", sent.title);
        assertTrue(sent.thumb != null);

        // With userShares off, the second share reports cancellation, yet its message is still
        // recorded, so the record grows to two.
        WeChatStandIn.userShares = false;
        details.findViewById(R.id.share_button).performClick();
        // dialog still refers to the first dialog, so this relies on the share button showing that
        // same instance again.
        dialog.findViewById(R.id.share_chum).performClick();
        AppTestSupport.waitFor("the cancel result", () -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        assertEquals(2, WeChatStandIn.sent().size());
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyPageAndClearingShowsAllAgain() {
        LiteratureListActivity list = openList();
        search(list, "没有这篇文献");
        // A search with no match turns isDataEnabled false. The RecyclerView then holds a single
        // child: the empty view with its no-data text.
        AppTestSupport.waitFor("the empty page", () -> !list.mPagingDataAdapter.isDataEnabled());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor("the empty view", () -> rv.getChildCount() == 1);
        assertEquals("暂无数据", text(rv.getChildAt(0), R.id.textView));

        // search_clean clears the field, and searching again with no text brings back all three
        // rows.
        list.findViewById(R.id.search_clean).performClick();
        list.findViewById(R.id.btn_search).performClick();
        waitForRows(list, 3);
    }
}
