/*
 * Builds a two-button dialog with a title, a message and button labels and colours that can be
 * configured. The left button either delegates to an OnDialogTwoBtnClick listener or dismisses the
 * dialog. The right button notifies whichever listeners are set and never dismisses on its own.
 * The Builder resolves the default colours when it is created and passes everything, including an
 * optional parameter map, to the private constructor. initView applies the values and wires the
 * clicks.
 */
package com.common.widget.view.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;

import com.common.widget.databinding.DialogTitleChooseViewBinding;
import com.common.widget.view.dialog.base.BaseDialog;
import com.common.widget.view.dialog.base.OnDialogBtnClick;
import com.common.widget.view.dialog.base.OnDialogTwoBtnClick;

import androidx.core.content.ContextCompat;

public class TitleChooseDialog extends BaseDialog<DialogTitleChooseViewBinding> {
    private final String leftText;
    private final String rightText;
    private final String title;
    /**
     * Resolved colour values, not resource ids, passed straight to setTextColor.
     */
    private final int leftTextColor;
    private final int rightTextColor;
    private final OnDialogBtnClick onDialogBtnClick;
    private final OnDialogTwoBtnClick onDialogTwoBtnClick;

    private TitleChooseDialog(Builder builder) {
        super(builder.mContext);
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.title = builder.title;
        this.leftTextColor = builder.leftTextColor;
        this.rightTextColor = builder.rightTextColor;
        this.mText = builder.text;
        this.mParameterMap = builder.parameterMap;
        this.onDialogBtnClick = builder.onDialogBtnClick;
        this.onDialogTwoBtnClick = builder.onDialogTwoBtnClick;
    }

    @Override
    public void setText(String text) {
        // The shown text is re-read from mText after the base call, and writing to mBinding
        // requires the binding to exist already.
        super.setText(text);
        mBinding.text.setText(mText);
    }

    @Override
    public void initView(DialogTitleChooseViewBinding binding) {
        binding.title.setText(title);
        binding.text.setText(mText);
        binding.left.setText(leftText);
        binding.right.setText(rightText);
        // Unless overridden, the builder's defaults make the left button grey-toned and the right
        // button the emphasis colour resource.
        binding.left.setTextColor(leftTextColor);
        binding.right.setTextColor(rightTextColor);

        // When a two-button listener is set, it handles the left click and the dialog stays open
        // unless the listener closes it; otherwise the click dismisses.
        binding.left.setOnClickListener(v -> {
            if (onDialogTwoBtnClick != null) {
                onDialogTwoBtnClick.onLeftClick(this, mParameterMap);
            } else {
                dismiss();
            }
        });
        // Both listeners can be set at once: onConfirmClick runs before onRightClick, and each
        // gets this dialog and the same map. With neither set, the click does nothing.
        binding.right.setOnClickListener(v -> {
            if (onDialogBtnClick != null) {
                onDialogBtnClick.onConfirmClick(this, mParameterMap);
            }
            if (onDialogTwoBtnClick != null) {
                onDialogTwoBtnClick.onRightClick(this, mParameterMap);
            }
        });
    }

    @Override
    public DialogTitleChooseViewBinding initViewBinding() {
        return DialogTitleChooseViewBinding.inflate(LayoutInflater.from(mContext), null, false);
    }

    public static class Builder {
        private final Context mContext;
        private final String title;
        private final String text;
        private String leftText;
        private String rightText;
        private int leftTextColor;
        private int rightTextColor;
        private OnDialogBtnClick onDialogBtnClick;
        private OnDialogTwoBtnClick onDialogTwoBtnClick;
        /**
         * Values that are not read here and are only passed back to the listeners; they may be
         * null.
         */
        private ArrayMap<String, Object> parameterMap;

        public Builder(Context mContext, String title, String text) {
            this.mContext = mContext;
            this.title = title;
            this.text = text;
            // The defaults are resolved here, so the context must be able to read resources when
            // the builder is created.
            this.leftTextColor = ContextCompat.getColor(mContext, com.common.widget.R.color.dialog_button_8C8C8C);
            this.rightTextColor = ContextCompat.getColor(mContext, com.common.widget.R.color.dialog_button_1790FF);
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        /**
         * Expects a resolved colour value, such as one from ContextCompat.getColor, not a resource
         * id.
         */
        public Builder setLeftTextColor(int leftTextColor) {
            this.leftTextColor = leftTextColor;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public Builder setDialogBtnClick(OnDialogBtnClick onDialogBtnClick) {
            this.onDialogBtnClick = onDialogBtnClick;
            return this;
        }

        public Builder setOnDialogTwoBtnClick(OnDialogTwoBtnClick onDialogTwoBtnClick) {
            this.onDialogTwoBtnClick = onDialogTwoBtnClick;
            return this;
        }

        public Builder setParameterMap(ArrayMap<String, Object> parameterMap) {
            this.parameterMap = parameterMap;
            return this;
        }

        public TitleChooseDialog build() {
            return new TitleChooseDialog(this);
        }
    }
}
