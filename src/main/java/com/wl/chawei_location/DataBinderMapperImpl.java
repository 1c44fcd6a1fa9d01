/*
 * Resolves layout resource ids and view tags into binding objects for the layouts listed in this
 * package's R.layout, using lookup tables held in static fields and no per-instance state.
 * getDataBinder turns an R.layout id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId runs the other
 * direction, from such a tag string back to the R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString maps small integer ids to variable names, and collectDependencies hands back
 * the base adapters mapper as this mapper's single dependency.
 */
package com.wl.chawei_location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.databinding.ActivityAddNewFriendWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityAgreementWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityApplyBackWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityApplyRefundWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityCloseAccountWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityContactServiceWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityEditLcRemindWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityFriendTrackWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityGaodeMapWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityGuideBindingImpl;
import com.wl.chawei_location.databinding.ActivityLaunchBindingImpl;
import com.wl.chawei_location.databinding.ActivityLocationReminderMessageBindingImpl;
import com.wl.chawei_location.databinding.ActivityLoginBindingImpl;
import com.wl.chawei_location.databinding.ActivityMainBindingImpl;
import com.wl.chawei_location.databinding.ActivityNoticeWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityPaySuccessBindingImpl;
import com.wl.chawei_location.databinding.ActivityRefundApllySuccessBindingImpl;
import com.wl.chawei_location.databinding.ActivityRewindLocationBindingImpl;
import com.wl.chawei_location.databinding.ActivitySettingBindingImpl;
import com.wl.chawei_location.databinding.ActivitySettingLocationReminderBindingImpl;
import com.wl.chawei_location.databinding.ActivitySosBindingImpl;
import com.wl.chawei_location.databinding.ActivityStaticH5WlBindingImpl;
import com.wl.chawei_location.databinding.ActivityUserOrderWlBindingImpl;
import com.wl.chawei_location.databinding.ActivityVipBindingImpl;
import com.wl.chawei_location.databinding.AdapterFriendItemBindingImpl;
import com.wl.chawei_location.databinding.AdapterLocationRemindItemBindingImpl;
import com.wl.chawei_location.databinding.AdapterLocationRemindMessageBindingImpl;
import com.wl.chawei_location.databinding.AdapterNoticeItemBindingImpl;
import com.wl.chawei_location.databinding.AdapterPoiSearchItemBindingImpl;
import com.wl.chawei_location.databinding.AdapterSosContactsBindingImpl;
import com.wl.chawei_location.databinding.CommonWhiteTitleBarLayoutBindingImpl;
import com.wl.chawei_location.databinding.DialogCareContactListBindingImpl;
import com.wl.chawei_location.databinding.DialogChangeRemarkBindingImpl;
import com.wl.chawei_location.databinding.DialogCommonConfirmCanelBindingImpl;
import com.wl.chawei_location.databinding.DialogContactServiceBindingImpl;
import com.wl.chawei_location.databinding.DialogNewContactTypeBindingImpl;
import com.wl.chawei_location.databinding.DialogRemoveFriendBindingImpl;
import com.wl.chawei_location.databinding.DialogSettingFriendCareDialogBindingImpl;
import com.wl.chawei_location.databinding.DialogShareForMeBindingImpl;
import com.wl.chawei_location.databinding.DialogTimePickerBindingImpl;
import com.wl.chawei_location.databinding.FragmentCareBindingImpl;
import com.wl.chawei_location.databinding.FragmentLocationBindingImpl;
import com.wl.chawei_location.databinding.FragmentMeBindingImpl;
import com.wl.chawei_location.databinding.IncludePickerviewTopbarBindingImpl;
import com.wl.chawei_location.databinding.ItemUserOrderBindingImpl;
import com.wl.chawei_location.databinding.LayoutTextviewBindingImpl;
import com.wl.chawei_location.databinding.WlActivityAboutAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from reading the static tables, every method is stateless, so any instance gives the same
 * results as any other. Each table is filled by its static block before a lookup can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal indexes run from 1 to 47, one per layout, and also serve as the switch labels in
   * getDataBinder. They start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not a layout of this mapper". Adding a layout needs four things: a new
   * unique positive index, a put in the static block below, a case in getDataBinder and a tag
   * entry in InnerLayoutIdLookup. Leaving out any one makes that layout unresolvable by one of the
   * lookups.
   */
  private static final int LAYOUT_ACTIVITYADDNEWFRIENDWL = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENTWL = 2;

  private static final int LAYOUT_ACTIVITYAPPLYBACKWL = 3;

  private static final int LAYOUT_ACTIVITYAPPLYREFUNDWL = 4;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNTWL = 5;

  private static final int LAYOUT_ACTIVITYCONTACTSERVICEWL = 6;

  private static final int LAYOUT_ACTIVITYEDITLCREMINDWL = 7;

  private static final int LAYOUT_ACTIVITYFRIENDTRACKWL = 8;

  private static final int LAYOUT_ACTIVITYGAODEMAPWL = 9;

  private static final int LAYOUT_ACTIVITYGUIDE = 10;

  private static final int LAYOUT_ACTIVITYLAUNCH = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONREMINDERMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNOTICEWL = 15;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYREFUNDAPLLYSUCCESS = 17;

  private static final int LAYOUT_ACTIVITYREWINDLOCATION = 18;

  private static final int LAYOUT_ACTIVITYSETTING = 19;

  private static final int LAYOUT_ACTIVITYSETTINGLOCATIONREMINDER = 20;

  private static final int LAYOUT_ACTIVITYSOS = 21;

  private static final int LAYOUT_ACTIVITYSTATICH5WL = 22;

  private static final int LAYOUT_ACTIVITYUSERORDERWL = 23;

  private static final int LAYOUT_ACTIVITYVIP = 24;

  /**
   * Indexes 25 to 30 belong to the adapter_ layouts. Like the rest, they are numbered in
   * alphabetical order of the resource name, which is only a convention: the table and the switch
   * work with any unique positive values.
   */
  private static final int LAYOUT_ADAPTERFRIENDITEM = 25;

  private static final int LAYOUT_ADAPTERLOCATIONREMINDITEM = 26;

  private static final int LAYOUT_ADAPTERLOCATIONREMINDMESSAGE = 27;

  private static final int LAYOUT_ADAPTERNOTICEITEM = 28;

  private static final int LAYOUT_ADAPTERPOISEARCHITEM = 29;

  private static final int LAYOUT_ADAPTERSOSCONTACTS = 30;

  private static final int LAYOUT_COMMONWHITETITLEBARLAYOUT = 31;

  private static final int LAYOUT_DIALOGCARECONTACTLIST = 32;

  private static final int LAYOUT_DIALOGCHANGEREMARK = 33;

  private static final int LAYOUT_DIALOGCOMMONCONFIRMCANEL = 34;

  private static final int LAYOUT_DIALOGCONTACTSERVICE = 35;

  private static final int LAYOUT_DIALOGNEWCONTACTTYPE = 36;

  private static final int LAYOUT_DIALOGREMOVEFRIEND = 37;

  private static final int LAYOUT_DIALOGSETTINGFRIENDCAREDIALOG = 38;

  private static final int LAYOUT_DIALOGSHAREFORME = 39;

  private static final int LAYOUT_DIALOGTIMEPICKER = 40;

  private static final int LAYOUT_FRAGMENTCARE = 41;

  private static final int LAYOUT_FRAGMENTLOCATION = 42;

  private static final int LAYOUT_FRAGMENTME = 43;

  private static final int LAYOUT_INCLUDEPICKERVIEWTOPBAR = 44;

  private static final int LAYOUT_ITEMUSERORDER = 45;

  private static final int LAYOUT_LAYOUTTEXTVIEW = 46;

  /**
   * The highest index, 47, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WLACTIVITYABOUTAPP = 47;

  /**
   * The table is keyed by R.layout resource id and holds the internal index as its value.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a get over 47 entries
   * takes a handful of comparisons and no boxing. The constructor argument is only an initial
   * capacity, so the table still grows if more than 47 entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // This block runs once, at class initialization, so the table is full before getDataBinder can
    // read it. Each R.layout id must appear only once, because a second put with the same key
    // overwrites the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_friend_wl, LAYOUT_ACTIVITYADDNEWFRIENDWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_wl, LAYOUT_ACTIVITYAGREEMENTWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_back_wl, LAYOUT_ACTIVITYAPPLYBACKWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund_wl, LAYOUT_ACTIVITYAPPLYREFUNDWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account_wl, LAYOUT_ACTIVITYCLOSEACCOUNTWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service_wl, LAYOUT_ACTIVITYCONTACTSERVICEWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_lc_remind_wl, LAYOUT_ACTIVITYEDITLCREMINDWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_track_wl, LAYOUT_ACTIVITYFRIENDTRACKWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode_map_wl, LAYOUT_ACTIVITYGAODEMAPWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_reminder_message, LAYOUT_ACTIVITYLOCATIONREMINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_wl, LAYOUT_ACTIVITYNOTICEWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_aplly_success, LAYOUT_ACTIVITYREFUNDAPLLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewind_location, LAYOUT_ACTIVITYREWINDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_location_reminder, LAYOUT_ACTIVITYSETTINGLOCATIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos, LAYOUT_ACTIVITYSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_h5_wl, LAYOUT_ACTIVITYSTATICH5WL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_wl, LAYOUT_ACTIVITYUSERORDERWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_item, LAYOUT_ADAPTERFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_location_remind_item, LAYOUT_ADAPTERLOCATIONREMINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_location_remind_message, LAYOUT_ADAPTERLOCATIONREMINDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notice_item, LAYOUT_ADAPTERNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_search_item, LAYOUT_ADAPTERPOISEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sos_contacts, LAYOUT_ADAPTERSOSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_white_title_bar_layout, LAYOUT_COMMONWHITETITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_care_contact_list, LAYOUT_DIALOGCARECONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_remark, LAYOUT_DIALOGCHANGEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm_canel, LAYOUT_DIALOGCOMMONCONFIRMCANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_service, LAYOUT_DIALOGCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_contact_type, LAYOUT_DIALOGNEWCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_friend, LAYOUT_DIALOGREMOVEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_friend_care_dialog, LAYOUT_DIALOGSETTINGFRIENDCAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_for_me, LAYOUT_DIALOGSHAREFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care, LAYOUT_FRAGMENTCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pickerview_topbar, LAYOUT_INCLUDEPICKERVIEWTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order, LAYOUT_ITEMUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_textview, LAYOUT_LAYOUTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl_activity_about_app, LAYOUT_WLACTIVITYABOUTAPP);
  }

  /**
   * Builds the binding for a single root view, with a new binding instance created on every
   * successful call. A layout id absent from the table yields null. A known layout whose root tag
   * is missing or different ends in an exception rather than null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.activity_main gives 14. Any id not put in the static
    // block gives the SparseIntArray default, 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are indexes of this mapper, so a 0 skips straight to the null return
    // at the end.
    if(localizedLayoutId > 0) {
      // getTag() without a key reads the view's general-purpose tag, which is where the expected
      // "layout/..._0" string is looked for.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as an unknown
      // layout, so the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 47 has a case, and every value stored in the table is one of those
      // constants. So for a positive index, control never leaves the switch without returning or
      // throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWFRIENDWL: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the comparison instead of throwing a ClassCastException. Only the "_0" suffix is
          // accepted; a tag like "layout/activity_add_new_friend_wl_1" reaches the throw below.
          if ("layout/activity_add_new_friend_wl_0".equals(tag)) {
            return new ActivityAddNewFriendWlBindingImpl(component, view);
          }
          // String concatenation calls toString on the received tag, so the exception text shows
          // the actual tag next to the expected layout name.
          throw new IllegalArgumentException("The tag for activity_add_new_friend_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENTWL: {
          if ("layout/activity_agreement_wl_0".equals(tag)) {
            return new ActivityAgreementWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYBACKWL: {
          if ("layout/activity_apply_back_wl_0".equals(tag)) {
            return new ActivityApplyBackWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_back_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUNDWL: {
          if ("layout/activity_apply_refund_wl_0".equals(tag)) {
            return new ActivityApplyRefundWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEACCOUNTWL: {
          if ("layout/activity_close_account_wl_0".equals(tag)) {
            return new ActivityCloseAccountWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVICEWL: {
          if ("layout/activity_contact_service_wl_0".equals(tag)) {
            return new ActivityContactServiceWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_service_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLCREMINDWL: {
          if ("layout/activity_edit_lc_remind_wl_0".equals(tag)) {
            return new ActivityEditLcRemindWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_lc_remind_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDTRACKWL: {
          if ("layout/activity_friend_track_wl_0".equals(tag)) {
            return new ActivityFriendTrackWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_track_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAODEMAPWL: {
          if ("layout/activity_gaode_map_wl_0".equals(tag)) {
            return new ActivityGaodeMapWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gaode_map_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONREMINDERMESSAGE: {
          if ("layout/activity_location_reminder_message_0".equals(tag)) {
            return new ActivityLocationReminderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_reminder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Every case follows this pattern: compare the whole tag string, build the binding from
        // the given component and root view, or throw IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEWL: {
          if ("layout/activity_notice_wl_0".equals(tag)) {
            return new ActivityNoticeWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDAPLLYSUCCESS: {
          if ("layout/activity_refund_aplly_success_0".equals(tag)) {
            return new ActivityRefundApllySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_aplly_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWINDLOCATION: {
          if ("layout/activity_rewind_location_0".equals(tag)) {
            return new ActivityRewindLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewind_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          // The comparison is whole-string equals, so despite the shared prefix this check does
          // not accept "layout/activity_setting_location_reminder_0"; that tag is only valid under
          // index 20.
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLOCATIONREMINDER: {
          if ("layout/activity_setting_location_reminder_0".equals(tag)) {
            return new ActivitySettingLocationReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_location_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOS: {
          if ("layout/activity_sos_0".equals(tag)) {
            return new ActivitySosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATICH5WL: {
          if ("layout/activity_static_h5_wl_0".equals(tag)) {
            return new ActivityStaticH5WlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_static_h5_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERORDERWL: {
          if ("layout/activity_user_order_wl_0".equals(tag)) {
            return new ActivityUserOrderWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Item layouts take the same path. Because a new binding is constructed on each call,
        // every view inflated from adapter_friend_item gets its own binding object.
        case  LAYOUT_ADAPTERFRIENDITEM: {
          if ("layout/adapter_friend_item_0".equals(tag)) {
            return new AdapterFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOCATIONREMINDITEM: {
          if ("layout/adapter_location_remind_item_0".equals(tag)) {
            return new AdapterLocationRemindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_location_remind_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLOCATIONREMINDMESSAGE: {
          if ("layout/adapter_location_remind_message_0".equals(tag)) {
            return new AdapterLocationRemindMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_location_remind_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTICEITEM: {
          if ("layout/adapter_notice_item_0".equals(tag)) {
            return new AdapterNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOISEARCHITEM: {
          if ("layout/adapter_poi_search_item_0".equals(tag)) {
            return new AdapterPoiSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_poi_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSOSCONTACTS: {
          if ("layout/adapter_sos_contacts_0".equals(tag)) {
            return new AdapterSosContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sos_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWHITETITLEBARLAYOUT: {
          if ("layout/common_white_title_bar_layout_0".equals(tag)) {
            return new CommonWhiteTitleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_white_title_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARECONTACTLIST: {
          if ("layout/dialog_care_contact_list_0".equals(tag)) {
            return new DialogCareContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_care_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEREMARK: {
          if ("layout/dialog_change_remark_0".equals(tag)) {
            return new DialogChangeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCONFIRMCANEL: {
          if ("layout/dialog_common_confirm_canel_0".equals(tag)) {
            return new DialogCommonConfirmCanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm_canel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSERVICE: {
          if ("layout/dialog_contact_service_0".equals(tag)) {
            return new DialogContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCONTACTTYPE: {
          if ("layout/dialog_new_contact_type_0".equals(tag)) {
            return new DialogNewContactTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_contact_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEFRIEND: {
          if ("layout/dialog_remove_friend_0".equals(tag)) {
            return new DialogRemoveFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGFRIENDCAREDIALOG: {
          if ("layout/dialog_setting_friend_care_dialog_0".equals(tag)) {
            return new DialogSettingFriendCareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_friend_care_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREFORME: {
          if ("layout/dialog_share_for_me_0".equals(tag)) {
            return new DialogShareForMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_for_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARE: {
          if ("layout/fragment_care_0".equals(tag)) {
            return new FragmentCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_care is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPICKERVIEWTOPBAR: {
          if ("layout/include_pickerview_topbar_0".equals(tag)) {
            return new IncludePickerviewTopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pickerview_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERORDER: {
          if ("layout/item_user_order_0".equals(tag)) {
            return new ItemUserOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTVIEW: {
          if ("layout/layout_textview_0".equals(tag)) {
            return new LayoutTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textview is invalid. Received: " + tag);
        }
        // This is the last case, index 47. A layout added after it needs its own case here;
        // otherwise its index drops out of the switch to the null return.
        case  LAYOUT_WLACTIVITYABOUTAPP: {
          if ("layout/wl_activity_about_app_0".equals(tag)) {
            return new WlActivityAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wl_activity_about_app is invalid. Received: " + tag);
        }
      }
    }
    // Returning null here, rather than throwing, marks a layout id as not handled by this mapper.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and throws when the
   * layout is known but the first view has no tag. Otherwise it returns null, so none of the 47
   * layouts produces a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/activity_login_0" gives
   * R.layout.activity_login, while an unknown string or a tag with any suffix other than _0 gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // null is answered with 0 before the map is touched. HashMap would accept a null key, but it
    // holds no entry for one, so the result would be the same 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags. 0 serves as "not found", the same value INTERNAL_LAYOUT_ID_LOOKUP returns for
    // unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 4 give "_all", "bean", "event", "position" and "viewBean". Any other id, such as 5 or
   * -1, gives null, because SparseArray.get returns null for a missing key. The first call also
   * triggers InnerBrLookup's class initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a newly created instance of the mapper from
   * androidx.databinding.library.baseAdapters; the list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it, and so runs its static block, only when sKeys is
   * first read, which happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 5 matches the five entries below. Keys are consecutive small
     * integers, with 0 holding "_all" and the other names following in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "event");
      sKeys.put(3, "position");
      sKeys.put(4, "viewBean");
    }
  }

  /**
   * Second holder class, initialized on the first getLayoutId call. Its keys must be exactly the
   * strings compared in getDataBinder, so that a tag resolved to a layout id here is also accepted
   * there for the same layout. A typo in either place breaks that round trip for the affected
   * layout only.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 47, HashMap rounds its table up to 64 buckets, giving a default resize
     * threshold of 64 × 0.75 = 48. The 47 entries below therefore fit without a rehash, and only a
     * 49th entry would trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Values use the fully qualified R class. It is the same R as the unqualified one in the
      // static block at the top, because both belong to package com.wl.chawei_location.
      sKeys.put("layout/activity_add_new_friend_wl_0", com.wl.chawei_location.R.layout.activity_add_new_friend_wl);
      sKeys.put("layout/activity_agreement_wl_0", com.wl.chawei_location.R.layout.activity_agreement_wl);
      sKeys.put("layout/activity_apply_back_wl_0", com.wl.chawei_location.R.layout.activity_apply_back_wl);
      sKeys.put("layout/activity_apply_refund_wl_0", com.wl.chawei_location.R.layout.activity_apply_refund_wl);
      sKeys.put("layout/activity_close_account_wl_0", com.wl.chawei_location.R.layout.activity_close_account_wl);
      sKeys.put("layout/activity_contact_service_wl_0", com.wl.chawei_location.R.layout.activity_contact_service_wl);
      sKeys.put("layout/activity_edit_lc_remind_wl_0", com.wl.chawei_location.R.layout.activity_edit_lc_remind_wl);
      sKeys.put("layout/activity_friend_track_wl_0", com.wl.chawei_location.R.layout.activity_friend_track_wl);
      sKeys.put("layout/activity_gaode_map_wl_0", com.wl.chawei_location.R.layout.activity_gaode_map_wl);
      sKeys.put("layout/activity_guide_0", com.wl.chawei_location.R.layout.activity_guide);
      sKeys.put("layout/activity_launch_0", com.wl.chawei_location.R.layout.activity_launch);
      sKeys.put("layout/activity_location_reminder_message_0", com.wl.chawei_location.R.layout.activity_location_reminder_message);
      sKeys.put("layout/activity_login_0", com.wl.chawei_location.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.wl.chawei_location.R.layout.activity_main);
      sKeys.put("layout/activity_notice_wl_0", com.wl.chawei_location.R.layout.activity_notice_wl);
      sKeys.put("layout/activity_pay_success_0", com.wl.chawei_location.R.layout.activity_pay_success);
      sKeys.put("layout/activity_refund_aplly_success_0", com.wl.chawei_location.R.layout.activity_refund_aplly_success);
      sKeys.put("layout/activity_rewind_location_0", com.wl.chawei_location.R.layout.activity_rewind_location);
      sKeys.put("layout/activity_setting_0", com.wl.chawei_location.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_location_reminder_0", com.wl.chawei_location.R.layout.activity_setting_location_reminder);
      sKeys.put("layout/activity_sos_0", com.wl.chawei_location.R.layout.activity_sos);
      sKeys.put("layout/activity_static_h5_wl_0", com.wl.chawei_location.R.layout.activity_static_h5_wl);
      sKeys.put("layout/activity_user_order_wl_0", com.wl.chawei_location.R.layout.activity_user_order_wl);
      sKeys.put("layout/activity_vip_0", com.wl.chawei_location.R.layout.activity_vip);
      sKeys.put("layout/adapter_friend_item_0", com.wl.chawei_location.R.layout.adapter_friend_item);
      sKeys.put("layout/adapter_location_remind_item_0", com.wl.chawei_location.R.layout.adapter_location_remind_item);
      sKeys.put("layout/adapter_location_remind_message_0", com.wl.chawei_location.R.layout.adapter_location_remind_message);
      sKeys.put("layout/adapter_notice_item_0", com.wl.chawei_location.R.layout.adapter_notice_item);
      sKeys.put("layout/adapter_poi_search_item_0", com.wl.chawei_location.R.layout.adapter_poi_search_item);
      sKeys.put("layout/adapter_sos_contacts_0", com.wl.chawei_location.R.layout.adapter_sos_contacts);
      sKeys.put("layout/common_white_title_bar_layout_0", com.wl.chawei_location.R.layout.common_white_title_bar_layout);
      sKeys.put("layout/dialog_care_contact_list_0", com.wl.chawei_location.R.layout.dialog_care_contact_list);
      sKeys.put("layout/dialog_change_remark_0", com.wl.chawei_location.R.layout.dialog_change_remark);
      sKeys.put("layout/dialog_common_confirm_canel_0", com.wl.chawei_location.R.layout.dialog_common_confirm_canel);
      sKeys.put("layout/dialog_contact_service_0", com.wl.chawei_location.R.layout.dialog_contact_service);
      sKeys.put("layout/dialog_new_contact_type_0", com.wl.chawei_location.R.layout.dialog_new_contact_type);
      sKeys.put("layout/dialog_remove_friend_0", com.wl.chawei_location.R.layout.dialog_remove_friend);
      sKeys.put("layout/dialog_setting_friend_care_dialog_0", com.wl.chawei_location.R.layout.dialog_setting_friend_care_dialog);
      sKeys.put("layout/dialog_share_for_me_0", com.wl.chawei_location.R.layout.dialog_share_for_me);
      sKeys.put("layout/dialog_time_picker_0", com.wl.chawei_location.R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_care_0", com.wl.chawei_location.R.layout.fragment_care);
      sKeys.put("layout/fragment_location_0", com.wl.chawei_location.R.layout.fragment_location);
      sKeys.put("layout/fragment_me_0", com.wl.chawei_location.R.layout.fragment_me);
      sKeys.put("layout/include_pickerview_topbar_0", com.wl.chawei_location.R.layout.include_pickerview_topbar);
      sKeys.put("layout/item_user_order_0", com.wl.chawei_location.R.layout.item_user_order);
      sKeys.put("layout/layout_textview_0", com.wl.chawei_location.R.layout.layout_textview);
      sKeys.put("layout/wl_activity_about_app_0", com.wl.chawei_location.R.layout.wl_activity_about_app);
    }
  }
}
