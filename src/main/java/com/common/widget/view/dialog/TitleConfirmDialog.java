/*
 * Builds a one-button dialog with a title and a message, whose button dismisses it. The Builder
 * takes the title and message up front and optionally a button label, which defaults to "确定", and
 * an emphasis flag. build() copies these into the private constructor, and initView applies them
 * once the layout from initViewBinding is inflated. setText later replaces the shown message.
 */
package com.common.widget.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.common.widget.databinding.DialogTitleConfirmViewBinding;
import com.common.widget.view.dialog.base.BaseDialog;

import androidx.core.content.ContextCompat;

public class TitleConfirmDialog extends BaseDialog<DialogTitleConfirmViewBinding> {
    private final String title;
    private final String btnText;
    private final boolean isIntensify;

    private TitleConfirmDialog(Builder builder) {
        super(builder.mContext);
        this.title = builder.title;
        this.mText = builder.text;
        this.btnText = builder.btnText;
        this.isIntensify = builder.isIntensify;
    }

    @Override
    public void setText(String text) {
        // The shown text is re-read from mText after the base call, and writing to mBinding
        // requires the binding to exist already.
        super.setText(text);
        mBinding.text.setText(mText);
    }

    @Override
    public void initView(DialogTitleConfirmViewBinding binding) {
        binding.title.setText(title);
        binding.text.setText(mText);
        // The label is used as given, with no fallback if setBtnText supplied null or an empty
        // string.
        binding.button.setText(btnText);
        // The flag chooses between two dialog button colour resources; it is on unless
        // setIntensify(false) was called.
        if (isIntensify) {
            binding.button.setTextColor(ContextCompat.getColor(mContext, com.common.widget.R.color.dialog_button_1790FF));
        } else {
            binding.button.setTextColor(ContextCompat.getColor(mContext, com.common.widget.R.color.dialog_button_8C8C8C));
        }
        // This is the only action of the button, so no listener is notified when the dialog
        // closes.
        binding.button.setOnClickListener(v -> dismiss());
    }

    @Override
    public DialogTitleConfirmViewBinding initViewBinding() {
        return DialogTitleConfirmViewBinding.inflate(LayoutInflater.from(mContext), null, false);
    }


    public static class Builder {
        private final Context mContext;
        private final String title;
        private final String text;
        private boolean isIntensify = true;
        private String btnText = "确定";

        public Builder(Context mContext, String title, String text) {
            this.mContext = mContext;
            this.title = title;
            this.text = text;
        }

        public Builder setIntensify(boolean intensify) {
            isIntensify = intensify;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public TitleConfirmDialog build() {
            return new TitleConfirmDialog(this);
        }
    }
}
