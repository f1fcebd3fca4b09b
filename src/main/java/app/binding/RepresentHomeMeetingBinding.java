/*
 * Exposes the views of the meetings block so other code can fill the title, handle the link and
 * drive the list; the layout holds no binding expressions. mapBindings fills slot 0 with the root
 * and slots 1 to 4 from the ids in sViewsWithIds, the constructor casts each slot to its field,
 * and the dirty flag only records whether a pass is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

/**
 * Binding for fragment_represent_home_meeting, the meetings block of the home tab: a title, a "more"
 * link and the refreshable list.
 */
public class RepresentHomeMeetingBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slot indices in the array mapBindings returns and must match the
        // constructor's casts; changing one means changing both.
        sViewsWithIds.put(R.id.meeting_title, 1);
        sViewsWithIds.put(R.id.meeting_more, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    public final android.view.ViewGroup rootLayout;
    @NonNull
    public final android.widget.TextView meetingTitle;
    @NonNull
    public final android.widget.TextView meetingMore;
    /**
     * Neither the refresh layout nor the list gets an adapter or listener from this binding;
     * callers set those on the fields.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.common.adapter.view.SimpleRecyclerView recyclerView;
    // dirty flag: 0x1 marks a pending pass; no expressions depend on it
    public long mDirtyFlags = -1L;

    public RepresentHomeMeetingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RepresentHomeMeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        this.meetingTitle = (android.widget.TextView) bindings[1];
        this.meetingMore = (android.widget.TextView) bindings[2];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.recyclerView = (com.common.adapter.view.SimpleRecyclerView) bindings[4];
        setRootTag(root);
        // Sets the flag and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a pass is pending; 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
