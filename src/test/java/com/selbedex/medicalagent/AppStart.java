/*
 * Runs the app under Robolectric starting from WelcomeActivity. It can walk through the
 * comma-separated steps of the start.steps property, then prints the visible texts of the current
 * screen and of any showing dialog and saves a composed PNG of them. Each step acts on the current
 * activity, and every step except logo then follows the screen it started. settle() runs between
 * actions so that posted work lands before the next view lookup.
 */
package com.selbedex.medicalagent;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.selbedex.medicalagent.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.selbedex.medicalagent.testing.AppTestRunner;

/**
 * The start: runs the app in its host, Robolectric, from the launcher WelcomeActivity against the API
 * replacement, prints the texts of the visible screen and writes a PNG of it to target/screen.png.
 * The system property start.steps drives it further, as a user would: agree (the privacy dialog),
 * enter (the guide's last page), login=MOBILE/PASSWORD (the login screen).
 * Not a test (surefire does not pick it up): README's start command runs its main.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    public static void main(String[] args) {
        // Runs the class as a JUnit test so the AppTestRunner host is set up. The exit code is 0
        // only when the test passed, and each failure's trace goes to stderr.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity shown = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        // An unset property splits into one empty string, which skips every branch and leaves the
        // first screen as it is.
        for (String step : System.getProperty("start.steps", "").split(",")) {
            if (step.equals("agree")) {
                ShadowDialog.getLatestDialog().findViewById(R.id.right).performClick();
            } else if (step.equals("enter")) {
                ViewPager2 pager = shown.findViewById(R.id.vp_guide);
                // Jumps without animation to the last guide page so that the enter button is laid
                // out before it is clicked.
                pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
                settle();
                shown.findViewById(R.id.btn_enter_app).performClick();
            } else if (step.startsWith("login=")) {
                // The value after login= must be MOBILE/PASSWORD; without a slash, account[1]
                // throws ArrayIndexOutOfBoundsException.
                String[] account = step.substring("login=".length()).split("/");
                ((EditText) shown.findViewById(R.id.cet_phone)).setText(account[0]);
                ((EditText) shown.findViewById(R.id.cet_pw)).setText(account[1]);
                // The agreement icon is clicked before the login button, the same order loginAs in
                // AppTestSupport uses.
                shown.findViewById(R.id.icon_agreement).performClick();
                shown.findViewById(R.id.btn_login).performClick();
            } else if (step.equals("logo")) {
                shown.findViewById(R.id.iv_logo).performLongClick();
                settle();
                // A long press stays on the same screen, so the next-screen lookup is skipped.
                continue;
            } else if (!step.isEmpty()) {
                throw new IllegalArgumentException("unknown step " + step + " (agree, enter, login=MOBILE/PASSWORD, logo)");
            }
            if (!step.isEmpty()) {
                // Waits for the activity the current one started and builds it with that intent;
                // passing Activity.class lets any screen pass the type check.
                shown = AppTestSupport.openNext(shown, Activity.class);
                settle();
            }
        }
        System.out.println("== screen: " + shown.getClass().getSimpleName());
        View decor = shown.getWindow().getDecorView();
        List<View> layers = new ArrayList<>();
        layers.add(decor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is added as a second layer only while it is still showing.
        if (dialog != null && dialog.isShowing()) layers.add(dialog.getWindow().getDecorView());
        for (View layer : layers) printTexts(layer);
        File png = new File("target/screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            snapshot(decor, layers).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    /** Lets the app finish its start-up work and network calls. */
    private static void settle() throws InterruptedException {
        // About 100 × 20 ms = 2 s of idling the main looper, giving other threads time to post
        // their results.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static void printTexts(View view) {
        // A view that is not visible returns before its children are visited, so nothing under a
        // GONE or INVISIBLE group is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Blank text falls back to the hint, which is printed in brackets to tell it apart.
            if (text != null && text.toString().trim().length() > 0) System.out.println(text);
            else if (hint != null && hint.length() > 0) System.out.println("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static Bitmap snapshot(View decor, List<View> layers) {
        // The size is at least 1×1 because createBitmap rejects zero dimensions, which a decor has
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View layer : layers) {
            canvas.save();
            if (layer != decor) {
                // Dims the screen behind a dialog, then centres the dialog on it: a 1080×1920
                // decor and a 900×600 dialog give a shift of (90, 660).
                canvas.drawARGB(0x66, 0, 0, 0);
                canvas.translate((decor.getWidth() - layer.getWidth()) / 2f, (decor.getHeight() - layer.getHeight()) / 2f);
            }
            layer.draw(canvas);
            // restore undoes the translation so that each later layer starts from the origin.
            canvas.restore();
        }
        return bitmap;
    }
}
