/*
 * Concrete binding for activity_doctor_detail that copies six string properties of a
 * DoctorDetailResponse into text views. Construction maps the inflated tree into a 15-slot array
 * and passes it to the base constructor. Slot 0 holds the root LinearLayout, slots 1–6 the bound
 * text views and slots 7–14 the views listed in sViewsWithIds. setDoctorDetail and invalidateAll
 * set bits in dirtyFlags under this object's lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the model and pushes each value through
 * TextBindingAdapter.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.model.net.response.DoctorDetailResponse;

import adapter.TextBindingAdapter;

public class DoctorDetailBindingImpl extends DoctorDetailBinding {
  @androidx.annotation.Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 7–14 of the bindings array for views that carry no binding expression.
   * Field names follow the slot, not the id: slot 10 (contactor_title) becomes hospitalTitle and
   * slot 13 (address_title) becomes numberTitle.
   */
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.title, 7);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.type_title, 8);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.name_title, 9);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.contactor_title, 10);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.contactor_phone_title, 11);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.city_title, 12);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.address_title, 13);
    sViewsWithIds.put(com.selbedex.medicalagent.R.id.rv_doctor, 14);
  }
  @androidx.annotation.NonNull
  public final LinearLayout root;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll replaces
   * the value with 0x2. Bit 0x1 means the model changed and bit 0x2 means a full refresh.
   */
  public long dirtyFlags = -1L;

  public DoctorDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 15 is the slot count: the root plus six bound views plus the eight id-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public DoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index order must match the super constructor parameters: 6 number, 13 numberTitle, 5
    // mobile, 12 mobileTitle, and so on. A wrong index silently swaps TextViews.
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (TextView) bindings[13]
      , (TextView) bindings[5]
      , (TextView) bindings[12]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[11]
      , (TextView) bindings[10]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (RecyclerView) bindings[14]
      , (TextView) bindings[7]
      , (TextView) bindings[1]
      , (TextView) bindings[8]
      );
    // Clears the tags that were used to locate these bound views during mapping, leaving them free
    // for other code.
    this.number.setTag(null);
    this.mobile.setTag(null);
    this.hospitalName.setTag(null);
    this.hospitalDepartment.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.profession.setTag(null);
    this.doctorName.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Must come after every field is assigned, because the rebind it schedules reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment discards any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask
        // in executeBindings.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the same id that setDoctorDetail passes to notifyPropertyChanged; any other id returns
    // false to report that the variable is not part of this layout.
    if (5 == variableId) {
      setDoctorDetail((DoctorDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDoctorDetail(@androidx.annotation.Nullable DoctorDetailResponse DoctorDetail) {
    this.doctorDetail = DoctorDetail;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a model change never hides a full refresh.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call made during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String doctorDetailHospitalName = null;
    java.lang.String doctorDetailDoctorName = null;
    java.lang.String doctorDetailProfession = null;
    java.lang.String doctorDetailNumber = null;
    java.lang.String doctorDetailHospitalDepartment = null;
    java.lang.String doctorDetailMobile = null;
    DoctorDetailResponse doctorDetail = this.doctorDetail;

    // The 0x3 mask covers both bits: after only setDoctorDetail the flags are 0x1, and 0x1 & 0x3 =
    // 1, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all six locals stay null, and the views are still updated with null
        // rather than skipped.
        if (doctorDetail != null) {
          // read doctorDetail.hospitalName
          doctorDetailHospitalName = doctorDetail.getHospitalName();
          // read doctorDetail.doctorName
          doctorDetailDoctorName = doctorDetail.getDoctorName();
          // read doctorDetail.mobile
          doctorDetailMobile = doctorDetail.getMobile();
          // read doctorDetail.hospitalDepartment
          doctorDetailHospitalDepartment = doctorDetail.getHospitalDepartment();
          // read doctorDetail.profession
          doctorDetailProfession = doctorDetail.getProfession();
          // read doctorDetail.number
          doctorDetailNumber = doctorDetail.getNumber();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Each view receives the value of its matching getter; how a null string is shown is up to
        // TextBindingAdapter.setText.
        TextBindingAdapter.setText(this.number, doctorDetailNumber);
            TextBindingAdapter.setText(this.mobile, doctorDetailMobile);
            TextBindingAdapter.setText(this.hospitalName, doctorDetailHospitalName);
            TextBindingAdapter.setText(this.hospitalDepartment, doctorDetailHospitalDepartment);
            TextBindingAdapter.setText(this.profession, doctorDetailProfession);
            TextBindingAdapter.setText(this.doctorName, doctorDetailDoctorName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed field by field, so no field change ever triggers a
    // rebind.
    return false ;
  }

}
