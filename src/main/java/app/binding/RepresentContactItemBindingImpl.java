/*
 * Fills a contact row from a DoctorListResponse.ListBean: setContact stores the bean and sets
 * dirty bit 0x1, and the next pass writes its name, mobile and organisation name into three text
 * views. Bit 0x2 is set by invalidateAll and forces the same writes. Both bits live in
 * mDirtyFlags, guarded by the binding's lock, and executeBindings takes and clears them before it
 * touches any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbedex.medicalagent.R;

@SuppressWarnings("unchecked")
public class RepresentContactItemBindingImpl extends RepresentContactItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from these ids; slots 1 to 3, the views with expressions, are found
        // through the tags the layout gives them, which the constructor clears again.
        sViewsWithIds.put(R.id.icon_doctor, 4);
        sViewsWithIds.put(R.id.copy_doctor_phone, 5);
        sViewsWithIds.put(R.id.icon_doctor_phone, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView3;

    public RepresentContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RepresentContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widget.view.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the redraw bit, so the first pass writes all three texts even if setContact
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id setContact passes to notifyPropertyChanged; any other id returns false, and
        // a value of the wrong type throws ClassCastException on the cast.
        if (5 == variableId) {
            setContact((com.selbedex.medicalagent.model.net.response.DoctorListResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.selbedex.medicalagent.model.net.response.DoctorListResponse.ListBean Contact) {
        this.contact = Contact;
        synchronized(this) {
            // OR keeps a pending redraw bit: invalidateAll then setContact leaves 0x3, and one
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setContact during the pass sets
            // its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactMobile = null;
        java.lang.String contactName = null;
        com.selbedex.medicalagent.model.net.response.DoctorListResponse.ListBean contact = this.contact;
        java.lang.String contactOrgName = null;

        // Either bit passes the mask: 0x1 & 0x3 = 0x1 after setContact, 0x2 & 0x3 = 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves all three strings null, which clears the texts.
                if (contact != null) {
                    // read contact.mobile
                    contactMobile = contact.getMobile();
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.orgName
                    contactOrgName = contact.getOrgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, contactName);
            // mobileText shows the mobile number.
            TextViewBindingAdapter.setText(this.mobileText, contactMobile);
            TextViewBindingAdapter.setText(this.mboundView3, contactOrgName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
