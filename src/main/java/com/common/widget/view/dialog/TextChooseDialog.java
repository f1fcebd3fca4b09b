/*
 * Builds a message dialog with two buttons. The left button dismisses it, and the right one passes
 * the dialog and an optional parameter map to an OnDialogBtnClick listener. The Builder collects
 * the labels, listener and map, and build() copies them into the private constructor. setText
 * replaces the shown message after the view is bound.
 */
package com.common.widget.view.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;

import com.common.widget.databinding.DialogTextChooseViewBinding;
import com.common.widget.view.dialog.base.BaseDialog;
import com.common.widget.view.dialog.base.OnDialogBtnClick;

public class TextChooseDialog extends BaseDialog<DialogTextChooseViewBinding> {
    private final String leftText;
    private final String rightText;
    private final OnDialogBtnClick onDialogBtnClick;

    private TextChooseDialog(Builder builder) {
        super(builder.mContext);
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.mText = builder.text;
        this.mParameterMap = builder.parameterMap;
        this.onDialogBtnClick = builder.onDialogBtnClick;
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        mBinding.text.setText(mText);
    }

    @Override
    public void initView(DialogTextChooseViewBinding binding) {
        binding.text.setText(mText);
        // Both button labels stay null unless they were set on the builder.
        binding.left.setText(leftText);
        binding.right.setText(rightText);

        binding.left.setOnClickListener(v -> dismiss());
        // The right button never dismisses the dialog itself, so closing is left to the listener,
        // which receives this dialog. Without a listener the click does nothing.
        binding.right.setOnClickListener(v -> {
            if (onDialogBtnClick != null) {
                // The map is passed back exactly as given to the builder, so it may be null.
                onDialogBtnClick.onConfirmClick(this, mParameterMap);
            }
        });
    }

    @Override
    public DialogTextChooseViewBinding initViewBinding() {
        return DialogTextChooseViewBinding.inflate(LayoutInflater.from(mContext), null, false);
    }

    public static class Builder {
        private final Context mContext;
        private final String text;
        private String leftText;
        private String rightText;
        private OnDialogBtnClick onDialogBtnClick;
        /**
         * Values that are not read here and are only passed back to the right-button listener.
         */
        private ArrayMap<String, Object> parameterMap;

        public Builder(Context mContext, String text) {
            this.mContext = mContext;
            this.text = text;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setDialogBtnClick(OnDialogBtnClick onDialogBtnClick) {
            this.onDialogBtnClick = onDialogBtnClick;
            return this;
        }

        public Builder setParameterMap(ArrayMap<String, Object> parameterMap) {
            this.parameterMap = parameterMap;
            return this;
        }

        public TextChooseDialog build() {
            return new TextChooseDialog(this);
        }
    }
}
