/*
 * Agreement dialog built on BaseDialog with a view binding. initView wires the two bottom buttons
 * to an OnDialogTwoBtnClick listener. It also builds the body text from two spannable parts, each
 * with an AgreementSpan over one bracketed agreement title. Tapping a span opens the matching
 * agreement page in WebViewDefaultActivity using the context kept from construction. The listener
 * may be set before or after the view is built, because it is read only when a button is tapped.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.common.widget.view.dialog.base.BaseDialog;
import com.common.widget.view.dialog.base.OnDialogTwoBtnClick;
import com.selbedex.medicalagent.ui.base.web.WebViewDefaultActivity;

import app.binding.DialogLoginAgreeBinding;

/**
 * 用户协议与隐私协议弹窗，协议名称可点击打开
 */
public class PrivacyAgreementDialog extends BaseDialog<DialogLoginAgreeBinding> {

    public final Context      context;
    public       OnDialogTwoBtnClick listener;

    public PrivacyAgreementDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initView(DialogLoginAgreeBinding loginAgreeBinding) {
        // ClickableSpans in a TextView only receive taps when LinkMovementMethod is set.
        mBinding.text.setMovementMethod(LinkMovementMethod.getInstance());

        loginAgreeBinding.leftText.setOnClickListener(v -> {
            if (listener != null) {
                // mParameterMap comes from BaseDialog; a null listener makes the button do
                // nothing.
                listener.onLeftClick(this, mParameterMap);
            }
        });
        loginAgreeBinding.rightText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this, mParameterMap);
            }
        });

        SpannableString firstPart = new SpannableString("感谢您使用我们的产品，在您使用我们的产品前，请务必阅读《用户协议》");
        SpannableString secondPart = new SpannableString("和《隐私协议》，您同意并接受所有条款后，才能使用我们的产品哦。");
        AgreementSpan span1 = new AgreementSpan(true);
        AgreementSpan span2 = new AgreementSpan(false);
        // The last 6 characters of the first part are exactly the bracketed user-agreement title,
        // brackets included.
        firstPart.setSpan(span1, firstPart.length() - 6, firstPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Indices 1 to 7 (end exclusive) skip the leading connective character and cover the
        // 6-character bracketed privacy title.
        secondPart.setSpan(span2, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A white highlight stops a tapped link from flashing the default selection colour.
        mBinding.text.setHighlightColor(Color.parseColor("#ffffff"));

        CharSequence concat = TextUtils.concat(firstPart, secondPart);
        mBinding.text.setText(concat);
    }

    @Override
    public DialogLoginAgreeBinding initViewBinding() {
        return DialogLoginAgreeBinding.inflate(LayoutInflater.from(mContext), null, false);
    }

    public void setListener(OnDialogTwoBtnClick listener) {
        this.listener = listener;
    }

    /**
     * Inner class, so it can reach the dialog's context; the flag selects which agreement page
     * opens.
     */
    public class AgreementSpan extends ClickableSpan {
        public final boolean userAgreement;

        public AgreementSpan(boolean userAgreement) {
            this.userAgreement = userAgreement;
        }

        @Override
        public void onClick(View widget) {
            if (userAgreement) {
                WebViewDefaultActivity.startWithTitle(context, "https://web.example/#/b2b/html/41", "用户协议");
            } else {
                WebViewDefaultActivity.startWithTitle(context, "https://web.example/#/b2b/html/40", "隐私协议");
            }
        }

        /**
         * Replaces the default link look (underline and theme link colour) with plain blue text.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#669BFF"));
        }
    }
}
