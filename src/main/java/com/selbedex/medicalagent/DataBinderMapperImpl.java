/*
 * Maps the app's layout ids and root tags to their data-binding classes. getDataBinder switches on
 * the layout id, checks that the root view's tag belongs to that layout, and constructs the
 * binding. getLayoutId goes the other way, from a root tag to a layout id through
 * InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name, and
 * collectDependencies adds the library's base-adapter mapper. The switch, the names passed to
 * checkTag and the tag table list the same 55 layouts, so a layout added to one and not the others
 * gets a binding that can't be found from its tag, or the reverse.
 */
package com.selbedex.medicalagent;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AccountViewBinding;
import app.binding.ActivityCancelIdCodeBindingImpl;
import app.binding.AnswerDetailsBindingImpl;
import app.binding.ActivityDoctorImgListBindingImpl;
import app.binding.ActivityDoctorListBindingImpl;
import app.binding.FragmentForgetPasswordSmsBindingImpl;
import app.binding.ActivityForgetPasswordBindingImpl;
import app.binding.ActivityInPhoneNumberPasswordBindingImpl;
import app.binding.AnswerListFragmentBindingImpl;
import app.binding.ActivityMeetingDetailsBindingImpl;
import app.binding.ActivityMyQrCodeBindingImpl;
import app.binding.ActivitySetPasswordBindingImpl;
import app.binding.TakePhotoLayoutBindingImpl;
import app.binding.CancelFailItemBindingImpl;
import app.binding.CancelFailContentBaseBindingImpl;
import app.binding.CancelIdBindingImpl;
import app.binding.ActivitySecurityBindingImpl;
import app.binding.ActivityWelcomeBindingImpl;
import app.binding.FragmentContactViewBindingImpl;
import app.binding.ActivityLiteratureListBindingImpl;
import app.binding.ItemDoctorCredentialsBindingImpl;
import app.binding.DoctorDetailBindingImpl;
import app.binding.CancelFailActivityBindingImpl;
import app.binding.ForgetPasswordBindingImpl;
import app.binding.FragmentRepresentHomeDoctorBindingImpl;
import app.binding.FragmentHomeBindingImpl;
import app.binding.FragmentInPhoneNumberConfirmBindingImpl;
import app.binding.FragmentInPhoneNumberPasswordBindingImpl;
import app.binding.FragmentRepresentHomeLiteratureBindingImpl;
import app.binding.FragmentRepresentHomeMedicationBindingImpl;
import app.binding.ActivityAnswerListBindingImpl;
import app.binding.AboutWeBindingImpl;
import app.binding.FragmentInPhoneNumberSmsBindingImpl;
import app.binding.ActivityInPhoneNumberListBindingImpl;
import app.binding.ItemAnswerDetailsLiteratureBindingImpl;
import app.binding.RepresentContactItemBindingImpl;
import app.binding.ItemGuideViewBindingImpl;
import app.binding.ItemHomeDoctorViewBindingImpl;
import app.binding.ItemImageBrowserBindingImpl;
import app.binding.ItemMeetingListBindingImpl;
import app.binding.ItemPicListBinding;
import app.binding.ItemLiteratureListBindingImpl;
import app.binding.ItemRepresentHomeMedicationBindingImpl;
import app.binding.LiteratureDetailsBindingImpl;
import app.binding.LoginActivityBindingImpl;
import app.binding.MainActivityBindingImpl;
import app.binding.MainTabLayoutBindingImpl;
import app.binding.PhoneNumberSmsBinding;
import app.binding.ItemAnswerDetailsQuestionBindingImpl;
import app.binding.DoubtItemBindingImpl;
import app.binding.ActivityMeetingListBindingImpl;
import app.binding.DoctorListFragmentBindingImpl;
import app.binding.RepresentHomeEmptyBindingImpl;
import app.binding.RepresentHomeMeetingBinding;
import app.binding.SearchTitleBindingImpl;

/**
 * The app's data-binding mapper: it creates the binding for each layout of the app from the
 * layout id, once the root view carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each case checks the tag before constructing, so a root from a different layout throws instead
   * of being bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      // activity_about_we is bound by AboutWeBindingImpl, a class name without the Activity
      // prefix, so a search by layout name will not find it.
      case R.layout.activity_about_we:
        checkTag(view, "activity_about_we");
        return new AboutWeBindingImpl(component, view);
      // activity_answer_details maps to AnswerDetailsBindingImpl, again without the Activity
      // prefix.
      case R.layout.activity_answer_details:
        checkTag(view, "activity_answer_details");
        return new AnswerDetailsBindingImpl(component, view);
      // activity_answer_list maps to ActivityAnswerListBindingImpl, while fragment_answer_list
      // further down maps to AnswerListFragmentBindingImpl.
      case R.layout.activity_answer_list:
        checkTag(view, "activity_answer_list");
        return new ActivityAnswerListBindingImpl(component, view);
      // activity_cancel_fail maps to CancelFailActivityBindingImpl, with Activity at the end of
      // the name.
      case R.layout.activity_cancel_fail:
        checkTag(view, "activity_cancel_fail");
        return new CancelFailActivityBindingImpl(component, view);
      // activity_cancel_id maps to CancelIdBindingImpl, while the next case,
      // activity_cancel_id_code, keeps the Activity prefix.
      case R.layout.activity_cancel_id:
        checkTag(view, "activity_cancel_id");
        return new CancelIdBindingImpl(component, view);
      case R.layout.activity_cancel_id_code:
        checkTag(view, "activity_cancel_id_code");
        return new ActivityCancelIdCodeBindingImpl(component, view);
      // activity_doctor_detail maps to DoctorDetailBindingImpl, without the Activity prefix.
      case R.layout.activity_doctor_detail:
        checkTag(view, "activity_doctor_detail");
        return new DoctorDetailBindingImpl(component, view);
      case R.layout.activity_doctor_img_list:
        checkTag(view, "activity_doctor_img_list");
        return new ActivityDoctorImgListBindingImpl(component, view);
      // activity_doctor_list maps to ActivityDoctorListBindingImpl; fragment_doctor_list maps to
      // DoctorListFragmentBindingImpl.
      case R.layout.activity_doctor_list:
        checkTag(view, "activity_doctor_list");
        return new ActivityDoctorListBindingImpl(component, view);
      // activity_forget_password maps to ActivityForgetPasswordBindingImpl;
      // ForgetPasswordBindingImpl belongs to fragment_forget_password_pas instead.
      case R.layout.activity_forget_password:
        checkTag(view, "activity_forget_password");
        return new ActivityForgetPasswordBindingImpl(component, view);
      case R.layout.activity_in_phone_number_list:
        checkTag(view, "activity_in_phone_number_list");
        return new ActivityInPhoneNumberListBindingImpl(component, view);
      case R.layout.activity_in_phone_number_password:
        checkTag(view, "activity_in_phone_number_password");
        return new ActivityInPhoneNumberPasswordBindingImpl(component, view);
      // activity_in_phone_number_sms maps to PhoneNumberSmsBinding, a name with no Impl suffix;
      // FragmentInPhoneNumberSmsBindingImpl belongs to the fragment layout of the same stem.
      case R.layout.activity_in_phone_number_sms:
        checkTag(view, "activity_in_phone_number_sms");
        return new PhoneNumberSmsBinding(component, view);
      // activity_literature_details maps to LiteratureDetailsBindingImpl, without the Activity
      // prefix.
      case R.layout.activity_literature_details:
        checkTag(view, "activity_literature_details");
        return new LiteratureDetailsBindingImpl(component, view);
      case R.layout.activity_literature_list:
        checkTag(view, "activity_literature_list");
        return new ActivityLiteratureListBindingImpl(component, view);
      // activity_login maps to LoginActivityBindingImpl, with Activity at the end.
      case R.layout.activity_login:
        checkTag(view, "activity_login");
        return new LoginActivityBindingImpl(component, view);
      // activity_main maps to MainActivityBindingImpl, with Activity at the end.
      case R.layout.activity_main:
        checkTag(view, "activity_main");
        return new MainActivityBindingImpl(component, view);
      case R.layout.activity_meeting_details:
        checkTag(view, "activity_meeting_details");
        return new ActivityMeetingDetailsBindingImpl(component, view);
      case R.layout.activity_meeting_list:
        checkTag(view, "activity_meeting_list");
        return new ActivityMeetingListBindingImpl(component, view);
      case R.layout.activity_my_qr_code:
        checkTag(view, "activity_my_qr_code");
        return new ActivityMyQrCodeBindingImpl(component, view);
      case R.layout.activity_security:
        checkTag(view, "activity_security");
        return new ActivitySecurityBindingImpl(component, view);
      case R.layout.activity_set_password:
        checkTag(view, "activity_set_password");
        return new ActivitySetPasswordBindingImpl(component, view);
      case R.layout.activity_welcome:
        checkTag(view, "activity_welcome");
        return new ActivityWelcomeBindingImpl(component, view);
      // fragment_account_view maps to AccountViewBinding, with neither the Fragment prefix nor an
      // Impl suffix.
      case R.layout.fragment_account_view:
        checkTag(view, "fragment_account_view");
        return new AccountViewBinding(component, view);
      // fragment_answer_list maps to AnswerListFragmentBindingImpl, with Fragment at the end.
      case R.layout.fragment_answer_list:
        checkTag(view, "fragment_answer_list");
        return new AnswerListFragmentBindingImpl(component, view);
      case R.layout.fragment_contact_view:
        checkTag(view, "fragment_contact_view");
        return new FragmentContactViewBindingImpl(component, view);
      // fragment_doctor_list maps to DoctorListFragmentBindingImpl, with Fragment at the end.
      case R.layout.fragment_doctor_list:
        checkTag(view, "fragment_doctor_list");
        return new DoctorListFragmentBindingImpl(component, view);
      // fragment_forget_password_pas maps to ForgetPasswordBindingImpl, whose name drops both the
      // Fragment prefix and the _pas part.
      case R.layout.fragment_forget_password_pas:
        checkTag(view, "fragment_forget_password_pas");
        return new ForgetPasswordBindingImpl(component, view);
      case R.layout.fragment_forget_password_sms:
        checkTag(view, "fragment_forget_password_sms");
        return new FragmentForgetPasswordSmsBindingImpl(component, view);
      // fragment_home_view maps to FragmentHomeBindingImpl, whose name drops the View part.
      case R.layout.fragment_home_view:
        checkTag(view, "fragment_home_view");
        return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_in_phone_number_confirm:
        checkTag(view, "fragment_in_phone_number_confirm");
        return new FragmentInPhoneNumberConfirmBindingImpl(component, view);
      case R.layout.fragment_in_phone_number_password:
        checkTag(view, "fragment_in_phone_number_password");
        return new FragmentInPhoneNumberPasswordBindingImpl(component, view);
      case R.layout.fragment_in_phone_number_sms:
        checkTag(view, "fragment_in_phone_number_sms");
        return new FragmentInPhoneNumberSmsBindingImpl(component, view);
      case R.layout.fragment_represent_home_doctor:
        checkTag(view, "fragment_represent_home_doctor");
        return new FragmentRepresentHomeDoctorBindingImpl(component, view);
      case R.layout.fragment_represent_home_literature:
        checkTag(view, "fragment_represent_home_literature");
        return new FragmentRepresentHomeLiteratureBindingImpl(component, view);
      case R.layout.fragment_represent_home_medication:
        checkTag(view, "fragment_represent_home_medication");
        return new FragmentRepresentHomeMedicationBindingImpl(component, view);
      // fragment_represent_home_meeting maps to RepresentHomeMeetingBinding, with neither the
      // Fragment prefix nor an Impl suffix.
      case R.layout.fragment_represent_home_meeting:
        checkTag(view, "fragment_represent_home_meeting");
        return new RepresentHomeMeetingBinding(component, view);
      case R.layout.item_answer_details_literature:
        checkTag(view, "item_answer_details_literature");
        return new ItemAnswerDetailsLiteratureBindingImpl(component, view);
      case R.layout.item_answer_details_question:
        checkTag(view, "item_answer_details_question");
        return new ItemAnswerDetailsQuestionBindingImpl(component, view);
      // item_cancel_fail maps to CancelFailItemBindingImpl, with Item at the end.
      case R.layout.item_cancel_fail:
        checkTag(view, "item_cancel_fail");
        return new CancelFailItemBindingImpl(component, view);
      // item_cancel_fail_content maps to CancelFailContentBaseBindingImpl, a name that adds Base.
      case R.layout.item_cancel_fail_content:
        checkTag(view, "item_cancel_fail_content");
        return new CancelFailContentBaseBindingImpl(component, view);
      case R.layout.item_doctor_credentials:
        checkTag(view, "item_doctor_credentials");
        return new ItemDoctorCredentialsBindingImpl(component, view);
      // item_doubt_list maps to DoubtItemBindingImpl, which drops List and moves Item to the end.
      case R.layout.item_doubt_list:
        checkTag(view, "item_doubt_list");
        return new DoubtItemBindingImpl(component, view);
      case R.layout.item_guide_view:
        checkTag(view, "item_guide_view");
        return new ItemGuideViewBindingImpl(component, view);
      case R.layout.item_home_doctor_view:
        checkTag(view, "item_home_doctor_view");
        return new ItemHomeDoctorViewBindingImpl(component, view);
      case R.layout.item_image_browser:
        checkTag(view, "item_image_browser");
        return new ItemImageBrowserBindingImpl(component, view);
      case R.layout.item_literature_list:
        checkTag(view, "item_literature_list");
        return new ItemLiteratureListBindingImpl(component, view);
      case R.layout.item_meeting_list:
        checkTag(view, "item_meeting_list");
        return new ItemMeetingListBindingImpl(component, view);
      // item_pic_list maps to ItemPicListBinding, with no Impl suffix.
      case R.layout.item_pic_list:
        checkTag(view, "item_pic_list");
        return new ItemPicListBinding(component, view);
      // item_represent_contact maps to RepresentContactItemBindingImpl, with Item at the end.
      case R.layout.item_represent_contact:
        checkTag(view, "item_represent_contact");
        return new RepresentContactItemBindingImpl(component, view);
      case R.layout.item_represent_home_medication:
        checkTag(view, "item_represent_home_medication");
        return new ItemRepresentHomeMedicationBindingImpl(component, view);
      // layout_take_photo maps to TakePhotoLayoutBindingImpl, with Layout at the end.
      case R.layout.layout_take_photo:
        checkTag(view, "layout_take_photo");
        return new TakePhotoLayoutBindingImpl(component, view);
      case R.layout.main_tab_layout:
        checkTag(view, "main_tab_layout");
        return new MainTabLayoutBindingImpl(component, view);
      case R.layout.represent_home_empty:
        checkTag(view, "represent_home_empty");
        return new RepresentHomeEmptyBindingImpl(component, view);
      // search_title_view maps to SearchTitleBindingImpl, whose name drops View.
      case R.layout.search_title_view:
        checkTag(view, "search_title_view");
        return new SearchTitleBindingImpl(component, view);
      // Any layout id not listed above gets null and no binding from this mapper.
      default:
        return null;
    }
  }

  /**
   * A layout of the app must carry its root tag; a view without a tag or with another tag cannot
   * be bound.
   */
  private static void checkTag(View view, String layoutName) {
    // Both failures throw before any binding exists: a missing tag gives RuntimeException, a wrong
    // one gives IllegalArgumentException.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: for activity_login only the string layout/activity_login_0 passes;
    // layout/activity_login_1, a tag from another layout or a tag that is not a String all throw,
    // with the received value in the message.
    if (!("layout/" + layoutName + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
  }

  /**
   * Returns null for every layout id, including the 55 that the single-view overload binds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the table gives null, which is turned into 0 here rather than unboxed,
    // since unboxing null would throw NullPointerException; e.g. layout/activity_login_1 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds ids 0 to 19; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding library's base-adapter mapper is the only dependency, so the list is sized
    // for one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The variable ids the bindings pass to setVariable and notifyPropertyChanged. Several bindings
     * share an id between differently named variables; each id is listed under one of its names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0, _all, is the data-binding library's id for a change to every property of an
      // observable.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "cancelReason");
      sKeys.put(3, "submitEnabled");
      sKeys.put(4, "inputText");
      sKeys.put(5, "record");
      sKeys.put(6, "agreementChecked");
      sKeys.put(7, "passwordVisible");
      sKeys.put(8, "smsLogin");
      sKeys.put(9, "selected");
      sKeys.put(10, "selected");
      sKeys.put(11, "phoneNumber");
      sKeys.put(12, "version");
      sKeys.put(13, "position");
      sKeys.put(14, "replyItem");
      sKeys.put(15, "title");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "content");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Maps a root tag to its layout id, the reverse of the switch in getDataBinder, with one entry
   * for each of its 55 cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact string checkTag builds for the same layout, "layout/" + name + "_0",
      // so a tag that passes checkTag also resolves here.
      sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
      sKeys.put("layout/activity_answer_details_0", R.layout.activity_answer_details);
      sKeys.put("layout/activity_answer_list_0", R.layout.activity_answer_list);
      sKeys.put("layout/activity_cancel_fail_0", R.layout.activity_cancel_fail);
      sKeys.put("layout/activity_cancel_id_0", R.layout.activity_cancel_id);
      sKeys.put("layout/activity_cancel_id_code_0", R.layout.activity_cancel_id_code);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_img_list_0", R.layout.activity_doctor_img_list);
      sKeys.put("layout/activity_doctor_list_0", R.layout.activity_doctor_list);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_in_phone_number_list_0", R.layout.activity_in_phone_number_list);
      sKeys.put("layout/activity_in_phone_number_password_0", R.layout.activity_in_phone_number_password);
      sKeys.put("layout/activity_in_phone_number_sms_0", R.layout.activity_in_phone_number_sms);
      sKeys.put("layout/activity_literature_details_0", R.layout.activity_literature_details);
      sKeys.put("layout/activity_literature_list_0", R.layout.activity_literature_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meeting_details_0", R.layout.activity_meeting_details);
      sKeys.put("layout/activity_meeting_list_0", R.layout.activity_meeting_list);
      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_account_view_0", R.layout.fragment_account_view);
      sKeys.put("layout/fragment_answer_list_0", R.layout.fragment_answer_list);
      sKeys.put("layout/fragment_contact_view_0", R.layout.fragment_contact_view);
      sKeys.put("layout/fragment_doctor_list_0", R.layout.fragment_doctor_list);
      sKeys.put("layout/fragment_forget_password_pas_0", R.layout.fragment_forget_password_pas);
      sKeys.put("layout/fragment_forget_password_sms_0", R.layout.fragment_forget_password_sms);
      sKeys.put("layout/fragment_home_view_0", R.layout.fragment_home_view);
      sKeys.put("layout/fragment_in_phone_number_confirm_0", R.layout.fragment_in_phone_number_confirm);
      sKeys.put("layout/fragment_in_phone_number_password_0", R.layout.fragment_in_phone_number_password);
      sKeys.put("layout/fragment_in_phone_number_sms_0", R.layout.fragment_in_phone_number_sms);
      sKeys.put("layout/fragment_represent_home_doctor_0", R.layout.fragment_represent_home_doctor);
      sKeys.put("layout/fragment_represent_home_literature_0", R.layout.fragment_represent_home_literature);
      sKeys.put("layout/fragment_represent_home_medication_0", R.layout.fragment_represent_home_medication);
      sKeys.put("layout/fragment_represent_home_meeting_0", R.layout.fragment_represent_home_meeting);
      sKeys.put("layout/item_answer_details_literature_0", R.layout.item_answer_details_literature);
      sKeys.put("layout/item_answer_details_question_0", R.layout.item_answer_details_question);
      sKeys.put("layout/item_cancel_fail_0", R.layout.item_cancel_fail);
      sKeys.put("layout/item_cancel_fail_content_0", R.layout.item_cancel_fail_content);
      sKeys.put("layout/item_doctor_credentials_0", R.layout.item_doctor_credentials);
      sKeys.put("layout/item_doubt_list_0", R.layout.item_doubt_list);
      sKeys.put("layout/item_guide_view_0", R.layout.item_guide_view);
      sKeys.put("layout/item_home_doctor_view_0", R.layout.item_home_doctor_view);
      sKeys.put("layout/item_image_browser_0", R.layout.item_image_browser);
      sKeys.put("layout/item_literature_list_0", R.layout.item_literature_list);
      sKeys.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
      sKeys.put("layout/item_pic_list_0", R.layout.item_pic_list);
      sKeys.put("layout/item_represent_contact_0", R.layout.item_represent_contact);
      sKeys.put("layout/item_represent_home_medication_0", R.layout.item_represent_home_medication);
      sKeys.put("layout/layout_take_photo_0", R.layout.layout_take_photo);
      sKeys.put("layout/main_tab_layout_0", R.layout.main_tab_layout);
      sKeys.put("layout/represent_home_empty_0", R.layout.represent_home_empty);
      // A layout added to the switch needs a key here as well, or getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/search_title_view_0", R.layout.search_title_view);
    }
  }
}
