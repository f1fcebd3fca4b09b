package com.selbedex.medicalagent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.selbedex.medicalagent.ui.login.LoginActivity;
import com.selbedex.medicalagent.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

/** Helpers shared by the tests: wait for the app's background work, follow the screens it starts. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds (network calls run on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity started, waiting for it if needed. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("a screen to start", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in through LoginActivity with a password, as a user would, and opens the main screen. */
    public static MainActivity loginAs(String mobile, String password) throws ClassNotFoundException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.cet_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.cet_pw)).setText(password);
        login.findViewById(R.id.icon_agreement).performClick();
        login.findViewById(R.id.btn_login).performClick();
        return openNext(login, MainActivity.class);
    }

    /** Opens the next screen the activity started, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext(Activity from, Class<T> expected) throws ClassNotFoundException {
        Intent intent = nextStarted(from);
        assertNotNull(intent.getComponent());
        Class<?> started = Class.forName(intent.getComponent().getClassName());
        assertTrue("started " + started.getSimpleName(), expected.isAssignableFrom(started));
        return Robolectric.buildActivity((Class<T>) started, intent).setup().get();
    }

    /** How many coroutines are running in the owner's lifecycle scope. */
    public static int coroutines(LifecycleOwner owner) {
        Job scope = LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext().get(Job.Key);
        return SequencesKt.count(scope.getChildren());
    }

    /** Runs the action, waits for the coroutines of the owner's lifecycle scope to end and returns what they threw. */
    public static Throwable thrownBy(LifecycleOwner owner, Runnable action) {
        Throwable[] thrown = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        try {
            action.run();
            waitFor("the screen's coroutines", () -> coroutines(owner) == 0);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return thrown[0];
    }
}
