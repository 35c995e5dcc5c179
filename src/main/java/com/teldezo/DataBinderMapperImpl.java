/*
 * Maps each data-binding layout listed here to the binding class that wraps an inflated root view,
 * and answers the reverse lookups from tag to layout and from variable id to name. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1
 * to 91. That local id picks one of two dispatch methods in blocks of 50, and the chosen method
 * checks the root view's tag before constructing the matching binding. getLayoutId and
 * convertBrIdToString read two nested tables that are filled only when first touched, and
 * collectDependencies hands back five further mappers. The constants, the lookup table, the two
 * switch methods and the tag table must all list the same layouts.
 */
package com.teldezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldezo.databinding.ActivityAboutBindingImpl;
import com.teldezo.databinding.ActivityActiveWarrantyBindingImpl;
import com.teldezo.databinding.ActivityAddAssignTechnicianBindingImpl;
import com.teldezo.databinding.ActivityAddTeamBindingImpl;
import com.teldezo.databinding.ActivityAskToUpdateBindingImpl;
import com.teldezo.databinding.ActivityChatBindingImpl;
import com.teldezo.databinding.ActivityChatToCustomerBindingImpl;
import com.teldezo.databinding.ActivityChatToSoltalinBindingImpl;
import com.teldezo.databinding.ActivityContractBindingImpl;
import com.teldezo.databinding.ActivityCreditCardBindingImpl;
import com.teldezo.databinding.ActivityGuideLineBindingImpl;
import com.teldezo.databinding.ActivityHelpBindingImpl;
import com.teldezo.databinding.ActivityHomeBindingImpl;
import com.teldezo.databinding.ActivityLoginBindingImpl;
import com.teldezo.databinding.ActivityMaterialsServicesBindingImpl;
import com.teldezo.databinding.ActivityOrderDetailsBindingImpl;
import com.teldezo.databinding.ActivityPaymentInfoBindingImpl;
import com.teldezo.databinding.ActivityProfileBindingImpl;
import com.teldezo.databinding.ActivityProfileImageBindingImpl;
import com.teldezo.databinding.ActivityQrScannerBindingImpl;
import com.teldezo.databinding.ActivityQrsBindingImpl;
import com.teldezo.databinding.ActivityRegisterDataBindingImpl;
import com.teldezo.databinding.ActivityServicesPriceBindingImpl;
import com.teldezo.databinding.ActivitySettingsBindingImpl;
import com.teldezo.databinding.ActivitySignInBindingImpl;
import com.teldezo.databinding.ActivitySplashBindingImpl;
import com.teldezo.databinding.ActivitySupportBindingImpl;
import com.teldezo.databinding.ActivityTeamDetailsBindingImpl;
import com.teldezo.databinding.ActivityTechniciansBindingImpl;
import com.teldezo.databinding.ActivityTechniciansTeamBindingImpl;
import com.teldezo.databinding.ActivityVerificationOtpBindingImpl;
import com.teldezo.databinding.ActivityWallet2BindingImpl;
import com.teldezo.databinding.ActivityWorkingHoursBindingImpl;
import com.teldezo.databinding.ActivityWorkingHoursEditBindingImpl;
import com.teldezo.databinding.ActivityWorkingHoursUnavailableBindingImpl;
import com.teldezo.databinding.AppBarBindingImpl;
import com.teldezo.databinding.AppBarMainBindingImpl;
import com.teldezo.databinding.AppSwipeRecyclerBindingImpl;
import com.teldezo.databinding.ContentMainTabBottomBarBindingImpl;
import com.teldezo.databinding.ContentSouqOrderProductsBindingImpl;
import com.teldezo.databinding.CustomNavigationViewBindingImpl;
import com.teldezo.databinding.DialogBottomSheetAddTechnicianBindingImpl;
import com.teldezo.databinding.DialogBottomSheetCitiesBindingImpl;
import com.teldezo.databinding.DialogBottomSheetServicesBindingImpl;
import com.teldezo.databinding.DialogCallPhoneBindingImpl;
import com.teldezo.databinding.DialogContactTypeBindingImpl;
import com.teldezo.databinding.DialogSelectLocationBindingImpl;
import com.teldezo.databinding.FragmentOrderDetailsInvoiceBindingImpl;
import com.teldezo.databinding.FragmentOrderDetailsLocationBindingImpl;
import com.teldezo.databinding.FragmentOrderDetailsMainBindingImpl;
import com.teldezo.databinding.FragmentOrderDetailsStatusBindingImpl;
import com.teldezo.databinding.FragmentOrderMaterialsBindingImpl;
import com.teldezo.databinding.FragmentOrderServicesBindingImpl;
import com.teldezo.databinding.FragmentOrdersBindingImpl;
import com.teldezo.databinding.ItemHomeSideMenuBindingImpl;
import com.teldezo.databinding.ItemInB2bInvoiceBindingImpl;
import com.teldezo.databinding.ItemInInvoiceBindingImpl;
import com.teldezo.databinding.ItemOptionImageBindingImpl;
import com.teldezo.databinding.ItemOptionPriceBindingImpl;
import com.teldezo.databinding.ItemQrServiceBindingImpl;
import com.teldezo.databinding.ItemServiceAnswerBindingImpl;
import com.teldezo.databinding.ItemServiceHeaderBindingImpl;
import com.teldezo.databinding.ItemTechnicianAssignBindingImpl;
import com.teldezo.databinding.ItemWalletTransactionBindingImpl;
import com.teldezo.databinding.MessageItemBindingImpl;
import com.teldezo.databinding.RowBsdListTeamCitiesBindingImpl;
import com.teldezo.databinding.RowBsdListTeamItemBindingImpl;
import com.teldezo.databinding.RowBsdListTeamServicesBindingImpl;
import com.teldezo.databinding.RowListChatAudioInBindingImpl;
import com.teldezo.databinding.RowListChatAudioOutBindingImpl;
import com.teldezo.databinding.RowListChatMessageInBindingImpl;
import com.teldezo.databinding.RowListChatMessageOutBindingImpl;
import com.teldezo.databinding.RowListGuideLineBindingImpl;
import com.teldezo.databinding.RowListLeaveDayBindingImpl;
import com.teldezo.databinding.RowListNotificationBindingImpl;
import com.teldezo.databinding.RowListOrderBindingImpl;
import com.teldezo.databinding.RowListOrderServiceBindingImpl;
import com.teldezo.databinding.RowListServicesPriceMainItemBindingImpl;
import com.teldezo.databinding.RowListServicesPriceSubItemBindingImpl;
import com.teldezo.databinding.RowListSouqOrderBindingImpl;
import com.teldezo.databinding.RowListSouqOrderProductBindingImpl;
import com.teldezo.databinding.RowListTeamBindingImpl;
import com.teldezo.databinding.RowListTeamItemBindingImpl;
import com.teldezo.databinding.RowListTeamTechnicianItemBindingImpl;
import com.teldezo.databinding.RowListTeamTechnicianTestItemBindingImpl;
import com.teldezo.databinding.RowListTeamTimeSlotBindingImpl;
import com.teldezo.databinding.RowListTeamTimeSlotDateBindingImpl;
import com.teldezo.databinding.RowListTeamTimeSlotDateTimeBindingImpl;
import com.teldezo.databinding.RowListTechnicianItemBindingImpl;
import com.teldezo.databinding.RowListTimeSlotBindingImpl;
import com.teldezo.databinding.TabItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookups answer from static tables and give null or 0 for layouts, tags or ids they do not
 * know, rather than throwing. A missing or mismatched view tag raises an exception instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as "not a layout of this mapper", so a constant of 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is both the value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in one of
   * the two dispatch methods. The values must stay distinct, or the switch will not compile. Each
   * value must also fall in the block of 50 whose method holds its case.
   */
  private static final int LAYOUT_ACTIVITYACTIVEWARRANTY = 2;

  private static final int LAYOUT_ACTIVITYADDASSIGNTECHNICIAN = 3;

  private static final int LAYOUT_ACTIVITYADDTEAM = 4;

  private static final int LAYOUT_ACTIVITYASKTOUPDATE = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCHATTOCUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYCHATTOMUNJZ = 8;

  private static final int LAYOUT_ACTIVITYCONTRACT = 9;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 10;

  private static final int LAYOUT_ACTIVITYGUIDELINE = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMATERIALSSERVICES = 15;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTINFO = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYPROFILEIMAGE = 19;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 20;

  private static final int LAYOUT_ACTIVITYQRS = 21;

  private static final int LAYOUT_ACTIVITYREGISTERDATA = 22;

  private static final int LAYOUT_ACTIVITYSERVICESPRICE = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSUPPORT = 27;

  private static final int LAYOUT_ACTIVITYTEAMDETAILS = 28;

  private static final int LAYOUT_ACTIVITYTECHNICIANS = 29;

  private static final int LAYOUT_ACTIVITYTECHNICIANSTEAM = 30;

  private static final int LAYOUT_ACTIVITYVERIFICATIONOTP = 31;

  private static final int LAYOUT_ACTIVITYWALLET2 = 32;

  private static final int LAYOUT_ACTIVITYWORKINGHOURS = 33;

  private static final int LAYOUT_ACTIVITYWORKINGHOURSEDIT = 34;

  private static final int LAYOUT_ACTIVITYWORKINGHOURSUNAVAILABLE = 35;

  private static final int LAYOUT_APPBAR = 36;

  private static final int LAYOUT_APPBARMAIN = 37;

  private static final int LAYOUT_APPSWIPERECYCLER = 38;

  private static final int LAYOUT_CONTENTMAINTABBOTTOMBAR = 39;

  private static final int LAYOUT_CONTENTSOUQORDERPRODUCTS = 40;

  private static final int LAYOUT_CUSTOMNAVIGATIONVIEW = 41;

  private static final int LAYOUT_DIALOGBOTTOMSHEETADDTECHNICIAN = 42;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCITIES = 43;

  private static final int LAYOUT_DIALOGBOTTOMSHEETSERVICES = 44;

  private static final int LAYOUT_DIALOGCALLPHONE = 45;

  private static final int LAYOUT_DIALOGCONTACTTYPE = 46;

  private static final int LAYOUT_DIALOGSELECTLOCATION = 47;

  private static final int LAYOUT_FRAGMENTORDERDETAILSINVOICE = 48;

  private static final int LAYOUT_FRAGMENTORDERDETAILSLOCATION = 49;

  /**
   * Local id 50 is the last one in block 0: (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILSMAIN = 50;

  /**
   * Local id 51 opens block 1: (51 - 1) / 50 = 1, so this constant and every later one are handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILSSTATUS = 51;

  private static final int LAYOUT_FRAGMENTORDERMATERIALS = 52;

  private static final int LAYOUT_FRAGMENTORDERSERVICES = 53;

  private static final int LAYOUT_FRAGMENTORDERS = 54;

  private static final int LAYOUT_ITEMHOMESIDEMENU = 55;

  private static final int LAYOUT_ITEMINB2BINVOICE = 56;

  private static final int LAYOUT_ITEMININVOICE = 57;

  private static final int LAYOUT_ITEMOPTIONIMAGE = 58;

  private static final int LAYOUT_ITEMOPTIONPRICE = 59;

  private static final int LAYOUT_ITEMQRSERVICE = 60;

  private static final int LAYOUT_ITEMSERVICEANSWER = 61;

  private static final int LAYOUT_ITEMSERVICEHEADER = 62;

  private static final int LAYOUT_ITEMTECHNICIANASSIGN = 63;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 64;

  private static final int LAYOUT_MESSAGEITEM = 65;

  private static final int LAYOUT_ROWBSDLISTTEAMCITIES = 66;

  private static final int LAYOUT_ROWBSDLISTTEAMITEM = 67;

  private static final int LAYOUT_ROWBSDLISTTEAMSERVICES = 68;

  private static final int LAYOUT_ROWLISTCHATAUDIOIN = 69;

  private static final int LAYOUT_ROWLISTCHATAUDIOOUT = 70;

  private static final int LAYOUT_ROWLISTCHATMESSAGEIN = 71;

  private static final int LAYOUT_ROWLISTCHATMESSAGEOUT = 72;

  private static final int LAYOUT_ROWLISTGUIDELINE = 73;

  private static final int LAYOUT_ROWLISTLEAVEDAY = 74;

  private static final int LAYOUT_ROWLISTNOTIFICATION = 75;

  private static final int LAYOUT_ROWLISTORDER = 76;

  private static final int LAYOUT_ROWLISTORDERSERVICE = 77;

  private static final int LAYOUT_ROWLISTSERVICESPRICEMAINITEM = 78;

  private static final int LAYOUT_ROWLISTSERVICESPRICESUBITEM = 79;

  private static final int LAYOUT_ROWLISTSOUQORDER = 80;

  private static final int LAYOUT_ROWLISTSOUQORDERPRODUCT = 81;

  private static final int LAYOUT_ROWLISTTEAM = 82;

  private static final int LAYOUT_ROWLISTTEAMITEM = 83;

  private static final int LAYOUT_ROWLISTTEAMTECHNICIANITEM = 84;

  private static final int LAYOUT_ROWLISTTEAMTECHNICIANTESTITEM = 85;

  private static final int LAYOUT_ROWLISTTEAMTIMESLOT = 86;

  private static final int LAYOUT_ROWLISTTEAMTIMESLOTDATE = 87;

  private static final int LAYOUT_ROWLISTTEAMTIMESLOTDATETIME = 88;

  private static final int LAYOUT_ROWLISTTECHNICIANITEM = 89;

  private static final int LAYOUT_ROWLISTTIMESLOT = 90;

  /**
   * This is the highest local id. (91 - 1) / 50 = 1 still lands in block 1, and block 1 can take
   * ids up to 100 before a third dispatch method and a third switch case in getDataBinder would be
   * needed.
   */
  private static final int LAYOUT_TABITEMLAYOUT = 91;

  /**
   * Keyed by R.layout resource ids and valued by the dense 1..91 local ids that the switch
   * statements use. The initial capacity of 91 matches the number of entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. A
    // second put with the same R.layout key would overwrite the first and leave one local id
    // unreachable, so each resource appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_warranty, LAYOUT_ACTIVITYACTIVEWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_assign_technician, LAYOUT_ACTIVITYADDASSIGNTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team, LAYOUT_ACTIVITYADDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_to_update, LAYOUT_ACTIVITYASKTOUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_to_customer, LAYOUT_ACTIVITYCHATTOCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_to_soltalin, LAYOUT_ACTIVITYCHATTOMUNJZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_line, LAYOUT_ACTIVITYGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materials_services, LAYOUT_ACTIVITYMATERIALSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_image, LAYOUT_ACTIVITYPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrs, LAYOUT_ACTIVITYQRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_data, LAYOUT_ACTIVITYREGISTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_price, LAYOUT_ACTIVITYSERVICESPRICE);
    // Resource ids are used only as keys here; the switch statements never see them, so their
    // numeric values can be anything the resource class assigns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_details, LAYOUT_ACTIVITYTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technicians, LAYOUT_ACTIVITYTECHNICIANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technicians_team, LAYOUT_ACTIVITYTECHNICIANSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_otp, LAYOUT_ACTIVITYVERIFICATIONOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet2, LAYOUT_ACTIVITYWALLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_hours, LAYOUT_ACTIVITYWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_hours_edit, LAYOUT_ACTIVITYWORKINGHOURSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_hours_unavailable, LAYOUT_ACTIVITYWORKINGHOURSUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_swipe_recycler, LAYOUT_APPSWIPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_tab_bottom_bar, LAYOUT_CONTENTMAINTABBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_souq_order_products, LAYOUT_CONTENTSOUQORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_view, LAYOUT_CUSTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_add_technician, LAYOUT_DIALOGBOTTOMSHEETADDTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_cities, LAYOUT_DIALOGBOTTOMSHEETCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_services, LAYOUT_DIALOGBOTTOMSHEETSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_phone, LAYOUT_DIALOGCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_type, LAYOUT_DIALOGCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_location, LAYOUT_DIALOGSELECTLOCATION);
    // Order within this block does not matter for lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search. The numbering of the constants, not the order of
    // these puts, decides which dispatch method is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_invoice, LAYOUT_FRAGMENTORDERDETAILSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_location, LAYOUT_FRAGMENTORDERDETAILSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_main, LAYOUT_FRAGMENTORDERDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_status, LAYOUT_FRAGMENTORDERDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_materials, LAYOUT_FRAGMENTORDERMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_services, LAYOUT_FRAGMENTORDERSERVICES);
    // fragment_orders pairs with 54. Since (54 - 1) / 50 = 1, its binding is built by the second
    // dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_side_menu, LAYOUT_ITEMHOMESIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_b2b_invoice, LAYOUT_ITEMINB2BINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_invoice, LAYOUT_ITEMININVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_image, LAYOUT_ITEMOPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_price, LAYOUT_ITEMOPTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_service, LAYOUT_ITEMQRSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_answer, LAYOUT_ITEMSERVICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_header, LAYOUT_ITEMSERVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technician_assign, LAYOUT_ITEMTECHNICIANASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    // message_item maps to 65, and (65 - 1) / 50 = 1 also sends it to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bsd_list_team_cities, LAYOUT_ROWBSDLISTTEAMCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bsd_list_team_item, LAYOUT_ROWBSDLISTTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bsd_list_team_services, LAYOUT_ROWBSDLISTTEAMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_chat_audio_in, LAYOUT_ROWLISTCHATAUDIOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_chat_audio_out, LAYOUT_ROWLISTCHATAUDIOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_chat_message_in, LAYOUT_ROWLISTCHATMESSAGEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_chat_message_out, LAYOUT_ROWLISTCHATMESSAGEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_guide_line, LAYOUT_ROWLISTGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_leave_day, LAYOUT_ROWLISTLEAVEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_notification, LAYOUT_ROWLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_order, LAYOUT_ROWLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_order_service, LAYOUT_ROWLISTORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_services_price_main_item, LAYOUT_ROWLISTSERVICESPRICEMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_services_price_sub_item, LAYOUT_ROWLISTSERVICESPRICESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_souq_order, LAYOUT_ROWLISTSOUQORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_souq_order_product, LAYOUT_ROWLISTSOUQORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team, LAYOUT_ROWLISTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team_item, LAYOUT_ROWLISTTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team_technician_item, LAYOUT_ROWLISTTEAMTECHNICIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team_technician_test_item, LAYOUT_ROWLISTTEAMTECHNICIANTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team_time_slot, LAYOUT_ROWLISTTEAMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team_time_slot_date, LAYOUT_ROWLISTTEAMTIMESLOTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_team_time_slot_date_time, LAYOUT_ROWLISTTEAMTIMESLOTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_technician_item, LAYOUT_ROWLISTTECHNICIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_time_slot, LAYOUT_ROWLISTTIMESLOT);
    // This is the last entry. A new layout needs an entry here, a constant, a case in the block
    // its constant falls into, and a tag key in InnerLayoutIdLookup; without the entry here,
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_layout, LAYOUT_TABITEMLAYOUT);
  }

  /**
   * Resolves the binding for a single root view in four steps: translate the resource id, require
   * a tag, pick the block method, and let that method check the tag and construct the binding. For
   * R.layout.fragment_orders the lookup yields 54, and (54 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then runs and returns a FragmentOrdersBindingImpl when the tag is
   * "layout/fragment_orders_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block yields 0 here. That skips every check and falls
    // through to the null return, so the view's tag is never read for such layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts. A view with no tag at all fails fast with a
      // RuntimeException, while a tag of the wrong value is left for the block method to reject
      // with an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups the ids: 1..50 give 0 and 51..91 give 1. With at most 91 ids no
      // other index occurs, and an index without a case would fall through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is the result for every resource id this mapper does not list.
    return null;
  }

  /**
   * For a null or empty array this variant returns null, and for a listed layout it checks only
   * the first view's tag. No layout here has a case on this path, so every call that does not
   * throw returns null. A tagless first view of a listed layout still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method; a result of 0 means the layout is
    // not listed and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is read without a null check, so a null first element makes getTag throw a
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: it turns a tag such as "layout/app_bar_0" into R.layout.app_bar
   * by way of InnerLayoutIdLookup, and reports 0 for a null or unknown tag. The first call
   * triggers initialization of InnerLayoutIdLookup, so its map is built only if this method is
   * used.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer both for a null tag and for an unknown one, so a caller cannot tell the two
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup. Ids 0 to 89 are stored,
   * with 0 being "_all". Any other id, negative or above 89, yields null because SparseArray.get
   * returns null for an absent key. The first call initializes the nested table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list of five mappers of the same base type from other packages. Nothing here caches
   * them, so each call allocates a new list and new mapper instances. The capacity of 5 matches
   * the five adds, so the list does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data-binding library's own base-adapters mapper, and the other four
    // follow in the order they are added, which is the order the list hands them back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.soltalin.config.DataBinderMapperImpl());
    result.add(new com.soltalin.marafeq.DataBinderMapperImpl());
    result.add(new com.soltalin.teams.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dispatch for local ids 1 to 50, where every case has the same shape. The tag must equal
   * "layout/" + layout name + "_0". On a match, the matching binding class is built from component
   * and view; otherwise an IllegalArgumentException names the layout and quotes the tag received.
   * A local id with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal's equals returns false for any object that is not an equal String, so a tag
        // of another type also ends in the IllegalArgumentException below. The null case never
        // reaches this point because getDataBinder has already thrown for it.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message carries the received tag, so a view whose tag belongs to a different layout
        // shows which tag it actually carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEWARRANTY: {
        if ("layout/activity_active_warranty_0".equals(tag)) {
          return new ActivityActiveWarrantyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_warranty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDASSIGNTECHNICIAN: {
        if ("layout/activity_add_assign_technician_0".equals(tag)) {
          return new ActivityAddAssignTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_assign_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEAM: {
        if ("layout/activity_add_team_0".equals(tag)) {
          return new ActivityAddTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKTOUPDATE: {
        if ("layout/activity_ask_to_update_0".equals(tag)) {
          return new ActivityAskToUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_to_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTOCUSTOMER: {
        if ("layout/activity_chat_to_customer_0".equals(tag)) {
          return new ActivityChatToCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_to_customer is invalid. Received: " + tag);
      }
      // The constant and the class here have different names, but the case is selected by the
      // value 8, which the static block pairs with this layout's resource id.
      case  LAYOUT_ACTIVITYCHATTOMUNJZ: {
        if ("layout/activity_chat_to_soltalin_0".equals(tag)) {
          return new ActivityChatToSoltalinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_to_soltalin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDELINE: {
        if ("layout/activity_guide_line_0".equals(tag)) {
          return new ActivityGuideLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // The component argument is passed through to the constructor unchanged; this method never
      // inspects it.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALSSERVICES: {
        if ("layout/activity_materials_services_0".equals(tag)) {
          return new ActivityMaterialsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materials_services is invalid. Received: " + tag);
      }
      // The switch compares int values, so the order of the cases does not affect which one runs.
      // Each case ends in a return or a throw, so none falls through into the next.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTINFO: {
        if ("layout/activity_payment_info_0".equals(tag)) {
          return new ActivityPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEIMAGE: {
        if ("layout/activity_profile_image_0".equals(tag)) {
          return new ActivityProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRS: {
        if ("layout/activity_qrs_0".equals(tag)) {
          return new ActivityQrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERDATA: {
        if ("layout/activity_register_data_0".equals(tag)) {
          return new ActivityRegisterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESPRICE: {
        if ("layout/activity_services_price_0".equals(tag)) {
          return new ActivityServicesPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // Construction happens only after the tag matches. A mismatched tag throws before any
      // binding object exists, so no partly built binding is ever returned.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMDETAILS: {
        if ("layout/activity_team_details_0".equals(tag)) {
          return new ActivityTeamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIANS: {
        if ("layout/activity_technicians_0".equals(tag)) {
          return new ActivityTechniciansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technicians is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIANSTEAM: {
        if ("layout/activity_technicians_team_0".equals(tag)) {
          return new ActivityTechniciansTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technicians_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONOTP: {
        if ("layout/activity_verification_otp_0".equals(tag)) {
          return new ActivityVerificationOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET2: {
        if ("layout/activity_wallet2_0".equals(tag)) {
          return new ActivityWallet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKINGHOURS: {
        if ("layout/activity_working_hours_0".equals(tag)) {
          return new ActivityWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKINGHOURSEDIT: {
        if ("layout/activity_working_hours_edit_0".equals(tag)) {
          return new ActivityWorkingHoursEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_hours_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKINGHOURSUNAVAILABLE: {
        if ("layout/activity_working_hours_unavailable_0".equals(tag)) {
          return new ActivityWorkingHoursUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_working_hours_unavailable is invalid. Received: " + tag);
      }
      // Tags are compared as full strings, so "layout/app_bar_0" here does not match the
      // "layout/app_bar_main_0" of the next case, even though "app_bar" is the start of
      // "app_bar_main".
      case  LAYOUT_APPBAR: {
        if ("layout/app_bar_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPSWIPERECYCLER: {
        if ("layout/app_swipe_recycler_0".equals(tag)) {
          return new AppSwipeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_swipe_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINTABBOTTOMBAR: {
        if ("layout/content_main_tab_bottom_bar_0".equals(tag)) {
          return new ContentMainTabBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_tab_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSOUQORDERPRODUCTS: {
        if ("layout/content_souq_order_products_0".equals(tag)) {
          return new ContentSouqOrderProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_souq_order_products is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVIGATIONVIEW: {
        if ("layout/custom_navigation_view_0".equals(tag)) {
          return new CustomNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_view is invalid. Received: " + tag);
      }
      // Dialog and bottom-sheet layouts go through the same single-root path as activity layouts;
      // this mapper draws no distinction by kind of screen.
      case  LAYOUT_DIALOGBOTTOMSHEETADDTECHNICIAN: {
        if ("layout/dialog_bottom_sheet_add_technician_0".equals(tag)) {
          return new DialogBottomSheetAddTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_add_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETCITIES: {
        if ("layout/dialog_bottom_sheet_cities_0".equals(tag)) {
          return new DialogBottomSheetCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETSERVICES: {
        if ("layout/dialog_bottom_sheet_services_0".equals(tag)) {
          return new DialogBottomSheetServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_services is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLPHONE: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new DialogCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTTYPE: {
        if ("layout/dialog_contact_type_0".equals(tag)) {
          return new DialogContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLOCATION: {
        if ("layout/dialog_select_location_0".equals(tag)) {
          return new DialogSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_location is invalid. Received: " + tag);
      }
      // fragment_order_details_invoice has local id 48, still below the block boundary at 50. Its
      // case therefore sits in this method, while the status fragment, at id 51, sits in the
      // second one.
      case  LAYOUT_FRAGMENTORDERDETAILSINVOICE: {
        if ("layout/fragment_order_details_invoice_0".equals(tag)) {
          return new FragmentOrderDetailsInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILSLOCATION: {
        if ("layout/fragment_order_details_location_0".equals(tag)) {
          return new FragmentOrderDetailsLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_location is invalid. Received: " + tag);
      }
      // This is the last case of block 0 (local id 50). Renumbering a layout across the 50
      // boundary means moving its case into the other method as well.
      case  LAYOUT_FRAGMENTORDERDETAILSMAIN: {
        if ("layout/fragment_order_details_main_0".equals(tag)) {
          return new FragmentOrderDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_main is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so ids that getDataBinder routes here never reach
    // this return.
    return null;
  }

  /**
   * Dispatch for local ids 51 to 91, with the same tag check and exception as the first block.
   * getDataBinder sends an id here when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is local id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTORDERDETAILSSTATUS: {
        if ("layout/fragment_order_details_status_0".equals(tag)) {
          return new FragmentOrderDetailsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMATERIALS: {
        if ("layout/fragment_order_materials_0".equals(tag)) {
          return new FragmentOrderMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSERVICES: {
        if ("layout/fragment_order_services_0".equals(tag)) {
          return new FragmentOrderServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      // item_home_side_menu is local id 55, and (55 - 1) / 50 = 1 routes it to this method.
      case  LAYOUT_ITEMHOMESIDEMENU: {
        if ("layout/item_home_side_menu_0".equals(tag)) {
          return new ItemHomeSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINB2BINVOICE: {
        if ("layout/item_in_b2b_invoice_0".equals(tag)) {
          return new ItemInB2bInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_b2b_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMININVOICE: {
        if ("layout/item_in_invoice_0".equals(tag)) {
          return new ItemInInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONIMAGE: {
        if ("layout/item_option_image_0".equals(tag)) {
          return new ItemOptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONPRICE: {
        if ("layout/item_option_price_0".equals(tag)) {
          return new ItemOptionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRSERVICE: {
        if ("layout/item_qr_service_0".equals(tag)) {
          return new ItemQrServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEANSWER: {
        if ("layout/item_service_answer_0".equals(tag)) {
          return new ItemServiceAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHEADER: {
        if ("layout/item_service_header_0".equals(tag)) {
          return new ItemServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTECHNICIANASSIGN: {
        if ("layout/item_technician_assign_0".equals(tag)) {
          return new ItemTechnicianAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_technician_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRANSACTION: {
        if ("layout/item_wallet_transaction_0".equals(tag)) {
          return new ItemWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBSDLISTTEAMCITIES: {
        if ("layout/row_bsd_list_team_cities_0".equals(tag)) {
          return new RowBsdListTeamCitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bsd_list_team_cities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBSDLISTTEAMITEM: {
        if ("layout/row_bsd_list_team_item_0".equals(tag)) {
          return new RowBsdListTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bsd_list_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBSDLISTTEAMSERVICES: {
        if ("layout/row_bsd_list_team_services_0".equals(tag)) {
          return new RowBsdListTeamServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bsd_list_team_services is invalid. Received: " + tag);
      }
      // The incoming and outgoing chat rows are separate layouts with separate tags. A view tagged
      // for the outgoing layout reaching this case fails the check and throws, rather than being
      // bound with the incoming class.
      case  LAYOUT_ROWLISTCHATAUDIOIN: {
        if ("layout/row_list_chat_audio_in_0".equals(tag)) {
          return new RowListChatAudioInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_chat_audio_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTCHATAUDIOOUT: {
        if ("layout/row_list_chat_audio_out_0".equals(tag)) {
          return new RowListChatAudioOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_chat_audio_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTCHATMESSAGEIN: {
        if ("layout/row_list_chat_message_in_0".equals(tag)) {
          return new RowListChatMessageInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_chat_message_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTCHATMESSAGEOUT: {
        if ("layout/row_list_chat_message_out_0".equals(tag)) {
          return new RowListChatMessageOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_chat_message_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTGUIDELINE: {
        if ("layout/row_list_guide_line_0".equals(tag)) {
          return new RowListGuideLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_guide_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTLEAVEDAY: {
        if ("layout/row_list_leave_day_0".equals(tag)) {
          return new RowListLeaveDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_leave_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTNOTIFICATION: {
        if ("layout/row_list_notification_0".equals(tag)) {
          return new RowListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_notification is invalid. Received: " + tag);
      }
      // row_list_order and row_list_order_service are distinct cases with distinct tags; the
      // shorter tag is not accepted for the longer layout's binding, nor the reverse.
      case  LAYOUT_ROWLISTORDER: {
        if ("layout/row_list_order_0".equals(tag)) {
          return new RowListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTORDERSERVICE: {
        if ("layout/row_list_order_service_0".equals(tag)) {
          return new RowListOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_order_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTSERVICESPRICEMAINITEM: {
        if ("layout/row_list_services_price_main_item_0".equals(tag)) {
          return new RowListServicesPriceMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_services_price_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTSERVICESPRICESUBITEM: {
        if ("layout/row_list_services_price_sub_item_0".equals(tag)) {
          return new RowListServicesPriceSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_services_price_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTSOUQORDER: {
        if ("layout/row_list_souq_order_0".equals(tag)) {
          return new RowListSouqOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_souq_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTSOUQORDERPRODUCT: {
        if ("layout/row_list_souq_order_product_0".equals(tag)) {
          return new RowListSouqOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_souq_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAM: {
        if ("layout/row_list_team_0".equals(tag)) {
          return new RowListTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAMITEM: {
        if ("layout/row_list_team_item_0".equals(tag)) {
          return new RowListTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAMTECHNICIANITEM: {
        if ("layout/row_list_team_technician_item_0".equals(tag)) {
          return new RowListTeamTechnicianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team_technician_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAMTECHNICIANTESTITEM: {
        if ("layout/row_list_team_technician_test_item_0".equals(tag)) {
          return new RowListTeamTechnicianTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team_technician_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAMTIMESLOT: {
        if ("layout/row_list_team_time_slot_0".equals(tag)) {
          return new RowListTeamTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAMTIMESLOTDATE: {
        if ("layout/row_list_team_time_slot_date_0".equals(tag)) {
          return new RowListTeamTimeSlotDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team_time_slot_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTEAMTIMESLOTDATETIME: {
        if ("layout/row_list_team_time_slot_date_time_0".equals(tag)) {
          return new RowListTeamTimeSlotDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_team_time_slot_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTTECHNICIANITEM: {
        if ("layout/row_list_technician_item_0".equals(tag)) {
          return new RowListTechnicianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_technician_item is invalid. Received: " + tag);
      }
      // Each class constructed in these cases is imported at the top of the file, so a layout
      // added to the switch also needs its import, or the file will not compile.
      case  LAYOUT_ROWLISTTIMESLOT: {
        if ("layout/row_list_time_slot_0".equals(tag)) {
          return new RowListTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_time_slot is invalid. Received: " + tag);
      }
      // This is local id 91, the highest: (91 - 1) / 50 = 1, so it stays in this method.
      case  LAYOUT_TABITEMLAYOUT: {
        if ("layout/tab_item_layout_0".equals(tag)) {
          return new TabItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 91 has a case above, so this return is reached only for an id outside
    // that range.
    return null;
  }

  /**
   * The variable-name table behind convertBrIdToString. Because it is a nested static class, it is
   * initialized on first access to sKeys rather than when the outer class loads, so its strings
   * are built only if that method is called.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id, with a capacity of 90 for ids 0 to 89. The ids are put in
     * ascending order, so each put lands at the end of the sorted key array with no shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Id 0 is "_all", the bottom of the stored range. The names that follow appear in ascending
      // character order, with ids counting up from 0 in the same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutVM");
      sKeys.put(2, "activity");
      sKeys.put(3, "addTeamVM");
      sKeys.put(4, "addTechnicianVM");
      sKeys.put(5, "address");
      sKeys.put(6, "areaId");
      sKeys.put(7, "areaName");
      sKeys.put(8, "audioItemVM");
      sKeys.put(9, "bottomNavState");
      sKeys.put(10, "canDelete");
      sKeys.put(11, "canEdit");
      sKeys.put(12, "card");
      sKeys.put(13, "chatVM");
      sKeys.put(14, "city");
      sKeys.put(15, "cityName");
      sKeys.put(16, "contractVM");
      sKeys.put(17, "creditCardVM");
      sKeys.put(18, "customer");
      sKeys.put(19, "district");
      sKeys.put(20, "guideLineVM");
      sKeys.put(21, "helpVM");
      sKeys.put(22, "homeVM");
      sKeys.put(23, "id");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "isEnglish");
      sKeys.put(26, "item");
      sKeys.put(27, "itemInInvoice");
      sKeys.put(28, "leaveDay");
      sKeys.put(29, "loginVM");
      sKeys.put(30, "materialsVM");
      sKeys.put(31, "message");
      sKeys.put(32, "messageVM");
      sKeys.put(33, "myMessageItemVM");
      sKeys.put(34, "newRegisteredUser");
      sKeys.put(35, "notification");
      sKeys.put(36, "openedWarranty");
      sKeys.put(37, "option");
      sKeys.put(38, "order");
      sKeys.put(39, "orderDetailsInvoiceVM");
      sKeys.put(40, "orderDetailsStatusHeaderVM");
      sKeys.put(41, "orderDetailsVM");
      sKeys.put(42, "orderItemVM");
      sKeys.put(43, "orderLocationDetailsVM");
      sKeys.put(44, "orderMainDetailsVM");
      sKeys.put(45, "orderStatus");
      sKeys.put(46, "orderStatusColor");
      sKeys.put(47, "orderStatusTab");
      sKeys.put(48, "paymentInfoVM");
      sKeys.put(49, "phone");
      sKeys.put(50, "position");
      sKeys.put(51, "product");
      sKeys.put(52, "profileImageVM");
      sKeys.put(53, "profileVM");
      sKeys.put(54, "qrsScannerVM");
      sKeys.put(55, "qrsVM");
      sKeys.put(56, "quotation");
      sKeys.put(57, "record");
      sKeys.put(58, "registerDataVM");
      sKeys.put(59, "service");
      sKeys.put(60, "serviceName");
      sKeys.put(61, "services");
      sKeys.put(62, "servicesMaterialsVM");
      sKeys.put(63, "servicesPricesVM");
      sKeys.put(64, "servicesTotal");
      sKeys.put(65, "servicesVM");
      sKeys.put(66, "sideMenu");
      sKeys.put(67, "signUpVM");
      sKeys.put(68, "souqOrderProductVM");
      sKeys.put(69, "splashVM");
      sKeys.put(70, "subService");
      sKeys.put(71, "team");
      sKeys.put(72, "teamId");
      sKeys.put(73, "teamModel");
      sKeys.put(74, "teamName");
      sKeys.put(75, "teamVM");
      sKeys.put(76, "teams");
      sKeys.put(77, "technician");
      sKeys.put(78, "technicianList");
      sKeys.put(79, "technicianListVM");
      sKeys.put(80, "techniciansVM");
      sKeys.put(81, "theirMessageItemVM");
      sKeys.put(82, "title");
      sKeys.put(83, "total");
      sKeys.put(84, "transaction");
      sKeys.put(85, "userInfo");
      sKeys.put(86, "verificationVM");
      sKeys.put(87, "viewMode");
      sKeys.put(88, "viewModel");
      // This is the highest stored id, 89. The table holds 90 names in all, and
      // convertBrIdToString returns null for 90 and above.
      sKeys.put(89, "warrantyDetailsVM");
    }
  }

  /**
   * The tag-to-resource table behind getLayoutId, also built lazily on first access. Its keys are
   * the tag strings checked in the two dispatch methods, so a tag accepted there maps back here to
   * the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP starts from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 91 rounds up to a 128-bucket table whose resize threshold is 96 at
     * the default load factor of 0.75. The 91 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is "layout/" + resource name + "_0". Changing a tag string in a dispatch case
      // without changing it here breaks the round trip from tag to resource id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_active_warranty_0", R.layout.activity_active_warranty);
      sKeys.put("layout/activity_add_assign_technician_0", R.layout.activity_add_assign_technician);
      sKeys.put("layout/activity_add_team_0", R.layout.activity_add_team);
      sKeys.put("layout/activity_ask_to_update_0", R.layout.activity_ask_to_update);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_to_customer_0", R.layout.activity_chat_to_customer);
      sKeys.put("layout/activity_chat_to_soltalin_0", R.layout.activity_chat_to_soltalin);
      sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
      sKeys.put("layout/activity_credit_card_0", R.layout.activity_credit_card);
      sKeys.put("layout/activity_guide_line_0", R.layout.activity_guide_line);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_materials_services_0", R.layout.activity_materials_services);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_payment_info_0", R.layout.activity_payment_info);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_image_0", R.layout.activity_profile_image);
      sKeys.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_qrs_0", R.layout.activity_qrs);
      sKeys.put("layout/activity_register_data_0", R.layout.activity_register_data);
      sKeys.put("layout/activity_services_price_0", R.layout.activity_services_price);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", R.layout.activity_support);
      sKeys.put("layout/activity_team_details_0", R.layout.activity_team_details);
      sKeys.put("layout/activity_technicians_0", R.layout.activity_technicians);
      sKeys.put("layout/activity_technicians_team_0", R.layout.activity_technicians_team);
      sKeys.put("layout/activity_verification_otp_0", R.layout.activity_verification_otp);
      sKeys.put("layout/activity_wallet2_0", R.layout.activity_wallet2);
      sKeys.put("layout/activity_working_hours_0", R.layout.activity_working_hours);
      sKeys.put("layout/activity_working_hours_edit_0", R.layout.activity_working_hours_edit);
      sKeys.put("layout/activity_working_hours_unavailable_0", R.layout.activity_working_hours_unavailable);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_swipe_recycler_0", R.layout.app_swipe_recycler);
      sKeys.put("layout/content_main_tab_bottom_bar_0", R.layout.content_main_tab_bottom_bar);
      sKeys.put("layout/content_souq_order_products_0", R.layout.content_souq_order_products);
      sKeys.put("layout/custom_navigation_view_0", R.layout.custom_navigation_view);
      sKeys.put("layout/dialog_bottom_sheet_add_technician_0", R.layout.dialog_bottom_sheet_add_technician);
      sKeys.put("layout/dialog_bottom_sheet_cities_0", R.layout.dialog_bottom_sheet_cities);
      sKeys.put("layout/dialog_bottom_sheet_services_0", R.layout.dialog_bottom_sheet_services);
      sKeys.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_contact_type_0", R.layout.dialog_contact_type);
      sKeys.put("layout/dialog_select_location_0", R.layout.dialog_select_location);
      sKeys.put("layout/fragment_order_details_invoice_0", R.layout.fragment_order_details_invoice);
      sKeys.put("layout/fragment_order_details_location_0", R.layout.fragment_order_details_location);
      sKeys.put("layout/fragment_order_details_main_0", R.layout.fragment_order_details_main);
      sKeys.put("layout/fragment_order_details_status_0", R.layout.fragment_order_details_status);
      sKeys.put("layout/fragment_order_materials_0", R.layout.fragment_order_materials);
      sKeys.put("layout/fragment_order_services_0", R.layout.fragment_order_services);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/item_home_side_menu_0", R.layout.item_home_side_menu);
      sKeys.put("layout/item_in_b2b_invoice_0", R.layout.item_in_b2b_invoice);
      sKeys.put("layout/item_in_invoice_0", R.layout.item_in_invoice);
      sKeys.put("layout/item_option_image_0", R.layout.item_option_image);
      sKeys.put("layout/item_option_price_0", R.layout.item_option_price);
      sKeys.put("layout/item_qr_service_0", R.layout.item_qr_service);
      sKeys.put("layout/item_service_answer_0", R.layout.item_service_answer);
      sKeys.put("layout/item_service_header_0", R.layout.item_service_header);
      sKeys.put("layout/item_technician_assign_0", R.layout.item_technician_assign);
      sKeys.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/row_bsd_list_team_cities_0", R.layout.row_bsd_list_team_cities);
      sKeys.put("layout/row_bsd_list_team_item_0", R.layout.row_bsd_list_team_item);
      sKeys.put("layout/row_bsd_list_team_services_0", R.layout.row_bsd_list_team_services);
      sKeys.put("layout/row_list_chat_audio_in_0", R.layout.row_list_chat_audio_in);
      sKeys.put("layout/row_list_chat_audio_out_0", R.layout.row_list_chat_audio_out);
      sKeys.put("layout/row_list_chat_message_in_0", R.layout.row_list_chat_message_in);
      sKeys.put("layout/row_list_chat_message_out_0", R.layout.row_list_chat_message_out);
      sKeys.put("layout/row_list_guide_line_0", R.layout.row_list_guide_line);
      sKeys.put("layout/row_list_leave_day_0", R.layout.row_list_leave_day);
      sKeys.put("layout/row_list_notification_0", R.layout.row_list_notification);
      sKeys.put("layout/row_list_order_0", R.layout.row_list_order);
      sKeys.put("layout/row_list_order_service_0", R.layout.row_list_order_service);
      sKeys.put("layout/row_list_services_price_main_item_0", R.layout.row_list_services_price_main_item);
      sKeys.put("layout/row_list_services_price_sub_item_0", R.layout.row_list_services_price_sub_item);
      sKeys.put("layout/row_list_souq_order_0", R.layout.row_list_souq_order);
      sKeys.put("layout/row_list_souq_order_product_0", R.layout.row_list_souq_order_product);
      sKeys.put("layout/row_list_team_0", R.layout.row_list_team);
      sKeys.put("layout/row_list_team_item_0", R.layout.row_list_team_item);
      sKeys.put("layout/row_list_team_technician_item_0", R.layout.row_list_team_technician_item);
      sKeys.put("layout/row_list_team_technician_test_item_0", R.layout.row_list_team_technician_test_item);
      sKeys.put("layout/row_list_team_time_slot_0", R.layout.row_list_team_time_slot);
      sKeys.put("layout/row_list_team_time_slot_date_0", R.layout.row_list_team_time_slot_date);
      sKeys.put("layout/row_list_team_time_slot_date_time_0", R.layout.row_list_team_time_slot_date_time);
      sKeys.put("layout/row_list_technician_item_0", R.layout.row_list_technician_item);
      sKeys.put("layout/row_list_time_slot_0", R.layout.row_list_time_slot);
      // This is the last of the 91 keys. A tag absent from this map makes getLayoutId return 0
      // even when getDataBinder would accept that same tag.
      sKeys.put("layout/tab_item_layout_0", R.layout.tab_item_layout);
    }
  }
}
