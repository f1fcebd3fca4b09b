/*
 * Binds the about screen's four variables onto its views. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, then updates only the views whose bits are set. Title and content combine into
 * mboundView1's text, name becomes nameText's text, and one click listener goes to three views.
 * The constructor's invalidateAll sets the full-rebind bit, so the first pass binds every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;

/**
 * Binds content, title, name and clickListener onto the layout's views. Each variable owns one
 * bit in mDirtyFlags: content 0x1, title 0x2, name 0x4, clickListener 0x8. 0x10 marks a full
 * rebind.
 */
public class AboutWeBindingImpl extends AboutWeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions fill slots 6 to 8 and only reach the base
        // constructor. Slots 0 to 5 hold the views whose tags the constructor clears, which gives
        // the 9 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.icon_rr_code, 6);
        sViewsWithIds.put(R.id.image_icon, 7);
        sViewsWithIds.put(R.id.text_prompt, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView mboundView1;
    // bit flags of the values that still have to be bound
    public long mDirtyFlags = -1L;

    public AboutWeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array in the same order the
        // second constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AboutWeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        // Each cast must match the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RoundTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each bound view gets its tag reset to null once mapBindings has located it.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.userAgreementText.setTag(null);
        this.privacyAgreementText.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // invalidateAll runs last, so every view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 routes to setContent, 1 to title, 12 to name and 18 to clickListener. Any other id
        // returns false, telling the caller the variable does not belong here. A value of the
        // wrong type throws ClassCastException.
        if (17 == variableId) {
            setContent((String) variable);
        } else if (1 == variableId) {
            setTitle((String) variable);
        } else if (12 == variableId) {
            setName((String) variable);
        } else if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and executeBindings change mDirtyFlags under the same monitor, so the read is
        // locked too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. That is enough because
                // 0x10 is part of every mask executeBindings tests (0x13, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before its bit is set. executeBindings reads the fields only after
        // taking the flags, so it sees the new value.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding are told the property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.content;
        java.lang.String title = this.title;
        java.lang.String name = this.name;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String stringBuilderMboundView1AndroidStringVersionColon = null;
        java.lang.String stringBuilderNameTextAndroidStringVersion = null;

        // 0x13 covers content (0x1), title (0x2) and a full rebind (0x10). For example, title "A"
        // and content "1.2" give the fixed prefix, then "A", "v", "1.2". A null value is
        // concatenated as "null".
        if ((dirtyFlags & 0x13L) != 0) {
            stringBuilderMboundView1AndroidStringVersionColon = (("版本号：" + title) + "v") + content;
        }
        // 0x14 means name or a full rebind. A null name produces "null" ahead of the fixed
        // suffix.
        if ((dirtyFlags & 0x14L) != 0) {
            stringBuilderNameTextAndroidStringVersion = (name) + "邀您加入";
        }

        // 0x18 covers clickListener and a full rebind. The same listener goes to all three views,
        // and a null listener removes their click handling.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
            this.userAgreementText.setOnClickListener(clickListener);
            this.privacyAgreementText.setOnClickListener(clickListener);
        }
        // The mask repeats the check above, so mboundView1 is written only when its string was
        // built. Otherwise the still-null local would blank the text.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringBuilderMboundView1AndroidStringVersionColon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringBuilderNameTextAndroidStringVersion);
        }
    }
}
