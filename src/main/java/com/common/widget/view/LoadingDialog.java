/*
 * A full-screen progress dialog with a transparent window. Construction sizes the window to the
 * display and blocks cancelling by an outside touch. The first show inflates the spinner-and-text
 * layout, and show and dismiss then toggle the spinner's visibility. setText updates the message
 * on the owner Activity's UI thread.
 */
package com.common.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.common.widget.R;

public class LoadingDialog extends Dialog {

    /**
     * 提示内容
     */
    private TextView mLoadingTv;
    private ProgressBar mProgressBar;
    private Context mContext;
    private View mContentView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialog);
        init(context);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable,
                         @Nullable DialogInterface.OnCancelListener cancelListener) {
        // This constructor does not pass R.style.LoadingDialog, so it uses the context's default
        // dialog theme.
        super(context, cancelable, cancelListener);
        init(context);
    }

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setCanceledOnTouchOutside(false);
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // The window takes the full display pixel size; together with the transparent background,
        // the dialog covers the whole screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = outMetrics.widthPixels;
        layoutParams.height = outMetrics.heightPixels;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // mProgressBar exists only after the first show().
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void setText(final String text) {
        // Does nothing until the first show has created mLoadingTv, and nothing when there is no
        // owner Activity to post the update to.
        if (getOwnerActivity() == null || mLoadingTv == null) {
            return;
        }
        getOwnerActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLoadingTv.setText(text);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The layout is inflated once, after super.show(); later shows reuse the same view and
        // only make the spinner visible again.
        if (mContentView == null) {
            mContentView = LayoutInflater.from(mContext).inflate(R.layout.common_loading_dialog, null);
            mProgressBar = mContentView.findViewById(R.id.progress_bar);
            mLoadingTv = mContentView.findViewById(R.id.loading_text);
            setContentView(mContentView);
            DisplayMetrics outMetrics = getContext().getResources().getDisplayMetrics();
            // setContentView has already given the view layout params, and they are widened here
            // to the full display size to match the window.
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            layoutParams.width = outMetrics.widthPixels;
            layoutParams.height = outMetrics.heightPixels;
        }
        mProgressBar.setVisibility(View.VISIBLE);
    }
}
