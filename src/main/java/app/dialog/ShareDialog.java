/*
 * Bottom sheet share dialog built through ShareDialogBuilder. The builder collects a title, an
 * optional second-button text with its visibility, a ShareCallback and a ShareDialogListener. The
 * constructor copies them into final fields. onCreate places the window at the bottom at full
 * width and binds the first button to onPositiveClick, the second to onNegativeClick and the
 * cancel view to dismiss. Only the cancel view dismisses the dialog. The positive and negative
 * handlers leave closing to the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.DialogWechatShareBinding;

public class ShareDialog extends Dialog {

    /**
     * Final copies taken from the builder at construction; later builder changes do not affect a
     * dialog already built.
     */
    public final String title;
    public final String momentsText;
    public final boolean showMoments;

    public final ShareCallback callback;
    public final ShareDialogListener listener;

    public ShareDialog(ShareDialogBuilder builder) {
        super(ShareDialogBuilder.getContext(builder));
        this.title = ShareDialogBuilder.getTitle(builder);
        this.momentsText = ShareDialogBuilder.getMomentsText(builder);
        this.showMoments = ShareDialogBuilder.isShowMoments(builder);
        this.callback = ShareDialogBuilder.getCallback(builder);
        this.listener = ShareDialogBuilder.getListener(builder);
    }

    /**
     * The share callback runs before the positive listener. Either may be null and is then
     * skipped.
     */
    private void onPositiveClick(View view) {
        if (callback != null) {
            callback.onShare(this);
        }
        if (listener != null) {
            listener.onPositive(this);
        }
    }

    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onNegative(this);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        // A transparent background and zero decor padding, with match-parent width, let the
        // content span the full screen width along the bottom.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        DialogWechatShareBinding binding = DialogWechatShareBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        binding.shareChum.setText(title);
        binding.shareCircle.setText(momentsText);
        // With the builder defaults, showMoments is false and momentsText is null, so the second
        // button is hidden.
        binding.shareCircle.setVisibility(showMoments ? View.VISIBLE : View.GONE);
        binding.shareChum.setOnClickListener(this::onPositiveClick);
        binding.shareCircle.setOnClickListener(this::onNegativeClick);
        binding.cancel.setOnClickListener(this::onCloseClick);
    }

    public interface ShareCallback {
        void onShare(Dialog dialog);
    }

    public interface ShareDialogListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    /**
     * The title is fixed when the builder is created. All other fields are optional and set
     * through chained setters that return the builder.
     */
    public static class ShareDialogBuilder {
        public final Context context;
        public final String title;
        public String momentsText;
        public boolean showMoments;
        public ShareCallback callback;
        public ShareDialogListener listener;

        public ShareDialogBuilder(Context context) {
            // Supplies a default title when none is given.
            this(context, "微信好友");
        }

        public ShareDialogBuilder(Context context, String title) {
            this.context = context;
            this.title = title;
        }

        public ShareDialog build() {
            return new ShareDialog(this);
        }

        public ShareDialogBuilder setButtonListener(ShareDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ShareDialogBuilder setShareCallback(ShareCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Uses a default label for the second button and sets only its visibility.
         */
        public ShareDialogBuilder setShowMoments(boolean showMoments) {
            return setMoments(showMoments, "朋友圈");
        }

        public ShareDialogBuilder setMoments(boolean showMoments, String momentsText) {
            this.momentsText = momentsText;
            this.showMoments = showMoments;
            return this;
        }

        /**
         * These static accessors give the dialog constructor read access to each builder field.
         */
        public static Context getContext(ShareDialogBuilder builder) {
            return builder.context;
        }

        public static String getTitle(ShareDialogBuilder builder) {
            return builder.title;
        }

        public static String getMomentsText(ShareDialogBuilder builder) {
            return builder.momentsText;
        }

        public static boolean isShowMoments(ShareDialogBuilder builder) {
            return builder.showMoments;
        }

        public static ShareCallback getCallback(ShareDialogBuilder builder) {
            return builder.callback;
        }

        public static ShareDialogListener getListener(ShareDialogBuilder builder) {
            return builder.listener;
        }
    }

}
