/*
 * Update-progress dialog holding a progress bar, a percent label and one confirm button. The
 * binding is created only in onCreate, so getProgress, setMax and setProgress must be called after
 * the dialog has been shown. The action given at construction decides what the button does.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.mvvm.AppManager;
import com.common.widget.utils.ScreenUtils;

import app.binding.DialogUpdateVersionBinding;

public class ProgressDialog extends Dialog {

    public DialogUpdateVersionBinding binding;
    public final int action;

    public ProgressDialog(@NonNull Context context, int action) {
        super(context);
        this.action = action;
    }

    public int getProgress() {
        return binding.progressBar.getProgress();
    }

    public void setMax(int max) {
        binding.progressBar.setMax(max);
    }

    /**
     * The label shows the raw progress value with a percent sign and ignores max. For example,
     * setMax(200) followed by setProgress(50) fills a quarter of the bar but shows "50%".
     */
    @SuppressLint("SetTextI18n")
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.number.setText(progress + "%");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user cannot dismiss the dialog by tapping outside; only the button or a back press
        // ends it.
        setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show. The 20dp horizontal
        // padding keeps the content off the screen edges.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setPadding(
                ScreenUtils.dp2PxInt(getContext(), 20.0F),
                0,
                ScreenUtils.dp2PxInt(getContext(), 20.0F),
                0);
        binding = DialogUpdateVersionBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        binding.button.setOnClickListener(this::onConfirmClick);
    }

    // action 为 1 时退出应用，否则仅关闭弹窗
    private void onConfirmClick(View view) {
        if (action == 1) {
            AppManager.Companion.getInstance().exitApp(getContext());
        } else {
            dismiss();
        }
    }
}
