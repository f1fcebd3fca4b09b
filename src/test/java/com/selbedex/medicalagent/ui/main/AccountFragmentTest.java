/*
 * Checks the account tab that a real login opens: the name it shows, and that each of its three
 * entries starts the right screen with the right extras. openTab selects a tab of MainActivity and
 * polls until the matching fragment's view is actually on screen. ContactFragmentTest reuses
 * openTab for its own tab. The second test changes the bound number in two ways, through a posted
 * refresh event and by deleting the stored phone preference, and checks what the security entry
 * does after each change.
 */
package com.selbedex.medicalagent.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.common.base.utils.sp.SharedPreferencesUtils;
import com.selbedex.medicalagent.AppTestSupport;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.event.InPhoneNumberRefreshData;
import com.selbedex.medicalagent.testing.AppTestRunner;
import com.selbedex.medicalagent.ui.account.AboutWeActivity;
import com.selbedex.medicalagent.ui.account.MyQrCodeActivity;
import com.selbedex.medicalagent.ui.account.safety.SecurityActivity;
import com.selbedex.medicalagent.ui.main.fragment.AccountFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The 我的 tab: the logged-in name and the entries to QR code, about us and the security centre. */
@RunWith(AppTestRunner.class)
public class AccountFragmentTest {

    /** Opens a tab of the main screen; returns the view of its fragment once it is shown. */
    public static View openTab(MainActivity main, int position, Class<? extends Fragment> type) {
        // Selecting the tab only starts the fragment change, so the fragment's view may not exist
        // yet; the poll below covers that gap.
        main.getMBinding().tabLayout.getTabAt(position).select();
        // A one-element array lets the lambda hand the found view back, because a lambda can only
        // capture effectively final locals.
        View[] tab = new View[1];
        AppTestSupport.waitFor("the tab " + type.getSimpleName(), () -> {
            // Every attached fragment is scanned on each poll; if several match the type, the last
            // one in the manager's list is kept.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) tab[0] = f.getView();
            }
            // getGlobalVisibleRect returns false for a view that is off screen or has no visible
            // area, so the wait ends only once the tab is really displayed.
            return tab[0] != null && tab[0].getGlobalVisibleRect(new Rect());
        });
        return tab[0];
    }

    public static View openAccountTab(MainActivity main) {
        // Position 2 is the third tab, which MainJobsTest expects to be titled 我的.
        return openTab(main, 2, AccountFragment.class);
    }

    @Test
    public void showsTheNameAndOpensEachEntry() throws Exception {
        MainActivity main = AppTestSupport.loginAs("13800000001", "abc12345");
        View tab = openAccountTab(main);
        assertEquals("张晓明", ((TextView) tab.findViewById(R.id.real_name)).getText().toString());

        tab.findViewById(R.id.my_code).performClick();
        // nextStarted is read right after each click, so each assertion sees only the intent that
        // click produced.
        assertEquals(MyQrCodeActivity.class.getName(), AppTestSupport.nextStarted(main).getComponent().getClassName());

        tab.findViewById(R.id.about).performClick();
        Intent about = AppTestSupport.nextStarted(main);
        assertEquals(AboutWeActivity.class.getName(), about.getComponent().getClassName());
        // The about screen gets the same logged-in name as an extra that the tab shows.
        assertEquals("张晓明", about.getStringExtra(AboutWeActivity.EXTRA_NAME));

        tab.findViewById(R.id.security).performClick();
        Intent security = AppTestSupport.nextStarted(main);
        assertEquals(SecurityActivity.class.getName(), security.getComponent().getClassName());
        // Before any change, the mobile extra equals the number used to log in.
        assertEquals("13800000001", security.getStringExtra(SecurityActivity.EXTRA_MOBILE));
    }

    @Test
    public void securityEntryFollowsTheBoundNumber() throws Exception {
        MainActivity main = AppTestSupport.loginAs("13800000001", "abc12345");
        View tab = openAccountTab(main);

        // a changed number (posted by the change-phone screens) is what the security centre gets next
        EventBus.getDefault().post(new InPhoneNumberRefreshData("13912345678"));
        // Idling the main looper runs anything the event posted to the main thread before the
        // click reads the number.
        ShadowLooper.idleMainLooper();
        tab.findViewById(R.id.security).performClick();
        assertEquals("13912345678", AppTestSupport.nextStarted(main).getStringExtra(SecurityActivity.EXTRA_MOBILE));

        // without a bound number the entry opens nothing
        SharedPreferencesUtils.INSTANCE.remove(main, "_phone");
        tab.findViewById(R.id.security).performClick();
        // Idling after the click lets any start posted by it be recorded, so the null below really
        // means nothing was opened.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
