/*
 * Copies a DocumentDetailsResponse into the literature-details text views and attaches a click
 * listener to the bottom button. The constructor maps the inflated view tree into a 13-slot array,
 * assigns the typed fields and calls invalidateAll. The setters record which variable changed in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only what they cover: a document change or full invalidation rebinds the four
 * texts, and a click-handler change or full invalidation rebinds the listener.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.DateBindingAdapter;

import com.common.base.utils.DateUtils;
import com.common.widget.view.RoundTextView;
import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse;

public class LiteratureDetailsBindingImpl extends LiteratureDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have ids but no binding expressions, with the array slot each one
     * takes. Slots 1 to 5 are the views whose tags the constructor clears, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.createTime_title, 6);
        sViewsWithIds.put(R.id.author_title, 7);
        sViewsWithIds.put(R.id.source_title, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.content_title, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.bottom_button, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit flags of the values that still have to be bound
    public long mDirtyFlags = -1L;

    /**
     * 13 is the slot count: the root at 0, the views written by bindings at 1 to 5, and the
     * id-only views at 6 to 12.
     */
    public LiteratureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 12, registered under R.id.bottom_button, fills bottomLayout, while the RoundTextView in
     * slot 5 becomes bottomButton.
     */
    public LiteratureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (RoundTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Resets the tags of the views that executeBindings writes to, and of the root, once
        // mapping has used them.
        this.authorText.setTag(null);
        this.createTimeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButton.setTag(null);
        this.sourceText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 18 routes to the click handler and 5 to the document, matching the ids the
        // setters notify. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (18 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            if (5 != variableId) {
                return false;
            }
            setDocument((DocumentDetailsResponse) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It overlaps both masks used in executeBindings,
                // 0x6 for the document views and 0x5 for the listener, so one invalidation rebinds
                // all of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched (local field count 0), so edits inside the same document
     * object are not picked up. A new document must be set to refresh the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDocument(@Nullable DocumentDetailsResponse Document) {
        this.document = Document;
        synchronized(this) {
            // Bit 0x2 marks the document. OR-ing keeps any bits other setters set since the last
            // bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs after this
        // point sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        com.selbedex.medicalagent.model.net.response.DocumentDetailsResponse document = this.document;
        boolean documentSourceEmpty = false;
        java.lang.String documentAuthorText = null;
        java.lang.String documentTitle;
        java.lang.String documentSource;
        java.lang.String documentCreateTime;
        boolean documentAuthorEmpty;
        java.lang.String documentAuthor;
        // Mask 0x6 means the document changed or everything was invalidated. For example, after
        // setDocument then setClickHandler the flags are 0x3: 0x3 & 0x6 = 0x2 rebinds the texts,
        // and 0x3 & 0x5 = 0x1 rebinds the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null document is treated like one whose fields are all null.
            if (document != null) {
                documentTitle = document.getTitle();
                documentSource = document.getSource();
                documentAuthor = document.getAuthor();
                documentCreateTime = document.getCreateTime();
            } else {
                documentCreateTime = null;
                documentTitle = null;
                documentSource = null;
                documentAuthor = null;
            }
            // Both null and zero-length strings count as empty here.
            documentSourceEmpty = TextUtils.isEmpty(documentSource);
            documentAuthorEmpty = TextUtils.isEmpty(documentAuthor);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= documentSourceEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= documentAuthorEmpty ? 0x40L : 0x20L;
            }
        } else {
            documentCreateTime = null;
            documentTitle = null;
            documentSource = null;
            documentAuthor = null;
            // When the document bits are clear, these values are never read, because every view
            // write below is guarded by the same mask.
            documentAuthorEmpty = false;
        }
        java.lang.String documentSourceText;
        if ((dirtyFlags & 0x6L) != 0) {
            // empty values are shown as "--"
            documentAuthorText = documentAuthorEmpty ? "--" : documentAuthor;
            documentSourceText = documentSourceEmpty ? "--" : documentSource;
        } else {
            documentSourceText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.authorText, documentAuthorText);
            // The raw creation-time string goes to DateBindingAdapter with the year-month-day
            // hour-minute style. It gets no "--" substitution, unlike author and source.
            DateBindingAdapter.setDateText(this.createTimeText, documentCreateTime,
                DateUtils.DateStyle.YYYY_MM_DD_HH_MM);
            TextViewBindingAdapter.setText(this.sourceText, documentSourceText);
            // The title is set as it is, so a null or empty title shows blank rather than "--".
            TextViewBindingAdapter.setText(this.titleText, documentTitle);
        }
        // Mask 0x5 means the click handler changed or everything was invalidated. A null handler
        // is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomButton.setOnClickListener(clickHandler);
        }
    }
}
