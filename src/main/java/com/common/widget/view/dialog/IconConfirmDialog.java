/*
 * Builds a one-button confirmation dialog that shows an icon, a message and a button that
 * dismisses it. The Builder collects the context, message, optional icon, button label and
 * emphasis flag, and build() hands them to the private constructor. initViewBinding inflates the
 * layout, and initView fills it from the stored values and wires the button.
 */
package com.common.widget.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;

import com.common.widget.R;
import com.common.widget.databinding.DialogIconConfirmViewBinding;
import com.common.widget.view.dialog.base.BaseDialog;

import androidx.core.content.ContextCompat;

public class IconConfirmDialog extends BaseDialog<DialogIconConfirmViewBinding> {

    private final int resId;
    private final String btnText;
    private final boolean isIntensify;

    private IconConfirmDialog(Builder builder) {
        super(builder.mContext);
        this.resId = builder.resId;
        this.mText = builder.text;
        this.btnText = builder.btnText;
        this.isIntensify = builder.isIntensify;
    }

    @Override
    public void initView(DialogIconConfirmViewBinding binding) {
        // An id of 0, which is the builder default when setIcon is never called, falls back to the
        // bundled success icon.
        if (resId > 0) {
            binding.icon.setImageResource(resId);
        } else {
            binding.icon.setImageResource(R.mipmap.icon_successful);
        }
        binding.text.setText(mText);
        // The builder already defaults the label to "确定", so "确认" is shown only when setBtnText
        // was given null or an empty string.
        if (!TextUtils.isEmpty(btnText)) {
            binding.button.setText(btnText);
        } else {
            binding.button.setText("确认");
        }
        // The flag picks one of two dialog button colour resources; it stays on unless
        // setIntensify(false) was called.
        if (isIntensify) {
            binding.button.setTextColor(ContextCompat.getColor(mContext, com.common.widget.R.color.dialog_button_1790FF));
        } else {
            binding.button.setTextColor(ContextCompat.getColor(mContext, com.common.widget.R.color.dialog_button_8C8C8C));
        }
        binding.button.setOnClickListener(v -> dismiss());
    }

    @Override
    public DialogIconConfirmViewBinding initViewBinding() {
        // Inflated without a parent, so no container is involved in creating the root view.
        return DialogIconConfirmViewBinding.inflate(LayoutInflater.from(mContext), null, false);
    }

    public static class Builder {
        private final Context mContext;
        private final String text;
        private boolean isIntensify = true;
        private int resId;
        /**
         * Default label, replaced by setBtnText.
         */
        private String btnText = "确定";

        public Builder(Context mContext, String text) {
            this.mContext = mContext;
            this.text = text;
        }

        public Builder setIcon(@DrawableRes int resId) {
            this.resId = resId;
            return this;
        }

        public Builder setIntensify(boolean intensify) {
            isIntensify = intensify;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public IconConfirmDialog build() {
            return new IconConfirmDialog(this);
        }
    }
}
