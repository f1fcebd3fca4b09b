/*
 * Robolectric tests that run WelcomeActivity and GuideActivity through their real lifecycle and
 * then check what happened: the dialog shown, the preference flags written and the intents
 * started. Preferences are kept across launches within one test, so a second launch() sees what
 * the first one stored. agreedBefore writes those flags directly, which skips the dialog path.
 */
package com.selbedex.medicalagent.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.common.base.utils.sp.Session;
import com.common.base.utils.sp.SharedPreferencesUtils;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.base.web.WebViewDefaultActivity;
import com.selbedex.medicalagent.ui.login.LoginActivity;
import com.selbedex.medicalagent.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.adapter.ViewContainerAdapter;
import app.binding.ItemGuideViewBinding;
import app.dialog.PrivacyAgreementDialog;
import app.holder.BindingViewHolder;
import com.common.widget.view.LoadingDialog;

/** J1 privacy terms, J2 first-run guide, J3 routing by session: WelcomeActivity as the launcher opens it. */
@RunWith(AppTestRunner.class)
public class LaunchJobsTest {

    private static WelcomeActivity launch() {
        // setup() moves the activity through create, start and resume, so anything WelcomeActivity
        // shows or starts on entry has already happened when this returns.
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    private static void agreedBefore(boolean firstOpen) {
        // Writing false here matches the state an accepted agreement leaves behind: the first test
        // reads this flag with a default of true and expects false after agreeing.
        SharedPreferencesUtils.INSTANCE.putBool(RuntimeEnvironment.getApplication(), "_is_agree_protocol", false);
        SharedPreferencesUtils.INSTANCE.putBool(RuntimeEnvironment.getApplication(), "_is_first_open", firstOpen);
    }

    @Test
    public void firstStartAgreeStoresTheChoiceAndOpensTheGuide() throws Exception {
        WelcomeActivity welcome = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        // at its layout's width (300dp)
        View root = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The expected width is 300dp converted to pixels. At a density of 1.5, for example, it is
        // 450 px.
        assertEquals(Math.round(300 * welcome.getResources().getDisplayMetrics().density), root.getWidth());

        // In these tests the right-hand button is the agree path and the left-hand one the
        // disagree path.
        dialog.findViewById(R.id.right).performClick();

        // The read defaults to true, so this assertion passes only if the click actually wrote
        // false.
        assertFalse(SharedPreferencesUtils.INSTANCE.getBool(welcome, "_is_agree_protocol", true));
        assertFalse(SharedPreferencesUtils.INSTANCE.getBool(welcome, "_is_first_open", true));
        AppTestSupport.openNext(welcome, GuideActivity.class);
        assertTrue(welcome.isFinishing());
        // the choice is remembered: the next start shows no dialog and goes to login
        WelcomeActivity again = launch();
        assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void disagreeLeavesAndAsksAgainNextTime() {
        WelcomeActivity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();

        assertTrue(welcome.isFinishing());
        // A null result means disagreeing finishes the screen without starting any other activity.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // The flag still reads true, so the next launch must ask again, as the following two lines
        // check.
        assertTrue(SharedPreferencesUtils.INSTANCE.getBool(welcome, "_is_agree_protocol", true));
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        WelcomeActivity welcome = launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.text);
        PrivacyAgreementDialog.AgreementSpan[] spans =
                ((Spanned) text.getText()).getSpans(0, text.length(), PrivacyAgreementDialog.AgreementSpan.class);
        // The dialog text holds exactly two clickable spans. The first opens the user agreement
        // and the second the privacy agreement.
        assertEquals(2, spans.length);

        spans[0].onClick(text);
        // getNextStartedActivity removes the intent it returns from the queue, so each call after
        // a click yields the intent from that click.
        Intent user = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        spans[1].onClick(text);
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        assertEquals(WebViewDefaultActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("用户协议", user.getStringExtra("webViewTitle"));
        assertEquals("隐私协议", privacy.getStringExtra("webViewTitle"));
        assertTrue(privacy.getStringExtra("webViewUrl").startsWith("https://"));
        // Opening the agreement pages leaves the welcome screen running underneath.
        assertFalse(welcome.isFinishing());

        // the page shows the loading dialog while it loads, and not once it has loaded
        WebViewDefaultActivity page = Robolectric.buildActivity(WebViewDefaultActivity.class, privacy).setup().get();
        // The page callbacks are called directly, so no real web load takes place.
        page.onPageStart();
        assertTrue(page.loadingDialog.isShowing());
        page.onPageEnd();
        assertFalse(page.loadingDialog.isShowing());
        // a loading dialog dismissed before it was ever shown
        new LoadingDialog(page).dismiss();
    }

    @Test
    public void guidePagesEndWithTheEnterButtonToLogin() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.vp_guide);
        // There are four guide pages, so index 3 is the last one and the one that carries the
        // enter button.
        assertEquals(4, pager.getAdapter().getItemCount());
        pager.setCurrentItem(3, false);
        // Running pending main-looper work lets the page change finish before the button is
        // clicked.
        ShadowLooper.idleMainLooper();

        guide.findViewById(R.id.btn_enter_app).performClick();

        AppTestSupport.openNext(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());

        // a page holder bound again for another page shows that page alone
        ViewContainerAdapter adapter = (ViewContainerAdapter) pager.getAdapter();
        BindingViewHolder<ItemGuideViewBinding> holder = adapter.onCreateViewHolder((ViewGroup) pager.getChildAt(0), 0);
        // Binding the same holder first to page 0 and then to page 1 must replace the earlier
        // content, not add to it. Otherwise the container would hold two children.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(1, holder.getBinding().itemContainer.getChildCount());
    }

    @Test
    public void routesByTheSavedSession() throws Exception {
        // With the agreement accepted and the first open already used, launching goes straight to
        // login.
        agreedBefore(false);
        AppTestSupport.openNext(launch(), LoginActivity.class);

        // The same launch now finds a saved token and routes to MainActivity instead of login.
        Session.setToken("token-of-a-logged-in-user");
        AppTestSupport.openNext(launch(), MainActivity.class);
    }
}
