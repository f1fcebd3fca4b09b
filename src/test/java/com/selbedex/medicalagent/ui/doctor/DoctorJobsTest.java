/*
 * Drives the doctor screens under Robolectric: the status tabs of the doctor list, paging within
 * one tab, the refusal-reason dialog, the detail screen with its credential cards, the picture
 * list and the image browser. Most tests log in through AppTestSupport first. The helpers share
 * one pattern: they open a screen, then poll with AppTestSupport.waitFor until the asynchronously
 * loaded views or rows exist, and only then read or click them. Rows are reached through
 * RecyclerView view holders, which stay null until the row is laid out.
 */
package com.selbedex.medicalagent.ui.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.common.ImageBrowserActivity;
import com.selbedex.medicalagent.ui.doctor.fragment.DoctorListFragment;
import com.selbedex.medicalagent.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.adapter.CredentialsImageAdapter;
import app.adapter.ReviewRecordAdapter;
import app.binding.ItemDoctorCredentialsBinding;
import app.holder.BindingViewHolder;
import com.common.widget.view.UnderlinePageIndicator;
import app.binding.ItemHomeDoctorViewBinding;
import uk.co.senab.photoview.PhotoView;

/** J12 doctors by status, J13 doctor details and credential pictures, J23 image browser. */
@RunWith(AppTestRunner.class)
public class DoctorJobsTest {

    /** The doctor list as the home tab opens it, after a real login. */
    private static DoctorListActivity openDoctorList() throws Exception {
        MainActivity main = AppTestSupport.loginAs("13800000001", "abc12345");
        // The home screen fills its doctor section asynchronously, so the more link is polled for
        // before it is clicked; clicking a null view would throw.
        AppTestSupport.waitFor("the home doctors", () -> main.findViewById(R.id.doctor_more) != null);
        main.findViewById(R.id.doctor_more).performClick();
        // openNext hands back the DoctorListActivity that the click started, so the caller gets
        // the list as the app opened it.
        return AppTestSupport.openNext(main, DoctorListActivity.class);
    }

    /** The list of the tab at the position, once it shows its first rows. */
    private static RecyclerView tab(DoctorListActivity list, int position) {
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // getTabAt returns null past the last tab, so position must lie within the four tabs the
        // first test counts.
        tabs.getTabAt(position).select();
        // A one-element array lets the polling lambda keep the fragment it found, since a lambda
        // can only capture effectively final locals.
        Fragment[] page = new Fragment[1];
        // Page fragments are looked up by the tag "f" plus the position, for example "f3" for the
        // last tab. The wait also requires the fragment to be resumed, so that requireView below
        // has a view.
        AppTestSupport.waitFor("tab " + position, () -> (page[0] = list.getSupportFragmentManager()
                .findFragmentByTag("f" + position)) != null && page[0].isResumed());
        RecyclerView rows = page[0].requireView().findViewById(R.id.recyclerView);
        // A child counts only once it holds a doctor_name view, so children without that view do
        // not end the wait early.
        AppTestSupport.waitFor("rows of tab " + position, () -> rows.getChildCount() > 0
                && rows.getChildAt(0).findViewById(R.id.doctor_name) != null);
        return rows;
    }

    /**
     * This throws a NullPointerException when the row at that position is not laid out, because
     * findViewHolderForAdapterPosition then returns null; callers read position 0 after tab has
     * waited for it.
     */
    private static String name(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.doctor_name))
                .getText().toString();
    }

    /**
     * Reads the refusal-reason button through the data binding attached to the first row's view.
     * Tests check the visibility of the button's parent, not of the button itself.
     */
    private static View consultButton(RecyclerView rows) {
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        return ((ItemHomeDoctorViewBinding) DataBindingUtil.getBinding(row)).reasonButton;
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order, into the
     * given list and returns that list. Hidden and gone views are included, and so is EditText,
     * since it extends TextView.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /**
     * setup runs the activity through create, start, resume and making it visible, so its views
     * exist on return; the screen is not reached by navigating from another one.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void tabsListDoctorsByStatusAndARowOpensItsDetails() throws Exception {
        DoctorListActivity list = openDoctorList();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        // Index i of both arrays belongs to tab i: its title and the name expected in its first
        // row.
        String[] titles = {"已认证", "认证未通过", "认证中", "未认证"};
        String[] first = {"陈医生", "刘医生", "赵医生", "孙医生"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(first[i], name(tab(list, i), 0));
        }

        RecyclerView refused = tab(list, 1);
        // Clicking the first row of the second tab must start the detail screen, with that
        // doctor's id in the doctorId extra.
        refused.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = AppTestSupport.nextStarted(list);
        assertEquals(DoctorDetailActivity.class.getName(), detail.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so a missing extra fails this
        // check.
        assertEquals(102, detail.getIntExtra("doctorId", 0));
    }

    @Test
    public void onlyARefusedDoctorShowsItsRefusalReason() throws Exception {
        DoctorListActivity list = openDoctorList();
        View certified = consultButton(tab(list, 0));
        // In the first tab the button's container is GONE, so it takes no space rather than only
        // being invisible.
        assertEquals(View.GONE, ((View) certified.getParent()).getVisibility());

        View button = consultButton(tab(list, 1));
        assertEquals(View.VISIBLE, ((View) button.getParent()).getVisibility());
        // The click must show a dialog holding the reason heading and the reason text. The check
        // after it ensures the click does not also open the detail screen, as a row click would.
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        List<String> shown = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("驳回原因", "执业证照片不清晰")));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void theNextPageLoadsOnScrollAndTheListEndsWithTheLastPage() throws Exception {
        AppTestSupport.loginAs("13800000001", "abc12345");
        // The list is built directly rather than through the home screen, so its controller can
        // later drive pause, stop and restart.
        ActivityController<DoctorListActivity> screen = Robolectric.buildActivity(DoctorListActivity.class).setup();
        DoctorListActivity list = screen.get();
        RecyclerView rows = tab(list, 3);
        // The row adapter is the first of the ConcatAdapter's adapters; its getFooter gives the
        // footer whose load state is recorded below.
        ReviewRecordAdapter adapter = (ReviewRecordAdapter) ((androidx.recyclerview.widget.ConcatAdapter)
                rows.getAdapter()).getAdapters().get(0);
        // Paging can hand a listener an older state again after the newest (a call it posted while an
        // item was read), so the footer's state is recorded at each change rather than read at the end.
        List<LoadState> footerStates = new ArrayList<>();
        // The listener is a Kotlin function type, so from Java it must return Unit.INSTANCE.
        adapter.addLoadStateListener(states -> {
            footerStates.add(adapter.getFooter().getLoadState());
            return kotlin.Unit.INSTANCE;
        });
        AppTestSupport.waitFor("the first page", () -> adapter.getItemCount() == 10);

        // Scrolling to index 9, the last of the first ten rows, triggers the next page. That page
        // holds one doctor, so the count goes from 10 to 11.
        rows.scrollToPosition(9);
        AppTestSupport.waitFor("the second page", () -> adapter.getItemCount() == 11);
        assertEquals("沈医生", adapter.snapshot().getItems().get(10).getDoctorName());
        // NotLoading(true) is the state with endOfPaginationReached set, meaning no page follows
        // the second.
        AppTestSupport.waitFor("the end of the list", () -> footerStates.contains(new LoadState.NotLoading(true)));

        // the list reloads from the first page when the screen comes back
        screen.pause().stop().restart().start().resume();
        // After the restart the count drops back to the ten rows of the first page, showing the
        // list was reloaded rather than appended to.
        AppTestSupport.waitFor("a reload", () -> adapter.getItemCount() == 10);

        // and each reload replaces the one before it
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("f3");
        // AppTestSupport.coroutines counts the coroutines running for the page fragment. After two
        // more pause and resume cycles the count must return to its earlier value, so each
        // collection replaces the previous one instead of piling up.
        int running = AppTestSupport.coroutines(page);
        screen.pause().resume();
        screen.pause().resume();
        AppTestSupport.waitFor("one collection", () -> AppTestSupport.coroutines(page) == running);
    }

    @Test
    public void detailsShowTheDoctorAndItsCredentialCardsOpenThePictures() throws Exception {
        AppTestSupport.loginAs("13800000001", "abc12345");
        // The intent names the detail class and carries the id of the doctor the screen loads.
        Intent intent = new Intent().setClassName("com.selbedex.medicalagent", DoctorDetailActivity.class.getName())
                .putExtra("doctorId", 101);
        ActivityController<DoctorDetailActivity> controller =
                Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup();
        DoctorDetailActivity detail = controller.get();
        // The doctor's name appears only once the details have arrived, so it marks the end of
        // loading before the other texts are collected.
        AppTestSupport.waitFor("the details", () -> "陈医生".equals(((TextView) detail.findViewById(R.id.doctorName)).getText().toString()));
        List<String> shown = texts(detail.findViewById(android.R.id.content), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("主任医师", "市第一人民医院", "心内科", "13900000101", "110101198001011234")));
        RecyclerView cards = detail.findViewById(R.id.rv_doctor);
        AppTestSupport.waitFor("the cards", () -> cards.getChildCount() == 3);
        shown = texts(cards, new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("身份证照片", "医师执业证", "医师执业证编号：ZY20200101", "医师资格证编号：ZG20200101")));

        // Clicking the first card opens the picture list with that card's pictures in the picList
        // extra: two here, the second ending with the expected file path.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        DoctorImageListActivity pictures = AppTestSupport.openNext(detail, DoctorImageListActivity.class);
        ArrayList<String> idCard = pictures.getIntent().getStringArrayListExtra("picList");
        assertEquals(2, idCard.size());
        assertTrue(idCard.get(1), idCard.get(1).endsWith("/files/seed-id-back1.png"));
        RecyclerView pics = pictures.findViewById(R.id.rv_pic);
        AppTestSupport.waitFor("the pictures", () -> pics.getChildCount() == 2);
        // Clicking the second picture must open the browser at index 1, over the same list the
        // picture screen received.
        pics.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent browser = AppTestSupport.nextStarted(pictures);
        assertEquals(ImageBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(1, browser.getIntExtra(ImageBrowserActivity.KEY_INDEX, -1));
        assertEquals(idCard, browser.getStringArrayListExtra(ImageBrowserActivity.KEY_LIST));

        // a new result (the screen rebuilt with its kept view model asks again) replaces the cards
        int[] results = new int[1];
        // LiveData hands observeForever its current value as soon as it is added, so the count is
        // 1 before recreate and 2 once the rebuilt screen's request answers. The view model
        // survives recreate, so the observer stays on the same LiveData.
        detail.getMViewModel().getGetDoctorById().observeForever(response -> results[0]++);
        controller.recreate();
        AppTestSupport.waitFor("the second result", () -> results[0] == 2);
        RecyclerView again = controller.get().findViewById(R.id.rv_doctor);
        // Three items rather than six shows the second result replaced the cards instead of being
        // added to them.
        assertEquals(3, again.getAdapter().getItemCount());

        // a card row bound again for a card without pictures shows the failure image
        AppTestSupport.waitFor("the cards again", () -> again.getChildCount() == 3);
        CredentialsImageAdapter adapter = (CredentialsImageAdapter) again.getAdapter();
        // The item is changed in place without notifying the adapter, so only the manual bind
        // below sees the null pics.
        adapter.getData().get(2).setPics(null);
        @SuppressWarnings("unchecked")
        BindingViewHolder<ItemDoctorCredentialsBinding> row =
                (BindingViewHolder<ItemDoctorCredentialsBinding>) again.findViewHolderForAdapterPosition(0);
        // Binding position 2 into the holder of position 0 is enough, since the assertion reads
        // only that holder's picture image.
        adapter.onBindViewHolder(row, 2);
        assertEquals(R.mipmap.icon_pictures_failed, shadowOf(row.getBinding().pictureImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aDoctorWithoutPicturesHasCardsThatOpenNothing() throws Exception {
        AppTestSupport.loginAs("13800000001", "abc12345");
        DoctorDetailActivity detail = open(DoctorDetailActivity.class, new Intent().putExtra("doctorId", 104));
        RecyclerView cards = detail.findViewById(R.id.rv_doctor);
        AppTestSupport.waitFor("the cards", () -> cards.getChildCount() == 3);
        List<String> shown = texts(cards, new ArrayList<>());
        // Only the bare number label with nothing after it is ruled out; a label followed by a
        // number would not match this exact string.
        assertFalse(shown.toString(), shown.contains("医师执业证编号："));
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A card without pictures must start no activity when clicked.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void browserPagesOverTheListFromTheIndex() {
        // The browser is opened without logging in, with three picture URLs on the test server and
        // a start index of 2.
        String base = AppTestRunner.server().baseUrl() + "/files/";
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(base + "seed-note1.png", base + "seed-cert1.png", base + "seed-id-front1.png"));
        ImageBrowserActivity browser = open(ImageBrowserActivity.class, new Intent()
                .putExtra(ImageBrowserActivity.KEY_LIST, urls).putExtra(ImageBrowserActivity.KEY_INDEX, 2));
        ViewPager2 pager = browser.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(2, pager.getCurrentItem());
        AppTestSupport.waitFor("the picture", () -> {
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child, so page 2's
            // holder is read from there. The wait ends once that page's PhotoView has a drawable,
            // that is, once its picture has loaded.
            RecyclerView pages = (RecyclerView) pager.getChildAt(0);
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(2);
            return page != null && ((PhotoView) page.itemView.findViewById(R.id.diaries_photoview)).getDrawable() != null;
        });

        // an indicator given its unselected drawable before the pager
        UnderlinePageIndicator indicator = new UnderlinePageIndicator(browser);
        // The id passed here is a drawable resource, set before setViewPager. The assertion checks
        // that the first item created after setViewPager uses it as its background, so a value set
        // before the pager is not lost.
        indicator.setUncheckColor(com.common.widget.R.drawable.default_indicator_selected);
        indicator.setViewPager(pager);
        View item = ((ViewGroup) indicator.getChildAt(0)).getChildAt(0);
        assertEquals(com.common.widget.R.drawable.default_indicator_selected, shadowOf(item.getBackground()).getCreatedFromResId());
    }
}
