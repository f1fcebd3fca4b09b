/*
 * Declares the data-binding holder for the activity_doctor_detail layout. It keeps final
 * references to the layout's text views and its credentials RecyclerView, plus a bindable
 * DoctorDetailResponse that a concrete subclass writes into those views. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads that take no component fall back to DataBindingUtil's default component. The setter is
 * abstract, so storing the model and scheduling the rebind belong to the subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.medicalagent.R;
import com.selbedex.medicalagent.model.net.response.DoctorDetailResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DoctorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView departmentTitle;

  @NonNull
  public final TextView hospitalTitle;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final RecyclerView credentialsList;

  @NonNull
  public final TextView hospitalDepartment;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView profession;

  /**
   * Protected so the subclass setter can store the model; getDoctorDetail returns whatever was
   * last set, which is null until the first call.
   */
  @androidx.databinding.Bindable
  protected DoctorDetailResponse doctorDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTitle;

  /**
   * Views arrive in parameter order, which differs from the field declaration order, so a subclass
   * must pass them in exactly this sequence; the super call receives the number of observed local
   * fields.
   */
  public DoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView numberTitle, TextView mobile,
      TextView mobileTitle, TextView hospitalName, TextView hospitalDepartment,
      TextView departmentTitle, TextView hospitalTitle, TextView profession, TextView nameTitle,
      RecyclerView credentialsList, TextView title, TextView doctorName, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.numberTitle = numberTitle;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.hospitalName = hospitalName;
    this.hospitalDepartment = hospitalDepartment;
    this.departmentTitle = departmentTitle;
    this.hospitalTitle = hospitalTitle;
    this.profession = profession;
    this.nameTitle = nameTitle;
    this.credentialsList = credentialsList;
    this.title = title;
    this.doctorName = doctorName;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this is the one place that ties the class to
    // R.layout.activity_doctor_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_doctor_detail, null, false, component);
  }

  public static DoctorDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the same
    // layout.
    return (DoctorDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_doctor_detail);
  }

  @Nullable
  public DoctorDetailResponse getDoctorDetail() {
    return doctorDetail;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags before requesting a
   * rebind.
   */
  public abstract void setDoctorDetail(@Nullable DoctorDetailResponse doctorDetail);
}
