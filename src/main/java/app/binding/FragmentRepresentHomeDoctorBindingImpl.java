/*
 * Binds a doctor section layout with a title, a more link, a refresh container and a recycler
 * view, none of which carry binding expressions. Its one variable, a click listener, is stored by
 * its setter without a dirty bit or a rebind request. executeBindings applies nothing to the views
 * and only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbedex.medicalagent.R;

public class FragmentRepresentHomeDoctorBindingImpl extends FragmentRepresentHomeDoctorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four id views take slots 1 to 4 and the root takes slot 0, which is why the array is
        // sized 5.
        sViewsWithIds.put(R.id.doctor_title, 1);
        sViewsWithIds.put(R.id.doctor_more, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRepresentHomeDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootViewCon) {
        this(bindingComponent, rootViewCon, ViewDataBinding.mapBindings(bindingComponent, rootViewCon, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRepresentHomeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View rootViewCon, Object[] bindings) {
        super(bindingComponent, rootViewCon, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.common.adapter.view.SimpleRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(rootViewCon);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true until the first executeBindings, because the constructor's
                // invalidateAll sets bit 2.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of the click listener
        if (18 == variableId) {
            // Id 18 is the only variable accepted; any other id returns false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener only. No flag is set and no rebind is requested, so this call alone
        // does not touch any view.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int bindingSensitiveValueIndex, Object bindingSensitiveValue,
                                         int veryBadImplementationDetail) {
        // Always reports no change, because the binding observes no fields.
        boolean parsedSensitiveInputSuccessfully = false;
        return parsedSensitiveInputSuccessfully;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
