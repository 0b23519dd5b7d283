/*
 * Maps this app's data-bound layouts to their binding classes, in both directions. getDataBinder
 * first turns an Android layout resource id into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the "layout/<name>_0"
 * string for that layout and constructs the matching *BindingImpl. getLayoutId goes from such a
 * tag back to the resource id through InnerLayoutIdLookup, and convertBrIdToString names
 * binding-variable ids through InnerBrLookup. Every table is static, filled once when its class is
 * initialized and only read afterwards. Unknown ids and tags give null or 0 rather than an
 * exception, and collectDependencies lists three further mappers.
 */
package app.solvenia.babycare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.solvenia.babycare.databinding.ActivityIntroBindingImpl;
import app.solvenia.babycare.databinding.ActivityLoginBindingImpl;
import app.solvenia.babycare.databinding.ActivityMainBindingImpl;
import app.solvenia.babycare.databinding.ActivitySplashBindingImpl;
import app.solvenia.babycare.databinding.CustomNotificationBindingImpl;
import app.solvenia.babycare.databinding.CustomTimeUsedBindingImpl;
import app.solvenia.babycare.databinding.DialogAddDeviceTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogAddMedicineBindingImpl;
import app.solvenia.babycare.databinding.DialogAddProfileTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogCanNotFindDeviceBluetoothBindingImpl;
import app.solvenia.babycare.databinding.DialogChartTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogChooseTempBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmAddBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmConnectBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmDeleteBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmDisconnectDeviceBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmDisconnectShareBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmLogoutBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmScheduleBindingImpl;
import app.solvenia.babycare.databinding.DialogConfirmTurnOffSoundBindingImpl;
import app.solvenia.babycare.databinding.DialogDeleteUserBindingImpl;
import app.solvenia.babycare.databinding.DialogDisconnectBindingImpl;
import app.solvenia.babycare.databinding.DialogDisconnectBluetoothBindingImpl;
import app.solvenia.babycare.databinding.DialogDisconnectDeviceTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogDisconnectOnlineBindingImpl;
import app.solvenia.babycare.databinding.DialogDisconnectOnlineTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogEnterNumberBindingImpl;
import app.solvenia.babycare.databinding.DialogFilterChartBindingImpl;
import app.solvenia.babycare.databinding.DialogFoundDeviceBindingImpl;
import app.solvenia.babycare.databinding.DialogHistoryByDayTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogListUserInvitedBindingImpl;
import app.solvenia.babycare.databinding.DialogMeaningTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogMedicineHistoryTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogOverTimeScheduleBindingImpl;
import app.solvenia.babycare.databinding.DialogReconnectBabyTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSavePrescriptionDetailBindingImpl;
import app.solvenia.babycare.databinding.DialogSearchHistoryByDayTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSearchingBindingImpl;
import app.solvenia.babycare.databinding.DialogSelectBabyTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSelectDeviceTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSelectProfileBindingImpl;
import app.solvenia.babycare.databinding.DialogSettingInfoTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSettingTabTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSettingTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSettingWarningTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogShareBindingImpl;
import app.solvenia.babycare.databinding.DialogSharePhoneTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSharingTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogStatusConnectTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogSupportTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogTutorialBindingImpl;
import app.solvenia.babycare.databinding.DialogTutorialRegisterBindingImpl;
import app.solvenia.babycare.databinding.DialogTutorialWarningSettingBindingImpl;
import app.solvenia.babycare.databinding.DialogTutorialWarningTimeBindingImpl;
import app.solvenia.babycare.databinding.DialogUpcommingTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogUpdateAppBindingImpl;
import app.solvenia.babycare.databinding.DialogVaccinBindingImpl;
import app.solvenia.babycare.databinding.DialogViewDetailBabyBindingImpl;
import app.solvenia.babycare.databinding.DialogViewInfoTooltipBindingImpl;
import app.solvenia.babycare.databinding.DialogWarningBindingImpl;
import app.solvenia.babycare.databinding.DialongChooseRingtoneBindingImpl;
import app.solvenia.babycare.databinding.FragmentBabyBindingImpl;
import app.solvenia.babycare.databinding.FragmentBmiBindingImpl;
import app.solvenia.babycare.databinding.FragmentContentDetailBabyBindingImpl;
import app.solvenia.babycare.databinding.FragmentCreateAccountBindingImpl;
import app.solvenia.babycare.databinding.FragmentDashboardBindingImpl;
import app.solvenia.babycare.databinding.FragmentDetailBabyBindingImpl;
import app.solvenia.babycare.databinding.FragmentForgotBindingImpl;
import app.solvenia.babycare.databinding.FragmentHistoryBMIBindingImpl;
import app.solvenia.babycare.databinding.FragmentHistoryMedicineBindingImpl;
import app.solvenia.babycare.databinding.FragmentHomeBindingImpl;
import app.solvenia.babycare.databinding.FragmentImmunizationBindingImpl;
import app.solvenia.babycare.databinding.FragmentInfoBindingImpl;
import app.solvenia.babycare.databinding.FragmentInjectionInfoBindingImpl;
import app.solvenia.babycare.databinding.FragmentIntroBindingImpl;
import app.solvenia.babycare.databinding.FragmentInviteDialogBindingImpl;
import app.solvenia.babycare.databinding.FragmentMedicineBindingImpl;
import app.solvenia.babycare.databinding.FragmentProfileBindingImpl;
import app.solvenia.babycare.databinding.FragmentProgressVaccinBindingImpl;
import app.solvenia.babycare.databinding.FragmentResetPasswordBindingImpl;
import app.solvenia.babycare.databinding.FragmentSettingBindingImpl;
import app.solvenia.babycare.databinding.FragmentSigninBindingImpl;
import app.solvenia.babycare.databinding.FragmentStandardBMIBindingImpl;
import app.solvenia.babycare.databinding.FragmentSupportBindingImpl;
import app.solvenia.babycare.databinding.FragmentTempHistoryBindingImpl;
import app.solvenia.babycare.databinding.FragmentVaccinListBindingImpl;
import app.solvenia.babycare.databinding.ItemAgencyBindingImpl;
import app.solvenia.babycare.databinding.ItemBabyBindingImpl;
import app.solvenia.babycare.databinding.ItemBmiHistoryBindingImpl;
import app.solvenia.babycare.databinding.ItemCustomSpinnerBindingImpl;
import app.solvenia.babycare.databinding.ItemCustomTabBindingImpl;
import app.solvenia.babycare.databinding.ItemDeviceFoundBindingImpl;
import app.solvenia.babycare.databinding.ItemDeviceUsedBindingImpl;
import app.solvenia.babycare.databinding.ItemDeviceUserBindingImpl;
import app.solvenia.babycare.databinding.ItemDeviceUserChangeBindingImpl;
import app.solvenia.babycare.databinding.ItemFooterBindingImpl;
import app.solvenia.babycare.databinding.ItemHistoryBindingImpl;
import app.solvenia.babycare.databinding.ItemInviteBindingImpl;
import app.solvenia.babycare.databinding.ItemMaleBindingImpl;
import app.solvenia.babycare.databinding.ItemMedicineBindingImpl;
import app.solvenia.babycare.databinding.ItemPreBindingImpl;
import app.solvenia.babycare.databinding.ItemPreUpcomingBindingImpl;
import app.solvenia.babycare.databinding.ItemPrescriptionDetailBindingImpl;
import app.solvenia.babycare.databinding.ItemPrescriptionUpComingBindingImpl;
import app.solvenia.babycare.databinding.ItemProgressVaccinBindingImpl;
import app.solvenia.babycare.databinding.ItemResetPassBindingImpl;
import app.solvenia.babycare.databinding.ItemRingtoneBindingImpl;
import app.solvenia.babycare.databinding.ItemSkipBindingImpl;
import app.solvenia.babycare.databinding.ItemTabBindingImpl;
import app.solvenia.babycare.databinding.ItemTextSpinnerNotDropSurveyBindingImpl;
import app.solvenia.babycare.databinding.ItemTextSpinnerSurveyBindingImpl;
import app.solvenia.babycare.databinding.ItemVaccinBindingImpl;
import app.solvenia.babycare.databinding.ItemVaccinListBindingImpl;
import app.solvenia.babycare.databinding.ItemWarningHeaderBindingImpl;
import app.solvenia.babycare.databinding.ItemWarningHistoryBindingImpl;
import app.solvenia.babycare.databinding.LayoutBmiBindingImpl;
import app.solvenia.babycare.databinding.LayoutBmiInfoBindingImpl;
import app.solvenia.babycare.databinding.LayoutBmiOverviewBindingImpl;
import app.solvenia.babycare.databinding.LayoutChartBindingImpl;
import app.solvenia.babycare.databinding.LayoutVaccinBindingImpl;
import app.solvenia.babycare.databinding.PopupWindowBtnBindingImpl;
import app.solvenia.babycare.databinding.PopupWindowBtnFetchDataBindingImpl;
import app.solvenia.babycare.databinding.PopupWindowFetchDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance shares the same static tables and behaves
 * identically, and creating several mappers costs only an object each. The overridden lookup
 * methods share one rule: input this class does not recognise yields null or 0. Only the
 * getDataBinder methods throw, and only for a recognised layout whose view carries a missing tag
 * (both overloads) or a mismatched tag (the single-view overload).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a private index for one layout, not the resource id itself. The
   * values start at 1 and run without gaps in alphabetical order of layout file name, so
   * activity_intro is 1 and popup_window_fetch_data is 123. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this class". Every value must stay unique: two equal constants would become duplicate case
   * labels in the switch, and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  /**
   * These indices are private to this class and nothing outside reads them. Renumbering them is
   * therefore harmless, as long as each name used in the static block and in the switch still
   * refers to the same layout and the values stay distinct and above zero.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  /**
   * custom_notification and custom_time_used get 5 and 6 because their names sort after every
   * activity_ name and before every dialog_ name. The numbering follows the file names, not any
   * grouping by screen type.
   */
  private static final int LAYOUT_CUSTOMNOTIFICATION = 5;

  private static final int LAYOUT_CUSTOMTIMEUSED = 6;

  /**
   * The dialog_ group runs from 7 here to 60 at dialog_warning, 54 layouts in all.
   * dialog_add_device_tooltip comes first because "add" is the earliest second word alphabetically
   * among the dialog_ names.
   */
  private static final int LAYOUT_DIALOGADDDEVICETOOLTIP = 7;

  private static final int LAYOUT_DIALOGADDMEDICINE = 8;

  private static final int LAYOUT_DIALOGADDPROFILETOOLTIP = 9;

  private static final int LAYOUT_DIALOGCANNOTFINDDEVICEBLUETOOTH = 10;

  private static final int LAYOUT_DIALOGCHARTTOOLTIP = 11;

  private static final int LAYOUT_DIALOGCHOOSETEMP = 12;

  private static final int LAYOUT_DIALOGCONFIRMADD = 13;

  private static final int LAYOUT_DIALOGCONFIRMCONNECT = 14;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 15;

  private static final int LAYOUT_DIALOGCONFIRMDISCONNECTDEVICE = 16;

  private static final int LAYOUT_DIALOGCONFIRMDISCONNECTSHARE = 17;

  private static final int LAYOUT_DIALOGCONFIRMLOGOUT = 18;

  private static final int LAYOUT_DIALOGCONFIRMSCHEDULE = 19;

  private static final int LAYOUT_DIALOGCONFIRMTURNOFFSOUND = 20;

  private static final int LAYOUT_DIALOGDELETEUSER = 21;

  private static final int LAYOUT_DIALOGDISCONNECT = 22;

  private static final int LAYOUT_DIALOGDISCONNECTBLUETOOTH = 23;

  private static final int LAYOUT_DIALOGDISCONNECTDEVICETOOLTIP = 24;

  private static final int LAYOUT_DIALOGDISCONNECTONLINE = 25;

  private static final int LAYOUT_DIALOGDISCONNECTONLINETOOLTIP = 26;

  private static final int LAYOUT_DIALOGENTERNUMBER = 27;

  private static final int LAYOUT_DIALOGFILTERCHART = 28;

  private static final int LAYOUT_DIALOGFOUNDDEVICE = 29;

  private static final int LAYOUT_DIALOGHISTORYBYDAYTOOLTIP = 30;

  private static final int LAYOUT_DIALOGLISTUSERINVITED = 31;

  private static final int LAYOUT_DIALOGMEANINGTOOLTIP = 32;

  private static final int LAYOUT_DIALOGMEDICINEHISTORYTOOLTIP = 33;

  /**
   * Each constant name is the layout file name upper-cased with its underscores removed, so
   * dialog_over_time_schedule becomes DIALOGOVERTIMESCHEDULE. The constant alone no longer shows
   * where the word breaks were; the tag literals keep the underscores.
   */
  private static final int LAYOUT_DIALOGOVERTIMESCHEDULE = 34;

  private static final int LAYOUT_DIALOGRECONNECTBABYTOOLTIP = 35;

  private static final int LAYOUT_DIALOGSAVEPRESCRIPTIONDETAIL = 36;

  private static final int LAYOUT_DIALOGSEARCHHISTORYBYDAYTOOLTIP = 37;

  private static final int LAYOUT_DIALOGSEARCHING = 38;

  private static final int LAYOUT_DIALOGSELECTBABYTOOLTIP = 39;

  private static final int LAYOUT_DIALOGSELECTDEVICETOOLTIP = 40;

  private static final int LAYOUT_DIALOGSELECTPROFILE = 41;

  private static final int LAYOUT_DIALOGSETTINGINFOTOOLTIP = 42;

  private static final int LAYOUT_DIALOGSETTINGTABTOOLTIP = 43;

  private static final int LAYOUT_DIALOGSETTINGTOOLTIP = 44;

  private static final int LAYOUT_DIALOGSETTINGWARNINGTOOLTIP = 45;

  private static final int LAYOUT_DIALOGSHARE = 46;

  private static final int LAYOUT_DIALOGSHAREPHONETOOLTIP = 47;

  private static final int LAYOUT_DIALOGSHARINGTOOLTIP = 48;

  private static final int LAYOUT_DIALOGSTATUSCONNECTTOOLTIP = 49;

  private static final int LAYOUT_DIALOGSUPPORTTOOLTIP = 50;

  private static final int LAYOUT_DIALOGTUTORIAL = 51;

  private static final int LAYOUT_DIALOGTUTORIALREGISTER = 52;

  private static final int LAYOUT_DIALOGTUTORIALWARNINGSETTING = 53;

  private static final int LAYOUT_DIALOGTUTORIALWARNINGTIME = 54;

  /**
   * The constant keeps the layout file's spelling. The tag literal
   * "layout/dialog_upcomming_tooltip_0" in the switch and in InnerLayoutIdLookup has to keep that
   * same spelling too, since tags are compared as exact strings.
   */
  private static final int LAYOUT_DIALOGUPCOMMINGTOOLTIP = 55;

  private static final int LAYOUT_DIALOGUPDATEAPP = 56;

  private static final int LAYOUT_DIALOGVACCIN = 57;

  private static final int LAYOUT_DIALOGVIEWDETAILBABY = 58;

  private static final int LAYOUT_DIALOGVIEWINFOTOOLTIP = 59;

  private static final int LAYOUT_DIALOGWARNING = 60;

  /**
   * dialong_choose_ringtone sorts after every dialog_ name because its fifth letter 'n' comes
   * after 'g'. That is why it takes 61, just past dialog_warning at 60, and just before the first
   * fragment_ index.
   */
  private static final int LAYOUT_DIALONGCHOOSERINGTONE = 61;

  /**
   * The fragment_ group spans 62 to 86, 25 layouts, each handled by one case in getDataBinder and
   * one entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTBABY = 62;

  private static final int LAYOUT_FRAGMENTBMI = 63;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILBABY = 64;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 66;

  private static final int LAYOUT_FRAGMENTDETAILBABY = 67;

  private static final int LAYOUT_FRAGMENTFORGOT = 68;

  /**
   * Dropping underscores means two file names that differ only by underscores would produce the
   * same constant name. For example, fragment_history_b_m_i and a hypothetical
   * fragment_history_bmi would both yield FRAGMENTHISTORYBMI. A new layout must not clash this
   * way, or the class would not compile.
   */
  private static final int LAYOUT_FRAGMENTHISTORYBMI = 69;

  private static final int LAYOUT_FRAGMENTHISTORYMEDICINE = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTIMMUNIZATION = 72;

  private static final int LAYOUT_FRAGMENTINFO = 73;

  private static final int LAYOUT_FRAGMENTINJECTIONINFO = 74;

  private static final int LAYOUT_FRAGMENTINTRO = 75;

  private static final int LAYOUT_FRAGMENTINVITEDIALOG = 76;

  private static final int LAYOUT_FRAGMENTMEDICINE = 77;

  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  private static final int LAYOUT_FRAGMENTPROGRESSVACCIN = 79;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 80;

  private static final int LAYOUT_FRAGMENTSETTING = 81;

  private static final int LAYOUT_FRAGMENTSIGNIN = 82;

  private static final int LAYOUT_FRAGMENTSTANDARDBMI = 83;

  private static final int LAYOUT_FRAGMENTSUPPORT = 84;

  private static final int LAYOUT_FRAGMENTTEMPHISTORY = 85;

  private static final int LAYOUT_FRAGMENTVACCINLIST = 86;

  /**
   * The item_ group spans 87 to 115, 29 layouts. It is the largest group after the dialogs.
   */
  private static final int LAYOUT_ITEMAGENCY = 87;

  private static final int LAYOUT_ITEMBABY = 88;

  private static final int LAYOUT_ITEMBMIHISTORY = 89;

  private static final int LAYOUT_ITEMCUSTOMSPINNER = 90;

  private static final int LAYOUT_ITEMCUSTOMTAB = 91;

  private static final int LAYOUT_ITEMDEVICEFOUND = 92;

  private static final int LAYOUT_ITEMDEVICEUSED = 93;

  private static final int LAYOUT_ITEMDEVICEUSER = 94;

  private static final int LAYOUT_ITEMDEVICEUSERCHANGE = 95;

  private static final int LAYOUT_ITEMFOOTER = 96;

  private static final int LAYOUT_ITEMHISTORY = 97;

  private static final int LAYOUT_ITEMINVITE = 98;

  private static final int LAYOUT_ITEMMALE = 99;

  private static final int LAYOUT_ITEMMEDICINE = 100;

  /**
   * item_pre is the shortest of the item_pre* names, so it sorts first and takes 101.
   */
  private static final int LAYOUT_ITEMPRE = 101;

  /**
   * Declared before the 102 below. The declaration order of these constants has no effect: the
   * lookup table and the switch refer to them by name, and a switch matches case labels by value,
   * not by their position in the source.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONDETAIL = 103;

  private static final int LAYOUT_ITEMPRESCRIPTIONUPCOMING = 104;

  /**
   * item_pre_upcoming takes 102, between item_pre and item_prescription_detail, because in
   * character order the underscore after "pre" sorts before the letter 's'.
   */
  private static final int LAYOUT_ITEMPREUPCOMING = 102;

  private static final int LAYOUT_ITEMPROGRESSVACCIN = 105;

  private static final int LAYOUT_ITEMRESETPASS = 106;

  private static final int LAYOUT_ITEMRINGTONE = 107;

  private static final int LAYOUT_ITEMSKIP = 108;

  private static final int LAYOUT_ITEMTAB = 109;

  private static final int LAYOUT_ITEMTEXTSPINNERNOTDROPSURVEY = 110;

  private static final int LAYOUT_ITEMTEXTSPINNERSURVEY = 111;

  private static final int LAYOUT_ITEMVACCIN = 112;

  private static final int LAYOUT_ITEMVACCINLIST = 113;

  private static final int LAYOUT_ITEMWARNINGHEADER = 114;

  private static final int LAYOUT_ITEMWARNINGHISTORY = 115;

  /**
   * The layout_ group spans 116 to 120. These five BMI, chart and vaccine layouts follow the same
   * tag rule as the rest.
   */
  private static final int LAYOUT_LAYOUTBMI = 116;

  private static final int LAYOUT_LAYOUTBMIINFO = 117;

  private static final int LAYOUT_LAYOUTBMIOVERVIEW = 118;

  private static final int LAYOUT_LAYOUTCHART = 119;

  private static final int LAYOUT_LAYOUTVACCIN = 120;

  /**
   * The popup_window_ group takes the last three indices, 121 to 123.
   */
  private static final int LAYOUT_POPUPWINDOWBTN = 121;

  private static final int LAYOUT_POPUPWINDOWBTNFETCHDATA = 122;

  /**
   * 123 is both the highest index and the number of layouts. The same figure is passed as the
   * initial size to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_POPUPWINDOWFETCHDATA = 123;

  /**
   * Maps an R.layout resource id to the private index above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so each lookup in getDataBinder costs about seven comparisons
   * for 123 keys. The initial size of 123 matches the entry count, so the static block below fills
   * it without the arrays growing. The table is written only in that block and read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any
    // getDataBinder call can read it. Example: this put means a later get(R.layout.activity_intro)
    // returns 1, which selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // R.layout values are resource ids, not 1-based positions, so this table is what turns them
    // into the small case values the switch can dispatch on. Here the custom_notification id
    // becomes 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_notification, LAYOUT_CUSTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_time_used, LAYOUT_CUSTOMTIMEUSED);
    // The first of the dialog_ entries. Each put pairs a resource id with the constant whose name
    // is the same file name without underscores, so a wrong pairing here sends a layout to another
    // layout's case. Its tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_device_tooltip, LAYOUT_DIALOGADDDEVICETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_medicine, LAYOUT_DIALOGADDMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_profile_tooltip, LAYOUT_DIALOGADDPROFILETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_can_not_find_device_bluetooth, LAYOUT_DIALOGCANNOTFINDDEVICEBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chart_tooltip, LAYOUT_DIALOGCHARTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_temp, LAYOUT_DIALOGCHOOSETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_add, LAYOUT_DIALOGCONFIRMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_connect, LAYOUT_DIALOGCONFIRMCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_disconnect_device, LAYOUT_DIALOGCONFIRMDISCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_disconnect_share, LAYOUT_DIALOGCONFIRMDISCONNECTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_logout, LAYOUT_DIALOGCONFIRMLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_schedule, LAYOUT_DIALOGCONFIRMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_turn_off_sound, LAYOUT_DIALOGCONFIRMTURNOFFSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_user, LAYOUT_DIALOGDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_bluetooth, LAYOUT_DIALOGDISCONNECTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_device_tooltip, LAYOUT_DIALOGDISCONNECTDEVICETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_online, LAYOUT_DIALOGDISCONNECTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_online_tooltip, LAYOUT_DIALOGDISCONNECTONLINETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_number, LAYOUT_DIALOGENTERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_chart, LAYOUT_DIALOGFILTERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_found_device, LAYOUT_DIALOGFOUNDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_by_day_tooltip, LAYOUT_DIALOGHISTORYBYDAYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_user_invited, LAYOUT_DIALOGLISTUSERINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meaning_tooltip, LAYOUT_DIALOGMEANINGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_history_tooltip, LAYOUT_DIALOGMEDICINEHISTORYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_over_time_schedule, LAYOUT_DIALOGOVERTIMESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reconnect_baby_tooltip, LAYOUT_DIALOGRECONNECTBABYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_prescription_detail, LAYOUT_DIALOGSAVEPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_history_by_day_tooltip, LAYOUT_DIALOGSEARCHHISTORYBYDAYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_searching, LAYOUT_DIALOGSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_baby_tooltip, LAYOUT_DIALOGSELECTBABYTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_device_tooltip, LAYOUT_DIALOGSELECTDEVICETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_profile, LAYOUT_DIALOGSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_info_tooltip, LAYOUT_DIALOGSETTINGINFOTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_tab_tooltip, LAYOUT_DIALOGSETTINGTABTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_tooltip, LAYOUT_DIALOGSETTINGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_warning_tooltip, LAYOUT_DIALOGSETTINGWARNINGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_phone_tooltip, LAYOUT_DIALOGSHAREPHONETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sharing_tooltip, LAYOUT_DIALOGSHARINGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_status_connect_tooltip, LAYOUT_DIALOGSTATUSCONNECTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_tooltip, LAYOUT_DIALOGSUPPORTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_register, LAYOUT_DIALOGTUTORIALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_warning_setting, LAYOUT_DIALOGTUTORIALWARNINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_warning_time, LAYOUT_DIALOGTUTORIALWARNINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upcomming_tooltip, LAYOUT_DIALOGUPCOMMINGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vaccin, LAYOUT_DIALOGVACCIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_detail_baby, LAYOUT_DIALOGVIEWDETAILBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_info_tooltip, LAYOUT_DIALOGVIEWINFOTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    // The resource name keeps the spelling dialong_choose_ringtone, matching the constant and the
    // tag literal, so all three line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialong_choose_ringtone, LAYOUT_DIALONGCHOOSERINGTONE);
    // The fragment_ entries begin here with index 62. They are put in the same alphabetical order
    // as the constants, though SparseIntArray sorts its keys itself, so the put order does not
    // affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby, LAYOUT_FRAGMENTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmi, LAYOUT_FRAGMENTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_detail_baby, LAYOUT_FRAGMENTCONTENTDETAILBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_baby, LAYOUT_FRAGMENTDETAILBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    // The resource name fragment_history_b_m_i and the constant LAYOUT_FRAGMENTHISTORYBMI look
    // different, but they refer to the same layout. Only the underscores were removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_b_m_i, LAYOUT_FRAGMENTHISTORYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_medicine, LAYOUT_FRAGMENTHISTORYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_immunization, LAYOUT_FRAGMENTIMMUNIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_injection_info, LAYOUT_FRAGMENTINJECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_dialog, LAYOUT_FRAGMENTINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine, LAYOUT_FRAGMENTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_vaccin, LAYOUT_FRAGMENTPROGRESSVACCIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_b_m_i, LAYOUT_FRAGMENTSTANDARDBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_history, LAYOUT_FRAGMENTTEMPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vaccin_list, LAYOUT_FRAGMENTVACCINLIST);
    // The item_ entries begin here with index 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency, LAYOUT_ITEMAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baby, LAYOUT_ITEMBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi_history, LAYOUT_ITEMBMIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab, LAYOUT_ITEMCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_found, LAYOUT_ITEMDEVICEFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_used, LAYOUT_ITEMDEVICEUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_user, LAYOUT_ITEMDEVICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_user_change, LAYOUT_ITEMDEVICEUSERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_male, LAYOUT_ITEMMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre, LAYOUT_ITEMPRE);
    // Pairs item_pre_upcoming with 102, even though that constant is declared after 103 and 104. A
    // put keys on the resource id, so the declaration order of constants does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_upcoming, LAYOUT_ITEMPREUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_detail, LAYOUT_ITEMPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription_up_coming, LAYOUT_ITEMPRESCRIPTIONUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_vaccin, LAYOUT_ITEMPROGRESSVACCIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reset_pass, LAYOUT_ITEMRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ringtone, LAYOUT_ITEMRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skip, LAYOUT_ITEMSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_spinner_not_drop_survey, LAYOUT_ITEMTEXTSPINNERNOTDROPSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_spinner_survey, LAYOUT_ITEMTEXTSPINNERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccin, LAYOUT_ITEMVACCIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vaccin_list, LAYOUT_ITEMVACCINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_header, LAYOUT_ITEMWARNINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_history, LAYOUT_ITEMWARNINGHISTORY);
    // The layout_ entries, 116 to 120, follow the same pattern as the groups before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bmi, LAYOUT_LAYOUTBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bmi_info, LAYOUT_LAYOUTBMIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bmi_overview, LAYOUT_LAYOUTBMIOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chart, LAYOUT_LAYOUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vaccin, LAYOUT_LAYOUTVACCIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_btn, LAYOUT_POPUPWINDOWBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_btn_fetch_data, LAYOUT_POPUPWINDOWBTNFETCHDATA);
    // After this last put the table holds 123 entries, provided each R.layout value is distinct,
    // as resource ids are. A repeated key would overwrite the earlier entry and leave one layout
    // unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_fetch_data, LAYOUT_POPUPWINDOWFETCHDATA);
  }

  /**
   * Builds the binding for a layout whose root is a single view. If the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, the method skips everything and returns null, with no check on the
   * view at all. Only a known id leads to the tag check and then to exactly one constructor or one
   * exception. Example: layoutId R.layout.item_baby with a view tagged "layout/item_baby_0" gives
   * index 88 and returns a new ItemBabyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any layout of another module,
    // or one without data binding, gives 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every constant is 1 or more, the test "greater than 0" is exactly the test "this
    // layout belongs to this class". A negative value cannot come out of the table, since none was
    // put in.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs, so every comparison below sees the
      // same object even if the view were re-tagged later.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before the switch. The error does not
      // name the layout, unlike the per-case messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw, so no case can fall through into the
      // next one and no break is needed. Adding a case means keeping that shape.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTRO: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a String
          // with any other text, simply compares false and leads to the throw below rather than a
          // ClassCastException. The comparison is exact and case-sensitive:
          // "layout/activity_intro_1" or "Layout/activity_intro_0" both fail.
          if ("layout/activity_intro_0".equals(tag)) {
            // The component and the view are handed to the constructor unchanged. Nothing is
            // cached here, so two calls for the same view build two separate binding objects.
            return new ActivityIntroBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation. Since a null tag
          // was already rejected above, this always shows the tag's toString text, which helps
          // tell which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // The layout id and the tag must agree. A view tagged "layout/activity_main_0" but passed
        // with R.layout.activity_login lands in this case and throws, because the id, not the tag,
        // chooses the case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // custom_notification follows the same rule as the activities: index 5 reaches this case,
        // and only the exact tag "layout/custom_notification_0" produces a
        // CustomNotificationBindingImpl.
        case  LAYOUT_CUSTOMNOTIFICATION: {
          if ("layout/custom_notification_0".equals(tag)) {
            return new CustomNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTIMEUSED: {
          if ("layout/custom_time_used_0".equals(tag)) {
            return new CustomTimeUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_time_used is invalid. Received: " + tag);
        }
        // The dialog cases start here with index 7. Each one mirrors the same three steps: exact
        // tag match, construct, otherwise throw with the layout's file name in the message.
        case  LAYOUT_DIALOGADDDEVICETOOLTIP: {
          if ("layout/dialog_add_device_tooltip_0".equals(tag)) {
            return new DialogAddDeviceTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_device_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMEDICINE: {
          if ("layout/dialog_add_medicine_0".equals(tag)) {
            return new DialogAddMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPROFILETOOLTIP: {
          if ("layout/dialog_add_profile_tooltip_0".equals(tag)) {
            return new DialogAddProfileTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_profile_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANNOTFINDDEVICEBLUETOOTH: {
          if ("layout/dialog_can_not_find_device_bluetooth_0".equals(tag)) {
            return new DialogCanNotFindDeviceBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_can_not_find_device_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARTTOOLTIP: {
          if ("layout/dialog_chart_tooltip_0".equals(tag)) {
            return new DialogChartTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chart_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETEMP: {
          if ("layout/dialog_choose_temp_0".equals(tag)) {
            return new DialogChooseTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMADD: {
          if ("layout/dialog_confirm_add_0".equals(tag)) {
            return new DialogConfirmAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCONNECT: {
          if ("layout/dialog_confirm_connect_0".equals(tag)) {
            return new DialogConfirmConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/dialog_confirm_delete_0".equals(tag)) {
            return new DialogConfirmDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
        }
        // Several dialog names share long prefixes, such as dialog_confirm_disconnect_device and
        // dialog_confirm_disconnect_share. The tag comparison is on the whole string, so a view
        // from one is never accepted by the other's case.
        case  LAYOUT_DIALOGCONFIRMDISCONNECTDEVICE: {
          if ("layout/dialog_confirm_disconnect_device_0".equals(tag)) {
            return new DialogConfirmDisconnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_disconnect_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMDISCONNECTSHARE: {
          if ("layout/dialog_confirm_disconnect_share_0".equals(tag)) {
            return new DialogConfirmDisconnectShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_disconnect_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLOGOUT: {
          if ("layout/dialog_confirm_logout_0".equals(tag)) {
            return new DialogConfirmLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMSCHEDULE: {
          if ("layout/dialog_confirm_schedule_0".equals(tag)) {
            return new DialogConfirmScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMTURNOFFSOUND: {
          if ("layout/dialog_confirm_turn_off_sound_0".equals(tag)) {
            return new DialogConfirmTurnOffSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_turn_off_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEUSER: {
          if ("layout/dialog_delete_user_0".equals(tag)) {
            return new DialogDeleteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECT: {
          if ("layout/dialog_disconnect_0".equals(tag)) {
            return new DialogDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTBLUETOOTH: {
          if ("layout/dialog_disconnect_bluetooth_0".equals(tag)) {
            return new DialogDisconnectBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTDEVICETOOLTIP: {
          if ("layout/dialog_disconnect_device_tooltip_0".equals(tag)) {
            return new DialogDisconnectDeviceTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_device_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTONLINE: {
          if ("layout/dialog_disconnect_online_0".equals(tag)) {
            return new DialogDisconnectOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_online is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECTONLINETOOLTIP: {
          if ("layout/dialog_disconnect_online_tooltip_0".equals(tag)) {
            return new DialogDisconnectOnlineTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect_online_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERNUMBER: {
          if ("layout/dialog_enter_number_0".equals(tag)) {
            return new DialogEnterNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERCHART: {
          if ("layout/dialog_filter_chart_0".equals(tag)) {
            return new DialogFilterChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOUNDDEVICE: {
          if ("layout/dialog_found_device_0".equals(tag)) {
            return new DialogFoundDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_found_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYBYDAYTOOLTIP: {
          if ("layout/dialog_history_by_day_tooltip_0".equals(tag)) {
            return new DialogHistoryByDayTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_by_day_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTUSERINVITED: {
          if ("layout/dialog_list_user_invited_0".equals(tag)) {
            return new DialogListUserInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_user_invited is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEANINGTOOLTIP: {
          if ("layout/dialog_meaning_tooltip_0".equals(tag)) {
            return new DialogMeaningTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meaning_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDICINEHISTORYTOOLTIP: {
          if ("layout/dialog_medicine_history_tooltip_0".equals(tag)) {
            return new DialogMedicineHistoryTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medicine_history_tooltip is invalid. Received: " + tag);
        }
        // Index 34 reaches this case. The constructor is chosen only after the tag
        // "layout/dialog_over_time_schedule_0" matches; any other tag ends in the
        // IllegalArgumentException with the received value.
        case  LAYOUT_DIALOGOVERTIMESCHEDULE: {
          if ("layout/dialog_over_time_schedule_0".equals(tag)) {
            return new DialogOverTimeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_over_time_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECONNECTBABYTOOLTIP: {
          if ("layout/dialog_reconnect_baby_tooltip_0".equals(tag)) {
            return new DialogReconnectBabyTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reconnect_baby_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEPRESCRIPTIONDETAIL: {
          if ("layout/dialog_save_prescription_detail_0".equals(tag)) {
            return new DialogSavePrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_prescription_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHHISTORYBYDAYTOOLTIP: {
          if ("layout/dialog_search_history_by_day_tooltip_0".equals(tag)) {
            return new DialogSearchHistoryByDayTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_history_by_day_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHING: {
          if ("layout/dialog_searching_0".equals(tag)) {
            return new DialogSearchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_searching is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBABYTOOLTIP: {
          if ("layout/dialog_select_baby_tooltip_0".equals(tag)) {
            return new DialogSelectBabyTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_baby_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDEVICETOOLTIP: {
          if ("layout/dialog_select_device_tooltip_0".equals(tag)) {
            return new DialogSelectDeviceTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_device_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROFILE: {
          if ("layout/dialog_select_profile_0".equals(tag)) {
            return new DialogSelectProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGINFOTOOLTIP: {
          if ("layout/dialog_setting_info_tooltip_0".equals(tag)) {
            return new DialogSettingInfoTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_info_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTABTOOLTIP: {
          if ("layout/dialog_setting_tab_tooltip_0".equals(tag)) {
            return new DialogSettingTabTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_tab_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGTOOLTIP: {
          if ("layout/dialog_setting_tooltip_0".equals(tag)) {
            return new DialogSettingTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGWARNINGTOOLTIP: {
          if ("layout/dialog_setting_warning_tooltip_0".equals(tag)) {
            return new DialogSettingWarningTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_warning_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREPHONETOOLTIP: {
          if ("layout/dialog_share_phone_tooltip_0".equals(tag)) {
            return new DialogSharePhoneTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_phone_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARINGTOOLTIP: {
          if ("layout/dialog_sharing_tooltip_0".equals(tag)) {
            return new DialogSharingTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sharing_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSCONNECTTOOLTIP: {
          if ("layout/dialog_status_connect_tooltip_0".equals(tag)) {
            return new DialogStatusConnectTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_connect_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPPORTTOOLTIP: {
          if ("layout/dialog_support_tooltip_0".equals(tag)) {
            return new DialogSupportTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_support_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIAL: {
          if ("layout/dialog_tutorial_0".equals(tag)) {
            return new DialogTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALREGISTER: {
          if ("layout/dialog_tutorial_register_0".equals(tag)) {
            return new DialogTutorialRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALWARNINGSETTING: {
          if ("layout/dialog_tutorial_warning_setting_0".equals(tag)) {
            return new DialogTutorialWarningSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_warning_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALWARNINGTIME: {
          if ("layout/dialog_tutorial_warning_time_0".equals(tag)) {
            return new DialogTutorialWarningTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_warning_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPCOMMINGTOOLTIP: {
          if ("layout/dialog_upcomming_tooltip_0".equals(tag)) {
            return new DialogUpcommingTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upcomming_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVACCIN: {
          if ("layout/dialog_vaccin_0".equals(tag)) {
            return new DialogVaccinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vaccin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWDETAILBABY: {
          if ("layout/dialog_view_detail_baby_0".equals(tag)) {
            return new DialogViewDetailBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_detail_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWINFOTOOLTIP: {
          if ("layout/dialog_view_info_tooltip_0".equals(tag)) {
            return new DialogViewInfoTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_info_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        // Index 61 reaches this case. The tag literal uses the same dialong_ spelling as the
        // resource and the constant, so all three must change together if the file is ever
        // renamed.
        case  LAYOUT_DIALONGCHOOSERINGTONE: {
          if ("layout/dialong_choose_ringtone_0".equals(tag)) {
            return new DialongChooseRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialong_choose_ringtone is invalid. Received: " + tag);
        }
        // The fragment cases start here with index 62 for fragment_baby.
        case  LAYOUT_FRAGMENTBABY: {
          if ("layout/fragment_baby_0".equals(tag)) {
            return new FragmentBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMI: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTDETAILBABY: {
          if ("layout/fragment_content_detail_baby_0".equals(tag)) {
            return new FragmentContentDetailBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_detail_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILBABY: {
          if ("layout/fragment_detail_baby_0".equals(tag)) {
            return new FragmentDetailBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOT: {
          if ("layout/fragment_forgot_0".equals(tag)) {
            return new FragmentForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
        }
        // The tag here keeps the underscores of the file name, "layout/fragment_history_b_m_i_0",
        // while the binding class is FragmentHistoryBMIBindingImpl. When editing, match the tag to
        // the file name, not to the class name.
        case  LAYOUT_FRAGMENTHISTORYBMI: {
          if ("layout/fragment_history_b_m_i_0".equals(tag)) {
            return new FragmentHistoryBMIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_b_m_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYMEDICINE: {
          if ("layout/fragment_history_medicine_0".equals(tag)) {
            return new FragmentHistoryMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMMUNIZATION: {
          if ("layout/fragment_immunization_0".equals(tag)) {
            return new FragmentImmunizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_immunization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINJECTIONINFO: {
          if ("layout/fragment_injection_info_0".equals(tag)) {
            return new FragmentInjectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_injection_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDIALOG: {
          if ("layout/fragment_invite_dialog_0".equals(tag)) {
            return new FragmentInviteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICINE: {
          if ("layout/fragment_medicine_0".equals(tag)) {
            return new FragmentMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSVACCIN: {
          if ("layout/fragment_progress_vaccin_0".equals(tag)) {
            return new FragmentProgressVaccinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_vaccin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Index 82. The tag for fragment_signin must match the literal exactly; its entry in
        // InnerLayoutIdLookup uses the same text, so getLayoutId followed by this method succeeds
        // for a correctly tagged view.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        // Same underscore rule as fragment_history_b_m_i: file and tag say standard_b_m_i, while
        // the class says StandardBMI.
        case  LAYOUT_FRAGMENTSTANDARDBMI: {
          if ("layout/fragment_standard_b_m_i_0".equals(tag)) {
            return new FragmentStandardBMIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_b_m_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPHISTORY: {
          if ("layout/fragment_temp_history_0".equals(tag)) {
            return new FragmentTempHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACCINLIST: {
          if ("layout/fragment_vaccin_list_0".equals(tag)) {
            return new FragmentVaccinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccin_list is invalid. Received: " + tag);
        }
        // The item cases start here with index 87. These layouts are constructed in the same way
        // as screens and dialogs; this method does not treat list rows differently.
        case  LAYOUT_ITEMAGENCY: {
          if ("layout/item_agency_0".equals(tag)) {
            return new ItemAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABY: {
          if ("layout/item_baby_0".equals(tag)) {
            return new ItemBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBMIHISTORY: {
          if ("layout/item_bmi_history_0".equals(tag)) {
            return new ItemBmiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmi_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTAB: {
          if ("layout/item_custom_tab_0".equals(tag)) {
            return new ItemCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEFOUND: {
          if ("layout/item_device_found_0".equals(tag)) {
            return new ItemDeviceFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEUSED: {
          if ("layout/item_device_used_0".equals(tag)) {
            return new ItemDeviceUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_used is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEUSER: {
          if ("layout/item_device_user_0".equals(tag)) {
            return new ItemDeviceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEUSERCHANGE: {
          if ("layout/item_device_user_change_0".equals(tag)) {
            return new ItemDeviceUserChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_user_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITE: {
          if ("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALE: {
          if ("layout/item_male_0".equals(tag)) {
            return new ItemMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_male is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICINE: {
          if ("layout/item_medicine_0".equals(tag)) {
            return new ItemMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
        }
        // Index 101 for item_pre. Its tag "layout/item_pre_0" is a prefix of no other tag in its
        // full form, because each tag ends in "_0" right after the name, so exact matching keeps
        // item_pre apart from item_pre_upcoming.
        case  LAYOUT_ITEMPRE: {
          if ("layout/item_pre_0".equals(tag)) {
            return new ItemPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre is invalid. Received: " + tag);
        }
        // This case handles 102 and sits after 101 and before 103. The switch works by value here,
        // so case order would not matter even if the blocks were moved.
        case  LAYOUT_ITEMPREUPCOMING: {
          if ("layout/item_pre_upcoming_0".equals(tag)) {
            return new ItemPreUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESCRIPTIONDETAIL: {
          if ("layout/item_prescription_detail_0".equals(tag)) {
            return new ItemPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_detail is invalid. Received: " + tag);
        }
        // The file and tag say prescription_up_coming, while the class says PrescriptionUpComing.
        // The tag literal follows the file name word for word.
        case  LAYOUT_ITEMPRESCRIPTIONUPCOMING: {
          if ("layout/item_prescription_up_coming_0".equals(tag)) {
            return new ItemPrescriptionUpComingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prescription_up_coming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSVACCIN: {
          if ("layout/item_progress_vaccin_0".equals(tag)) {
            return new ItemProgressVaccinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_vaccin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESETPASS: {
          if ("layout/item_reset_pass_0".equals(tag)) {
            return new ItemResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reset_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRINGTONE: {
          if ("layout/item_ringtone_0".equals(tag)) {
            return new ItemRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKIP: {
          if ("layout/item_skip_0".equals(tag)) {
            return new ItemSkipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSPINNERNOTDROPSURVEY: {
          if ("layout/item_text_spinner_not_drop_survey_0".equals(tag)) {
            return new ItemTextSpinnerNotDropSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_spinner_not_drop_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSPINNERSURVEY: {
          if ("layout/item_text_spinner_survey_0".equals(tag)) {
            return new ItemTextSpinnerSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_spinner_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVACCIN: {
          if ("layout/item_vaccin_0".equals(tag)) {
            return new ItemVaccinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVACCINLIST: {
          if ("layout/item_vaccin_list_0".equals(tag)) {
            return new ItemVaccinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGHEADER: {
          if ("layout/item_warning_header_0".equals(tag)) {
            return new ItemWarningHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGHISTORY: {
          if ("layout/item_warning_history_0".equals(tag)) {
            return new ItemWarningHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_history is invalid. Received: " + tag);
        }
        // The layout_ cases start here with index 116 for layout_bmi.
        case  LAYOUT_LAYOUTBMI: {
          if ("layout/layout_bmi_0".equals(tag)) {
            return new LayoutBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBMIINFO: {
          if ("layout/layout_bmi_info_0".equals(tag)) {
            return new LayoutBmiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bmi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBMIOVERVIEW: {
          if ("layout/layout_bmi_overview_0".equals(tag)) {
            return new LayoutBmiOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bmi_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHART: {
          if ("layout/layout_chart_0".equals(tag)) {
            return new LayoutChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVACCIN: {
          if ("layout/layout_vaccin_0".equals(tag)) {
            return new LayoutVaccinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vaccin is invalid. Received: " + tag);
        }
        // The popup cases take the last three indices. Index 121 reaches this one for
        // popup_window_btn.
        case  LAYOUT_POPUPWINDOWBTN: {
          if ("layout/popup_window_btn_0".equals(tag)) {
            return new PopupWindowBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWBTNFETCHDATA: {
          if ("layout/popup_window_btn_fetch_data_0".equals(tag)) {
            return new PopupWindowBtnFetchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_btn_fetch_data is invalid. Received: " + tag);
        }
        // The last case, index 123. Past this block there is no default label, so an index with no
        // case would leave the switch and reach the return below.
        case  LAYOUT_POPUPWINDOWFETCHDATA: {
          if ("layout/popup_window_fetch_data_0".equals(tag)) {
            return new PopupWindowFetchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_fetch_data is invalid. Received: " + tag);
        }
      }
    }
    // Control gets here when the lookup returned 0. Every index put in the table has a case, and
    // each case returns or throws, so a recognised layout never arrives here. A null result tells
    // the caller that this mapper does not handle the id.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views. Only views[0] is inspected for a
   * tag, so the other elements play no part in the checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Without this, views[0] below would
    // throw ArrayIndexOutOfBoundsException for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If views[0] itself is null, calling getTag throws a NullPointerException here, because
      // only the array, not its first element, was checked above.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a recognised layout with an untagged first view throws
      // before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For every recognised id whose first view carries a tag,
      // control passes straight through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // So this overload returns null for unknown ids, for null or empty arrays, and for recognised
    // ids whose first view is tagged. Only an untagged first view on a recognised layout makes it
    // throw.
    return null;
  }

  /**
   * The reverse of getDataBinder: from a root view's tag string to the R.layout id. Example:
   * "layout/item_baby_0" returns R.layout.item_baby, while "layout/item_baby_1" or any unlisted
   * string returns 0. The first non-null call initializes InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for a null tag. HashMap.get(null) would also miss, so the result is the
    // same either way, and returning here avoids the lookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get yields null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly would auto-unbox a null
    // and throw NullPointerException for every unknown tag. With the test, an unknown tag maps to
    // 0, the same "not found" value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id: 0 gives "_all", 1 gives "model", and any other id, including a
   * negative one, gives null, because SparseArray.get returns null for a missing key. The first
   * call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no null check, because the int parameter cannot be null. The result is returned
    // exactly as stored, so callers must handle the null case themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers for the caller to consult alongside this one. A new ArrayList and
   * three new mapper instances are created on every call, so the returned list can be changed
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library comes first. The list keeps
    // insertion order, so this order is what callers iterate.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the com.core package, constructed with its no-argument constructor like the
    // others.
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.monitor.DataBinderMapperImpl());
    // The list goes back as a mutable ArrayList typed as List.
    return result;
  }

  /**
   * A holder class: the JVM initializes it, and runs its static block, only when sKeys is first
   * touched, which happens in convertBrIdToString. The table is never built if that method is
   * never called. Class initialization is thread-safe, so concurrent first calls see a complete
   * table.
   */
  private static class InnerBrLookup {
    /**
     * The initial size of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". Ids are looked up exactly as given, with no offset.
      sKeys.put(0, "_all");
      // Id 1 maps to "model". No other id has a name in this mapper, so convertBrIdToString
      // returns null for anything other than 0 and 1.
      sKeys.put(1, "model");
    }
  }

  /**
   * Holds the same 123 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by full tag string instead of
   * resource id. It is a separate holder class, so it is built only on the first non-null
   * getLayoutId call. Round trip: getLayoutId("layout/fragment_home_0") gives
   * R.layout.fragment_home, and getDataBinder with that id maps it to 71, which accepts that same
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the complete tag strings, "layout/" prefix and "_0" suffix included, so a lookup by
     * bare file name such as "fragment_home" misses and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key here must be character-for-character the literal used in the matching switch
      // case. If one is edited without the other, getLayoutId still returns the id, but
      // getDataBinder then throws "tag is invalid" for a view carrying the edited tag.
      sKeys.put("layout/activity_intro_0", app.solvenia.babycare.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", app.solvenia.babycare.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", app.solvenia.babycare.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", app.solvenia.babycare.R.layout.activity_splash);
      sKeys.put("layout/custom_notification_0", app.solvenia.babycare.R.layout.custom_notification);
      sKeys.put("layout/custom_time_used_0", app.solvenia.babycare.R.layout.custom_time_used);
      sKeys.put("layout/dialog_add_device_tooltip_0", app.solvenia.babycare.R.layout.dialog_add_device_tooltip);
      sKeys.put("layout/dialog_add_medicine_0", app.solvenia.babycare.R.layout.dialog_add_medicine);
      sKeys.put("layout/dialog_add_profile_tooltip_0", app.solvenia.babycare.R.layout.dialog_add_profile_tooltip);
      sKeys.put("layout/dialog_can_not_find_device_bluetooth_0", app.solvenia.babycare.R.layout.dialog_can_not_find_device_bluetooth);
      sKeys.put("layout/dialog_chart_tooltip_0", app.solvenia.babycare.R.layout.dialog_chart_tooltip);
      sKeys.put("layout/dialog_choose_temp_0", app.solvenia.babycare.R.layout.dialog_choose_temp);
      sKeys.put("layout/dialog_confirm_add_0", app.solvenia.babycare.R.layout.dialog_confirm_add);
      sKeys.put("layout/dialog_confirm_connect_0", app.solvenia.babycare.R.layout.dialog_confirm_connect);
      sKeys.put("layout/dialog_confirm_delete_0", app.solvenia.babycare.R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_confirm_disconnect_device_0", app.solvenia.babycare.R.layout.dialog_confirm_disconnect_device);
      sKeys.put("layout/dialog_confirm_disconnect_share_0", app.solvenia.babycare.R.layout.dialog_confirm_disconnect_share);
      sKeys.put("layout/dialog_confirm_logout_0", app.solvenia.babycare.R.layout.dialog_confirm_logout);
      sKeys.put("layout/dialog_confirm_schedule_0", app.solvenia.babycare.R.layout.dialog_confirm_schedule);
      sKeys.put("layout/dialog_confirm_turn_off_sound_0", app.solvenia.babycare.R.layout.dialog_confirm_turn_off_sound);
      sKeys.put("layout/dialog_delete_user_0", app.solvenia.babycare.R.layout.dialog_delete_user);
      sKeys.put("layout/dialog_disconnect_0", app.solvenia.babycare.R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_disconnect_bluetooth_0", app.solvenia.babycare.R.layout.dialog_disconnect_bluetooth);
      sKeys.put("layout/dialog_disconnect_device_tooltip_0", app.solvenia.babycare.R.layout.dialog_disconnect_device_tooltip);
      sKeys.put("layout/dialog_disconnect_online_0", app.solvenia.babycare.R.layout.dialog_disconnect_online);
      sKeys.put("layout/dialog_disconnect_online_tooltip_0", app.solvenia.babycare.R.layout.dialog_disconnect_online_tooltip);
      sKeys.put("layout/dialog_enter_number_0", app.solvenia.babycare.R.layout.dialog_enter_number);
      sKeys.put("layout/dialog_filter_chart_0", app.solvenia.babycare.R.layout.dialog_filter_chart);
      sKeys.put("layout/dialog_found_device_0", app.solvenia.babycare.R.layout.dialog_found_device);
      sKeys.put("layout/dialog_history_by_day_tooltip_0", app.solvenia.babycare.R.layout.dialog_history_by_day_tooltip);
      sKeys.put("layout/dialog_list_user_invited_0", app.solvenia.babycare.R.layout.dialog_list_user_invited);
      sKeys.put("layout/dialog_meaning_tooltip_0", app.solvenia.babycare.R.layout.dialog_meaning_tooltip);
      sKeys.put("layout/dialog_medicine_history_tooltip_0", app.solvenia.babycare.R.layout.dialog_medicine_history_tooltip);
      sKeys.put("layout/dialog_over_time_schedule_0", app.solvenia.babycare.R.layout.dialog_over_time_schedule);
      sKeys.put("layout/dialog_reconnect_baby_tooltip_0", app.solvenia.babycare.R.layout.dialog_reconnect_baby_tooltip);
      sKeys.put("layout/dialog_save_prescription_detail_0", app.solvenia.babycare.R.layout.dialog_save_prescription_detail);
      sKeys.put("layout/dialog_search_history_by_day_tooltip_0", app.solvenia.babycare.R.layout.dialog_search_history_by_day_tooltip);
      sKeys.put("layout/dialog_searching_0", app.solvenia.babycare.R.layout.dialog_searching);
      sKeys.put("layout/dialog_select_baby_tooltip_0", app.solvenia.babycare.R.layout.dialog_select_baby_tooltip);
      sKeys.put("layout/dialog_select_device_tooltip_0", app.solvenia.babycare.R.layout.dialog_select_device_tooltip);
      sKeys.put("layout/dialog_select_profile_0", app.solvenia.babycare.R.layout.dialog_select_profile);
      sKeys.put("layout/dialog_setting_info_tooltip_0", app.solvenia.babycare.R.layout.dialog_setting_info_tooltip);
      sKeys.put("layout/dialog_setting_tab_tooltip_0", app.solvenia.babycare.R.layout.dialog_setting_tab_tooltip);
      sKeys.put("layout/dialog_setting_tooltip_0", app.solvenia.babycare.R.layout.dialog_setting_tooltip);
      sKeys.put("layout/dialog_setting_warning_tooltip_0", app.solvenia.babycare.R.layout.dialog_setting_warning_tooltip);
      sKeys.put("layout/dialog_share_0", app.solvenia.babycare.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_phone_tooltip_0", app.solvenia.babycare.R.layout.dialog_share_phone_tooltip);
      sKeys.put("layout/dialog_sharing_tooltip_0", app.solvenia.babycare.R.layout.dialog_sharing_tooltip);
      sKeys.put("layout/dialog_status_connect_tooltip_0", app.solvenia.babycare.R.layout.dialog_status_connect_tooltip);
      sKeys.put("layout/dialog_support_tooltip_0", app.solvenia.babycare.R.layout.dialog_support_tooltip);
      sKeys.put("layout/dialog_tutorial_0", app.solvenia.babycare.R.layout.dialog_tutorial);
      sKeys.put("layout/dialog_tutorial_register_0", app.solvenia.babycare.R.layout.dialog_tutorial_register);
      sKeys.put("layout/dialog_tutorial_warning_setting_0", app.solvenia.babycare.R.layout.dialog_tutorial_warning_setting);
      sKeys.put("layout/dialog_tutorial_warning_time_0", app.solvenia.babycare.R.layout.dialog_tutorial_warning_time);
      sKeys.put("layout/dialog_upcomming_tooltip_0", app.solvenia.babycare.R.layout.dialog_upcomming_tooltip);
      sKeys.put("layout/dialog_update_app_0", app.solvenia.babycare.R.layout.dialog_update_app);
      sKeys.put("layout/dialog_vaccin_0", app.solvenia.babycare.R.layout.dialog_vaccin);
      sKeys.put("layout/dialog_view_detail_baby_0", app.solvenia.babycare.R.layout.dialog_view_detail_baby);
      sKeys.put("layout/dialog_view_info_tooltip_0", app.solvenia.babycare.R.layout.dialog_view_info_tooltip);
      sKeys.put("layout/dialog_warning_0", app.solvenia.babycare.R.layout.dialog_warning);
      // The dialong_ spelling appears in both the key and the resource name, the same as in the
      // switch.
      sKeys.put("layout/dialong_choose_ringtone_0", app.solvenia.babycare.R.layout.dialong_choose_ringtone);
      sKeys.put("layout/fragment_baby_0", app.solvenia.babycare.R.layout.fragment_baby);
      sKeys.put("layout/fragment_bmi_0", app.solvenia.babycare.R.layout.fragment_bmi);
      sKeys.put("layout/fragment_content_detail_baby_0", app.solvenia.babycare.R.layout.fragment_content_detail_baby);
      sKeys.put("layout/fragment_create_account_0", app.solvenia.babycare.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_dashboard_0", app.solvenia.babycare.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detail_baby_0", app.solvenia.babycare.R.layout.fragment_detail_baby);
      sKeys.put("layout/fragment_forgot_0", app.solvenia.babycare.R.layout.fragment_forgot);
      // The key keeps the underscored form fragment_history_b_m_i, matching the tag literal in its
      // switch case.
      sKeys.put("layout/fragment_history_b_m_i_0", app.solvenia.babycare.R.layout.fragment_history_b_m_i);
      sKeys.put("layout/fragment_history_medicine_0", app.solvenia.babycare.R.layout.fragment_history_medicine);
      sKeys.put("layout/fragment_home_0", app.solvenia.babycare.R.layout.fragment_home);
      sKeys.put("layout/fragment_immunization_0", app.solvenia.babycare.R.layout.fragment_immunization);
      sKeys.put("layout/fragment_info_0", app.solvenia.babycare.R.layout.fragment_info);
      sKeys.put("layout/fragment_injection_info_0", app.solvenia.babycare.R.layout.fragment_injection_info);
      sKeys.put("layout/fragment_intro_0", app.solvenia.babycare.R.layout.fragment_intro);
      sKeys.put("layout/fragment_invite_dialog_0", app.solvenia.babycare.R.layout.fragment_invite_dialog);
      sKeys.put("layout/fragment_medicine_0", app.solvenia.babycare.R.layout.fragment_medicine);
      sKeys.put("layout/fragment_profile_0", app.solvenia.babycare.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_vaccin_0", app.solvenia.babycare.R.layout.fragment_progress_vaccin);
      sKeys.put("layout/fragment_reset_password_0", app.solvenia.babycare.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_setting_0", app.solvenia.babycare.R.layout.fragment_setting);
      sKeys.put("layout/fragment_signin_0", app.solvenia.babycare.R.layout.fragment_signin);
      // Same underscore form as the previous BMI entry. Writing "layout/fragment_standard_bmi_0"
      // here would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/fragment_standard_b_m_i_0", app.solvenia.babycare.R.layout.fragment_standard_b_m_i);
      sKeys.put("layout/fragment_support_0", app.solvenia.babycare.R.layout.fragment_support);
      sKeys.put("layout/fragment_temp_history_0", app.solvenia.babycare.R.layout.fragment_temp_history);
      sKeys.put("layout/fragment_vaccin_list_0", app.solvenia.babycare.R.layout.fragment_vaccin_list);
      sKeys.put("layout/item_agency_0", app.solvenia.babycare.R.layout.item_agency);
      sKeys.put("layout/item_baby_0", app.solvenia.babycare.R.layout.item_baby);
      sKeys.put("layout/item_bmi_history_0", app.solvenia.babycare.R.layout.item_bmi_history);
      sKeys.put("layout/item_custom_spinner_0", app.solvenia.babycare.R.layout.item_custom_spinner);
      sKeys.put("layout/item_custom_tab_0", app.solvenia.babycare.R.layout.item_custom_tab);
      sKeys.put("layout/item_device_found_0", app.solvenia.babycare.R.layout.item_device_found);
      sKeys.put("layout/item_device_used_0", app.solvenia.babycare.R.layout.item_device_used);
      sKeys.put("layout/item_device_user_0", app.solvenia.babycare.R.layout.item_device_user);
      sKeys.put("layout/item_device_user_change_0", app.solvenia.babycare.R.layout.item_device_user_change);
      sKeys.put("layout/item_footer_0", app.solvenia.babycare.R.layout.item_footer);
      sKeys.put("layout/item_history_0", app.solvenia.babycare.R.layout.item_history);
      sKeys.put("layout/item_invite_0", app.solvenia.babycare.R.layout.item_invite);
      sKeys.put("layout/item_male_0", app.solvenia.babycare.R.layout.item_male);
      sKeys.put("layout/item_medicine_0", app.solvenia.babycare.R.layout.item_medicine);
      sKeys.put("layout/item_pre_0", app.solvenia.babycare.R.layout.item_pre);
      sKeys.put("layout/item_pre_upcoming_0", app.solvenia.babycare.R.layout.item_pre_upcoming);
      sKeys.put("layout/item_prescription_detail_0", app.solvenia.babycare.R.layout.item_prescription_detail);
      // The key uses prescription_up_coming, the file-name spelling, not the UpComing form of the
      // class name.
      sKeys.put("layout/item_prescription_up_coming_0", app.solvenia.babycare.R.layout.item_prescription_up_coming);
      sKeys.put("layout/item_progress_vaccin_0", app.solvenia.babycare.R.layout.item_progress_vaccin);
      sKeys.put("layout/item_reset_pass_0", app.solvenia.babycare.R.layout.item_reset_pass);
      sKeys.put("layout/item_ringtone_0", app.solvenia.babycare.R.layout.item_ringtone);
      sKeys.put("layout/item_skip_0", app.solvenia.babycare.R.layout.item_skip);
      sKeys.put("layout/item_tab_0", app.solvenia.babycare.R.layout.item_tab);
      sKeys.put("layout/item_text_spinner_not_drop_survey_0", app.solvenia.babycare.R.layout.item_text_spinner_not_drop_survey);
      sKeys.put("layout/item_text_spinner_survey_0", app.solvenia.babycare.R.layout.item_text_spinner_survey);
      sKeys.put("layout/item_vaccin_0", app.solvenia.babycare.R.layout.item_vaccin);
      sKeys.put("layout/item_vaccin_list_0", app.solvenia.babycare.R.layout.item_vaccin_list);
      sKeys.put("layout/item_warning_header_0", app.solvenia.babycare.R.layout.item_warning_header);
      sKeys.put("layout/item_warning_history_0", app.solvenia.babycare.R.layout.item_warning_history);
      sKeys.put("layout/layout_bmi_0", app.solvenia.babycare.R.layout.layout_bmi);
      sKeys.put("layout/layout_bmi_info_0", app.solvenia.babycare.R.layout.layout_bmi_info);
      sKeys.put("layout/layout_bmi_overview_0", app.solvenia.babycare.R.layout.layout_bmi_overview);
      sKeys.put("layout/layout_chart_0", app.solvenia.babycare.R.layout.layout_chart);
      sKeys.put("layout/layout_vaccin_0", app.solvenia.babycare.R.layout.layout_vaccin);
      sKeys.put("layout/popup_window_btn_0", app.solvenia.babycare.R.layout.popup_window_btn);
      sKeys.put("layout/popup_window_btn_fetch_data_0", app.solvenia.babycare.R.layout.popup_window_btn_fetch_data);
      // The final entry. After it the map holds one key for each of the 123 layouts, the same set
      // the switch in getDataBinder handles.
      sKeys.put("layout/popup_window_fetch_data_0", app.solvenia.babycare.R.layout.popup_window_fetch_data);
    }
  }
}
