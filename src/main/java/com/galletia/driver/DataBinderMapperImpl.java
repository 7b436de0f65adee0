/*
 * Maps Android layout resource ids to data-binding classes so the androidx data binding runtime
 * can build a binding object for an inflated view. A static table turns each R.layout id into a
 * local number from 1 to 109. getDataBinder splits that number into blocks of fifty and hands it
 * to one of three helper methods, and each helper checks the root view's tag string before
 * constructing the matching binding class. Two lazily built nested tables answer the reverse
 * questions: which layout a tag string names, and which property name a binding-variable id stands
 * for. collectDependencies lists three further mappers, which the runtime consults alongside this
 * one.
 */
package com.galletia.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.driver.databinding.ActionBarBindingImpl;
import com.galletia.driver.databinding.ActivityAddVehicleBindingImpl;
import com.galletia.driver.databinding.ActivityCarriageBindingImpl;
import com.galletia.driver.databinding.ActivityCarriageDemandBindingImpl;
import com.galletia.driver.databinding.ActivityCarrierOpportunityBindingImpl;
import com.galletia.driver.databinding.ActivityEnquiryDetailBindingImpl;
import com.galletia.driver.databinding.ActivityGoodsDetailBindingImpl;
import com.galletia.driver.databinding.ActivityGoodsManagerBindingImpl;
import com.galletia.driver.databinding.ActivityInquiryDetailBindingImpl;
import com.galletia.driver.databinding.ActivityMainBindingImpl;
import com.galletia.driver.databinding.ActivityMyOfferBindingImpl;
import com.galletia.driver.databinding.ActivityMyOrderBindingImpl;
import com.galletia.driver.databinding.ActivityMyQuoteBindingImpl;
import com.galletia.driver.databinding.ActivityMyQuoteHistoryBindingImpl;
import com.galletia.driver.databinding.ActivityOfferBindingImpl;
import com.galletia.driver.databinding.ActivityOfferSucBindingImpl;
import com.galletia.driver.databinding.ActivityOrderDetailBindingImpl;
import com.galletia.driver.databinding.ActivityOwnerCarriageDetailBindingImpl;
import com.galletia.driver.databinding.ActivityOwnerGoodsDetailBindingImpl;
import com.galletia.driver.databinding.ActivityPublishBiddingSourceBindingImpl;
import com.galletia.driver.databinding.ActivityQuotationCarOwnerBindingImpl;
import com.galletia.driver.databinding.ActivityQuoteDetailsBindingImpl;
import com.galletia.driver.databinding.ActivitySettingBindingImpl;
import com.galletia.driver.databinding.ActivityUserCertificationBindingImpl;
import com.galletia.driver.databinding.ActivityVehicleDetailsBindingImpl;
import com.galletia.driver.databinding.ActivityVehicleManageBindingImpl;
import com.galletia.driver.databinding.ActivityVehicleModifyMoreInfoBindingImpl;
import com.galletia.driver.databinding.ActivityWebBindingImpl;
import com.galletia.driver.databinding.ActivityWelcomeBindingImpl;
import com.galletia.driver.databinding.DialogRoundBindingImpl;
import com.galletia.driver.databinding.DialogSelectAdressBindingImpl;
import com.galletia.driver.databinding.FragmentAllBargainingBindingImpl;
import com.galletia.driver.databinding.FragmentAllGoodsBindingImpl;
import com.galletia.driver.databinding.FragmentBargainingHistoryBindingImpl;
import com.galletia.driver.databinding.FragmentCarListBindingImpl;
import com.galletia.driver.databinding.FragmentCarriageDetailBindingImpl;
import com.galletia.driver.databinding.FragmentCarrierOpportunityBindingImpl;
import com.galletia.driver.databinding.FragmentCertificationAuditBindingImpl;
import com.galletia.driver.databinding.FragmentCertificationDriverBindingImpl;
import com.galletia.driver.databinding.FragmentCertificationNameBindingImpl;
import com.galletia.driver.databinding.FragmentDriverSelfBindingImpl;
import com.galletia.driver.databinding.FragmentFindcarBindingImpl;
import com.galletia.driver.databinding.FragmentForgetPwdBindingImpl;
import com.galletia.driver.databinding.FragmentGoodsBindingImpl;
import com.galletia.driver.databinding.FragmentGoodsBusinessBindingImpl;
import com.galletia.driver.databinding.FragmentGoodsListBindingImpl;
import com.galletia.driver.databinding.FragmentGoodsManagerBindingImpl;
import com.galletia.driver.databinding.FragmentGoodsMapBindingImpl;
import com.galletia.driver.databinding.FragmentHome3BindingImpl;
import com.galletia.driver.databinding.FragmentLoginBindingImpl;
import com.galletia.driver.databinding.FragmentLoginQuickBindingImpl;
import com.galletia.driver.databinding.FragmentMasterCertificationAuditBindingImpl;
import com.galletia.driver.databinding.FragmentMasterCertificationAuthBindingImpl;
import com.galletia.driver.databinding.FragmentMessageHomeBindingImpl;
import com.galletia.driver.databinding.FragmentModifyPhoneBindingImpl;
import com.galletia.driver.databinding.FragmentModifyPwdBindingImpl;
import com.galletia.driver.databinding.FragmentMyCarofferBindingImpl;
import com.galletia.driver.databinding.FragmentMyOrderBindingImpl;
import com.galletia.driver.databinding.FragmentMyQuoteBindingImpl;
import com.galletia.driver.databinding.FragmentOrderBindingImpl;
import com.galletia.driver.databinding.FragmentPhoneRecordBindingImpl;
import com.galletia.driver.databinding.FragmentPushCarriageBindingImpl;
import com.galletia.driver.databinding.FragmentRegisterBindingImpl;
import com.galletia.driver.databinding.FragmentSelfBindingImpl;
import com.galletia.driver.databinding.FragmentVehicleAuditPassBindingImpl;
import com.galletia.driver.databinding.GuideFinishTabBindingImpl;
import com.galletia.driver.databinding.GuideGoodsDetailBindingImpl;
import com.galletia.driver.databinding.GuideMapBindingImpl;
import com.galletia.driver.databinding.GuideThreeTabBindingImpl;
import com.galletia.driver.databinding.HeaderConsignorSelfBindingImpl;
import com.galletia.driver.databinding.HeaderSelfBindingImpl;
import com.galletia.driver.databinding.HomeHeaderBindingImpl;
import com.galletia.driver.databinding.IncludeTitleBindingImpl;
import com.galletia.driver.databinding.ItemBargainingBindingImpl;
import com.galletia.driver.databinding.ItemBargainingHistoryBindingImpl;
import com.galletia.driver.databinding.ItemBusinessOpportunitySubscriptionBindingImpl;
import com.galletia.driver.databinding.ItemCarBindingImpl;
import com.galletia.driver.databinding.ItemCarofferBindingImpl;
import com.galletia.driver.databinding.ItemCarriageDemandBindingImpl;
import com.galletia.driver.databinding.ItemCarriageInfoBindingImpl;
import com.galletia.driver.databinding.ItemCarrierOpportunityManagerBindingImpl;
import com.galletia.driver.databinding.ItemCarrierOpportunityTabBindingImpl;
import com.galletia.driver.databinding.ItemCourcesTypeBindingImpl;
import com.galletia.driver.databinding.ItemDiyFieldBindingImpl;
import com.galletia.driver.databinding.ItemDiyKeyBindingImpl;
import com.galletia.driver.databinding.ItemGoodsBindingImpl;
import com.galletia.driver.databinding.ItemGoodsInfoBindingImpl;
import com.galletia.driver.databinding.ItemGoodsManagerTabBindingImpl;
import com.galletia.driver.databinding.ItemHomeTabBindingImpl;
import com.galletia.driver.databinding.ItemMapAdressBindingImpl;
import com.galletia.driver.databinding.ItemMessageHomeTabBindingImpl;
import com.galletia.driver.databinding.ItemMyquoteBindingImpl;
import com.galletia.driver.databinding.ItemMyquoteHistoryBindingImpl;
import com.galletia.driver.databinding.ItemOftenDeliverCityBindingImpl;
import com.galletia.driver.databinding.ItemOrderTabBindingImpl;
import com.galletia.driver.databinding.ItemQuotationCarOwnerBindingImpl;
import com.galletia.driver.databinding.ItemSendGoodsProvinceTv3BindingImpl;
import com.galletia.driver.databinding.ItemTabBindingImpl;
import com.galletia.driver.databinding.ItemTransportationOrderManagementBindingImpl;
import com.galletia.driver.databinding.PageDevelopingBindingImpl;
import com.galletia.driver.databinding.PopwindowAddBindingImpl;
import com.galletia.driver.databinding.PopwindowFindCarBindingImpl;
import com.galletia.driver.databinding.PopwindowGoodsMore3BindingImpl;
import com.galletia.driver.databinding.PopwindowGoodsTypesBindingImpl;
import com.galletia.driver.databinding.PopwindowMapGoodsBindingImpl;
import com.galletia.driver.databinding.PopwindowSendGoods3BindingImpl;
import com.galletia.driver.databinding.SubscriptionSettingBindingImpl;
import com.galletia.driver.databinding.SubscriptionViewBindingImpl;
import com.galletia.driver.databinding.TabViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract DataBinderMapper. Instances hold no fields of their own, because
 * all lookup data lives in static tables filled once per class load, so any number of instances
 * share the same data. The integer constants below are private and have meaning only as values in
 * INTERNAL_LAYOUT_ID_LOOKUP and as case labels in the three internalGetViewDataBinding methods;
 * nothing outside this class sees them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any value not greater than zero as an unknown layout. The numbers run
   * without gaps, in alphabetical order of the layout file name, up to 109. Renumbering is
   * harmless as long as the lookup table and the case labels keep using these constants rather
   * than literals, and each constant still lands in the helper whose block contains it.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 2;

  private static final int LAYOUT_ACTIVITYCARRIAGE = 3;

  private static final int LAYOUT_ACTIVITYCARRIAGEDEMAND = 4;

  private static final int LAYOUT_ACTIVITYCARRIEROPPORTUNITY = 5;

  private static final int LAYOUT_ACTIVITYENQUIRYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 8;

  private static final int LAYOUT_ACTIVITYINQUIRYDETAIL = 9;

  /**
   * Worked dispatch: 10 gives (10 - 1) / 50 = 0 in integer division, so activity_main is built by
   * internalGetViewDataBinding0, together with every other layout numbered 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYOFFER = 11;

  private static final int LAYOUT_ACTIVITYMYORDER = 12;

  private static final int LAYOUT_ACTIVITYMYQUOTE = 13;

  private static final int LAYOUT_ACTIVITYMYQUOTEHISTORY = 14;

  private static final int LAYOUT_ACTIVITYOFFER = 15;

  private static final int LAYOUT_ACTIVITYOFFERSUC = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYOWNERCARRIAGEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYOWNERGOODSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPUBLISHBIDDINGSOURCE = 20;

  private static final int LAYOUT_ACTIVITYQUOTATIONCAROWNER = 21;

  private static final int LAYOUT_ACTIVITYQUOTEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYUSERCERTIFICATION = 24;

  private static final int LAYOUT_ACTIVITYVEHICLEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYVEHICLEMANAGE = 26;

  private static final int LAYOUT_ACTIVITYVEHICLEMODIFYMOREINFO = 27;

  private static final int LAYOUT_ACTIVITYWEB = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  /**
   * The dialog layouts sit between the activity and fragment groups only because of alphabetical
   * order. The prefix grouping has no effect on dispatch, which depends solely on the numeric
   * value and the block of fifty it falls in.
   */
  private static final int LAYOUT_DIALOGROUND = 30;

  private static final int LAYOUT_DIALOGSELECTADRESS = 31;

  /**
   * The fragment_ group spans 32 to 65 and so straddles the first block boundary: fragments up to
   * fragment_login at 50 are built by the first helper, and fragment_login_quick onward by the
   * second. Someone looking for a fragment's case must therefore check its number, not its prefix.
   */
  private static final int LAYOUT_FRAGMENTALLBARGAINING = 32;

  private static final int LAYOUT_FRAGMENTALLGOODS = 33;

  private static final int LAYOUT_FRAGMENTBARGAININGHISTORY = 34;

  private static final int LAYOUT_FRAGMENTCARLIST = 35;

  private static final int LAYOUT_FRAGMENTCARRIAGEDETAIL = 36;

  private static final int LAYOUT_FRAGMENTCARRIEROPPORTUNITY = 37;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONAUDIT = 38;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONDRIVER = 39;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONNAME = 40;

  private static final int LAYOUT_FRAGMENTDRIVERSELF = 41;

  private static final int LAYOUT_FRAGMENTFINDCAR = 42;

  private static final int LAYOUT_FRAGMENTFORGETPWD = 43;

  private static final int LAYOUT_FRAGMENTGOODS = 44;

  private static final int LAYOUT_FRAGMENTGOODSBUSINESS = 45;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 46;

  private static final int LAYOUT_FRAGMENTGOODSMANAGER = 47;

  private static final int LAYOUT_FRAGMENTGOODSMAP = 48;

  private static final int LAYOUT_FRAGMENTHOME3 = 49;

  /**
   * 50 is the last value of the first block, since (50 - 1) / 50 = 0, so fragment_login is still
   * handled by internalGetViewDataBinding0. Changing this value to 51 without moving its case
   * label would send it to a helper that has no case for it, and that helper would return null.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This constant and every one up to 100 must have
   * its case label in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLOGINQUICK = 51;

  private static final int LAYOUT_FRAGMENTMASTERCERTIFICATIONAUDIT = 52;

  private static final int LAYOUT_FRAGMENTMASTERCERTIFICATIONAUTH = 53;

  private static final int LAYOUT_FRAGMENTMESSAGEHOME = 54;

  private static final int LAYOUT_FRAGMENTMODIFYPHONE = 55;

  private static final int LAYOUT_FRAGMENTMODIFYPWD = 56;

  private static final int LAYOUT_FRAGMENTMYCAROFFER = 57;

  private static final int LAYOUT_FRAGMENTMYORDER = 58;

  private static final int LAYOUT_FRAGMENTMYQUOTE = 59;

  private static final int LAYOUT_FRAGMENTORDER = 60;

  private static final int LAYOUT_FRAGMENTPHONERECORD = 61;

  private static final int LAYOUT_FRAGMENTPUSHCARRIAGE = 62;

  private static final int LAYOUT_FRAGMENTREGISTER = 63;

  private static final int LAYOUT_FRAGMENTSELF = 64;

  private static final int LAYOUT_FRAGMENTVEHICLEAUDITPASS = 65;

  /**
   * The guide, header and include layouts from 66 to 73 all fall in the second block; for example
   * (66 - 1) / 50 = 1 and (73 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GUIDEFINISHTAB = 66;

  private static final int LAYOUT_GUIDEGOODSDETAIL = 67;

  private static final int LAYOUT_GUIDEMAP = 68;

  private static final int LAYOUT_GUIDETHREETAB = 69;

  private static final int LAYOUT_HEADERCONSIGNORSELF = 70;

  private static final int LAYOUT_HEADERSELF = 71;

  private static final int LAYOUT_HOMEHEADER = 72;

  private static final int LAYOUT_INCLUDETITLE = 73;

  /**
   * Worked dispatch for a list-row layout: 74 gives 73 / 50 = 1 in integer division, landing in
   * internalGetViewDataBinding1 along with the item_ layouts that follow it up to 99.
   */
  private static final int LAYOUT_ITEMBARGAINING = 74;

  private static final int LAYOUT_ITEMBARGAININGHISTORY = 75;

  private static final int LAYOUT_ITEMBUSINESSOPPORTUNITYSUBSCRIPTION = 76;

  private static final int LAYOUT_ITEMCAR = 77;

  private static final int LAYOUT_ITEMCAROFFER = 78;

  private static final int LAYOUT_ITEMCARRIAGEDEMAND = 79;

  private static final int LAYOUT_ITEMCARRIAGEINFO = 80;

  private static final int LAYOUT_ITEMCARRIEROPPORTUNITYMANAGER = 81;

  private static final int LAYOUT_ITEMCARRIEROPPORTUNITYTAB = 82;

  private static final int LAYOUT_ITEMCOURCESTYPE = 83;

  private static final int LAYOUT_ITEMDIYFIELD = 84;

  private static final int LAYOUT_ITEMDIYKEY = 85;

  private static final int LAYOUT_ITEMGOODS = 86;

  private static final int LAYOUT_ITEMGOODSINFO = 87;

  private static final int LAYOUT_ITEMGOODSMANAGERTAB = 88;

  private static final int LAYOUT_ITEMHOMETAB = 89;

  private static final int LAYOUT_ITEMMAPADRESS = 90;

  private static final int LAYOUT_ITEMMESSAGEHOMETAB = 91;

  private static final int LAYOUT_ITEMMYQUOTE = 92;

  private static final int LAYOUT_ITEMMYQUOTEHISTORY = 93;

  private static final int LAYOUT_ITEMOFTENDELIVERCITY = 94;

  private static final int LAYOUT_ITEMORDERTAB = 95;

  private static final int LAYOUT_ITEMQUOTATIONCAROWNER = 96;

  private static final int LAYOUT_ITEMSENDGOODSPROVINCETV3 = 97;

  private static final int LAYOUT_ITEMTAB = 98;

  private static final int LAYOUT_ITEMTRANSPORTATIONORDERMANAGEMENT = 99;

  /**
   * 100 is the last value of the second block, since (100 - 1) / 50 = 1. page_developing is
   * therefore the final case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PAGEDEVELOPING = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2. The popup, subscription and tab layouts from
   * here to 109 are dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPWINDOWADD = 101;

  private static final int LAYOUT_POPWINDOWFINDCAR = 102;

  private static final int LAYOUT_POPWINDOWGOODSMORE3 = 103;

  private static final int LAYOUT_POPWINDOWGOODSTYPES = 104;

  private static final int LAYOUT_POPWINDOWMAPGOODS = 105;

  private static final int LAYOUT_POPWINDOWSENDGOODS3 = 106;

  private static final int LAYOUT_SUBSCRIPTIONSETTING = 107;

  private static final int LAYOUT_SUBSCRIPTIONVIEW = 108;

  /**
   * 109 is the highest number and equals the entry count used to size both layout tables; (109 -
   * 1) / 50 = 2. A layout numbered 151 or more would give block 3, which the dispatch switch in
   * getDataBinder has no case for, so it would also need a fourth helper and a matching case
   * there.
   */
  private static final int LAYOUT_TABVIEW = 109;

  /**
   * Maps resource ids, which are large integers assigned to the R.layout fields, to the small
   * local numbers above. SparseIntArray stores int keys and values without boxing and keeps its
   * keys sorted for binary search. The initial capacity 109 matches the number of puts in the
   * static block below. The table is written only during class initialization and only read
   * afterwards; the Java class-initialization rules make the filled table visible to every thread
   * that uses the class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Each put pairs one R.layout id with its local number. Every layout that has a case in a
    // helper must also appear here. A layout missing from this block reads back as 0, and
    // getDataBinder then returns null for it instead of building its binding, even though a case
    // for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_carriage, LAYOUT_ACTIVITYCARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_carriage_demand, LAYOUT_ACTIVITYCARRIAGEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_carrier_opportunity, LAYOUT_ACTIVITYCARRIEROPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_enquiry_detail, LAYOUT_ACTIVITYENQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_inquiry_detail, LAYOUT_ACTIVITYINQUIRYDETAIL);
    // SparseIntArray.put replaces the value of an existing key, so an id written twice would keep
    // only its later number. Each R.layout field appears once in this block, so every listed
    // layout has exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_my_offer, LAYOUT_ACTIVITYMYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_my_quote, LAYOUT_ACTIVITYMYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_my_quote_history, LAYOUT_ACTIVITYMYQUOTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_offer, LAYOUT_ACTIVITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_offer_suc, LAYOUT_ACTIVITYOFFERSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_owner_carriage_detail, LAYOUT_ACTIVITYOWNERCARRIAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_owner_goods_detail, LAYOUT_ACTIVITYOWNERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_publish_bidding_source, LAYOUT_ACTIVITYPUBLISHBIDDINGSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_quotation_car_owner, LAYOUT_ACTIVITYQUOTATIONCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_quote_details, LAYOUT_ACTIVITYQUOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_user_certification, LAYOUT_ACTIVITYUSERCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_vehicle_details, LAYOUT_ACTIVITYVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_vehicle_manage, LAYOUT_ACTIVITYVEHICLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_vehicle_modify_more_info, LAYOUT_ACTIVITYVEHICLEMODIFYMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Worked example: R.layout.dialog_round maps to 30, and (30 - 1) / 50 = 0. A view inflated
    // from dialog_round therefore goes to internalGetViewDataBinding0 and must carry the tag
    // layout/dialog_round_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.dialog_round, LAYOUT_DIALOGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.dialog_select_adress, LAYOUT_DIALOGSELECTADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_all_bargaining, LAYOUT_FRAGMENTALLBARGAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_all_goods, LAYOUT_FRAGMENTALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_bargaining_history, LAYOUT_FRAGMENTBARGAININGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_carriage_detail, LAYOUT_FRAGMENTCARRIAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_carrier_opportunity, LAYOUT_FRAGMENTCARRIEROPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_certification_audit, LAYOUT_FRAGMENTCERTIFICATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_certification_driver, LAYOUT_FRAGMENTCERTIFICATIONDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_certification_name, LAYOUT_FRAGMENTCERTIFICATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_driver_self, LAYOUT_FRAGMENTDRIVERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_findcar, LAYOUT_FRAGMENTFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_goods_business, LAYOUT_FRAGMENTGOODSBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_goods_manager, LAYOUT_FRAGMENTGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_goods_map, LAYOUT_FRAGMENTGOODSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // From this entry on, the mapped values are 51 and above, so lookups for these layouts take
    // the second branch of the block switch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_login_quick, LAYOUT_FRAGMENTLOGINQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_master_certification_audit, LAYOUT_FRAGMENTMASTERCERTIFICATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_master_certification_auth, LAYOUT_FRAGMENTMASTERCERTIFICATIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_message_home, LAYOUT_FRAGMENTMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_modify_phone, LAYOUT_FRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_modify_pwd, LAYOUT_FRAGMENTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_my_caroffer, LAYOUT_FRAGMENTMYCAROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_my_quote, LAYOUT_FRAGMENTMYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_phone_record, LAYOUT_FRAGMENTPHONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_push_carriage, LAYOUT_FRAGMENTPUSHCARRIAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_self, LAYOUT_FRAGMENTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.fragment_vehicle_audit_pass, LAYOUT_FRAGMENTVEHICLEAUDITPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.guide_finish_tab, LAYOUT_GUIDEFINISHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.guide_goods_detail, LAYOUT_GUIDEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.guide_map, LAYOUT_GUIDEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.guide_three_tab, LAYOUT_GUIDETHREETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.header_consignor_self, LAYOUT_HEADERCONSIGNORSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.header_self, LAYOUT_HEADERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.home_header, LAYOUT_HOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.include_title, LAYOUT_INCLUDETITLE);
    // The order of these puts does not matter for lookup: SparseIntArray sorts by key, here the
    // resource id, so an entry written late is found as fast as one written early.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_bargaining, LAYOUT_ITEMBARGAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_bargaining_history, LAYOUT_ITEMBARGAININGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_business_opportunity_subscription, LAYOUT_ITEMBUSINESSOPPORTUNITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_caroffer, LAYOUT_ITEMCAROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_carriage_demand, LAYOUT_ITEMCARRIAGEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_carriage_info, LAYOUT_ITEMCARRIAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_carrier_opportunity_manager, LAYOUT_ITEMCARRIEROPPORTUNITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_carrier_opportunity_tab, LAYOUT_ITEMCARRIEROPPORTUNITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_cources_type, LAYOUT_ITEMCOURCESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_diy_field, LAYOUT_ITEMDIYFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_diy_key, LAYOUT_ITEMDIYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_goods_info, LAYOUT_ITEMGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_goods_manager_tab, LAYOUT_ITEMGOODSMANAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_map_adress, LAYOUT_ITEMMAPADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_message_home_tab, LAYOUT_ITEMMESSAGEHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_myquote, LAYOUT_ITEMMYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_myquote_history, LAYOUT_ITEMMYQUOTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_often_deliver_city, LAYOUT_ITEMOFTENDELIVERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_order_tab, LAYOUT_ITEMORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_quotation_car_owner, LAYOUT_ITEMQUOTATIONCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_send_goods_province_tv3, LAYOUT_ITEMSENDGOODSPROVINCETV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.item_transportation_order_management, LAYOUT_ITEMTRANSPORTATIONORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.page_developing, LAYOUT_PAGEDEVELOPING);
    // Entries from here to the end map to 101 through 109 and are therefore served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.popwindow_add, LAYOUT_POPWINDOWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.popwindow_find_car, LAYOUT_POPWINDOWFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.popwindow_goods_more3, LAYOUT_POPWINDOWGOODSMORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.popwindow_goods_types, LAYOUT_POPWINDOWGOODSTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.popwindow_map_goods, LAYOUT_POPWINDOWMAPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.popwindow_send_goods3, LAYOUT_POPWINDOWSENDGOODS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.subscription_setting, LAYOUT_SUBSCRIPTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.subscription_view, LAYOUT_SUBSCRIPTIONVIEW);
    // The last entry brings this table to 109 keys, the same count as the constants above and as
    // the keys of InnerLayoutIdLookup. The three must stay in step: a tag is useful to getLayoutId
    // only if its layout also has an entry in this block, and getDataBinder builds a binding only
    // for ids present here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galletia.driver.R.layout.tab_view, LAYOUT_TABVIEW);
  }

  /**
   * Builds the binding for local numbers 1 through 50. In the matched case it compares the view's
   * tag with one exact expected string and, on a match, constructs that layout's binding class
   * with the given component and view. A tag that differs throws IllegalArgumentException naming
   * the layout and the received tag. getDataBinder has already rejected a null tag, so tag is
   * non-null whenever this method runs.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each tag test is written as literal.equals(tag), so a tag that is not a String, such as an
    // Integer set by other code, simply fails to match and ends in the exception below rather than
    // in a ClassCastException.
    switch(localizedLayoutId) {
      // Every case in the three helpers follows the same pattern: one expected tag string, one
      // binding class, one exception message. The _0 suffix is part of the expected string, so a
      // view tagged layout/action_bar without it is rejected.
      case  LAYOUT_ACTIONBAR: {
        if ("layout/action_bar_0".equals(tag)) {
          return new ActionBarBindingImpl(component, view);
        }
        // The message joins the received tag with +, which prints its toString. If a view tagged
        // layout/item_car_0 arrives with the layout id of action_bar, the message shows the
        // item_car tag and makes the mismatch visible.
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      // A wrong tag throws instead of returning null. Because a null result from getDataBinder
      // means the layout is not in this mapper's tables, a known layout with a bad tag is never
      // reported as unknown.
      case  LAYOUT_ACTIVITYADDVEHICLE: {
        if ("layout/activity_add_vehicle_0".equals(tag)) {
          return new ActivityAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIAGE: {
        if ("layout/activity_carriage_0".equals(tag)) {
          return new ActivityCarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carriage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIAGEDEMAND: {
        if ("layout/activity_carriage_demand_0".equals(tag)) {
          return new ActivityCarriageDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carriage_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARRIEROPPORTUNITY: {
        if ("layout/activity_carrier_opportunity_0".equals(tag)) {
          return new ActivityCarrierOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrier_opportunity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENQUIRYDETAIL: {
        if ("layout/activity_enquiry_detail_0".equals(tag)) {
          return new ActivityEnquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enquiry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGER: {
        if ("layout/activity_goods_manager_0".equals(tag)) {
          return new ActivityGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYDETAIL: {
        if ("layout/activity_inquiry_detail_0".equals(tag)) {
          return new ActivityInquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYOFFER: {
        if ("layout/activity_my_offer_0".equals(tag)) {
          return new ActivityMyOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQUOTE: {
        if ("layout/activity_my_quote_0".equals(tag)) {
          return new ActivityMyQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQUOTEHISTORY: {
        if ("layout/activity_my_quote_history_0".equals(tag)) {
          return new ActivityMyQuoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_quote_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFER: {
        if ("layout/activity_offer_0".equals(tag)) {
          return new ActivityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERSUC: {
        if ("layout/activity_offer_suc_0".equals(tag)) {
          return new ActivityOfferSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERCARRIAGEDETAIL: {
        if ("layout/activity_owner_carriage_detail_0".equals(tag)) {
          return new ActivityOwnerCarriageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_carriage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERGOODSDETAIL: {
        if ("layout/activity_owner_goods_detail_0".equals(tag)) {
          return new ActivityOwnerGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHBIDDINGSOURCE: {
        if ("layout/activity_publish_bidding_source_0".equals(tag)) {
          return new ActivityPublishBiddingSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_bidding_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTATIONCAROWNER: {
        if ("layout/activity_quotation_car_owner_0".equals(tag)) {
          return new ActivityQuotationCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_car_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUOTEDETAILS: {
        if ("layout/activity_quote_details_0".equals(tag)) {
          return new ActivityQuoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCERTIFICATION: {
        if ("layout/activity_user_certification_0".equals(tag)) {
          return new ActivityUserCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEDETAILS: {
        if ("layout/activity_vehicle_details_0".equals(tag)) {
          return new ActivityVehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEMANAGE: {
        if ("layout/activity_vehicle_manage_0".equals(tag)) {
          return new ActivityVehicleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEMODIFYMOREINFO: {
        if ("layout/activity_vehicle_modify_more_info_0".equals(tag)) {
          return new ActivityVehicleModifyMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_modify_more_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same path as activity layouts. This mapper only looks at the
      // layout number and the tag; how the view was inflated does not matter here.
      case  LAYOUT_DIALOGROUND: {
        if ("layout/dialog_round_0".equals(tag)) {
          return new DialogRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_round is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTADRESS: {
        if ("layout/dialog_select_adress_0".equals(tag)) {
          return new DialogSelectAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLBARGAINING: {
        if ("layout/fragment_all_bargaining_0".equals(tag)) {
          return new FragmentAllBargainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_bargaining is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLGOODS: {
        if ("layout/fragment_all_goods_0".equals(tag)) {
          return new FragmentAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARGAININGHISTORY: {
        if ("layout/fragment_bargaining_history_0".equals(tag)) {
          return new FragmentBargainingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargaining_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLIST: {
        if ("layout/fragment_car_list_0".equals(tag)) {
          return new FragmentCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARRIAGEDETAIL: {
        if ("layout/fragment_carriage_detail_0".equals(tag)) {
          return new FragmentCarriageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carriage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARRIEROPPORTUNITY: {
        if ("layout/fragment_carrier_opportunity_0".equals(tag)) {
          return new FragmentCarrierOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carrier_opportunity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONAUDIT: {
        if ("layout/fragment_certification_audit_0".equals(tag)) {
          return new FragmentCertificationAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONDRIVER: {
        if ("layout/fragment_certification_driver_0".equals(tag)) {
          return new FragmentCertificationDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONNAME: {
        if ("layout/fragment_certification_name_0".equals(tag)) {
          return new FragmentCertificationNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERSELF: {
        if ("layout/fragment_driver_self_0".equals(tag)) {
          return new FragmentDriverSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCAR: {
        if ("layout/fragment_findcar_0".equals(tag)) {
          return new FragmentFindcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_findcar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWD: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSBUSINESS: {
        if ("layout/fragment_goods_business_0".equals(tag)) {
          return new FragmentGoodsBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSLIST: {
        if ("layout/fragment_goods_list_0".equals(tag)) {
          return new FragmentGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMANAGER: {
        if ("layout/fragment_goods_manager_0".equals(tag)) {
          return new FragmentGoodsManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSMAP: {
        if ("layout/fragment_goods_map_0".equals(tag)) {
          return new FragmentGoodsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_map is invalid. Received: " + tag);
      }
      // Names containing digits are matched literally: the expected tag is
      // layout/fragment_home3_0, where the 3 belongs to the layout name and the trailing _0 is the
      // suffix every tag here carries.
      case  LAYOUT_FRAGMENTHOME3: {
        if ("layout/fragment_home3_0".equals(tag)) {
          return new FragmentHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
      }
      // Last case of this helper, at local number 50. Any number above 50 never reaches this
      // method, because getDataBinder sends it to another helper.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is in 1 to 50 but has no case label. With the labels shown,
    // each of 1 to 50 is covered, so this line runs only if a constant is renumbered without its
    // case moving. The null passes straight back out of getDataBinder.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 through 100 with the same tag check as
   * internalGetViewDataBinding0. The split point is fixed by the divisor 50 in getDataBinder, so
   * moving cases between helpers, or changing that divisor, has to be done together.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: getDataBinder receives R.layout.fragment_login_quick, the lookup gives 51,
      // (51 - 1) / 50 = 1 selects this method, and a root view tagged
      // layout/fragment_login_quick_0 yields a new FragmentLoginQuickBindingImpl.
      case  LAYOUT_FRAGMENTLOGINQUICK: {
        if ("layout/fragment_login_quick_0".equals(tag)) {
          return new FragmentLoginQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCERTIFICATIONAUDIT: {
        if ("layout/fragment_master_certification_audit_0".equals(tag)) {
          return new FragmentMasterCertificationAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_certification_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASTERCERTIFICATIONAUTH: {
        if ("layout/fragment_master_certification_auth_0".equals(tag)) {
          return new FragmentMasterCertificationAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_master_certification_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEHOME: {
        if ("layout/fragment_message_home_0".equals(tag)) {
          return new FragmentMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPHONE: {
        if ("layout/fragment_modify_phone_0".equals(tag)) {
          return new FragmentModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPWD: {
        if ("layout/fragment_modify_pwd_0".equals(tag)) {
          return new FragmentModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCAROFFER: {
        if ("layout/fragment_my_caroffer_0".equals(tag)) {
          return new FragmentMyCarofferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_caroffer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQUOTE: {
        if ("layout/fragment_my_quote_0".equals(tag)) {
          return new FragmentMyQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_quote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONERECORD: {
        if ("layout/fragment_phone_record_0".equals(tag)) {
          return new FragmentPhoneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHCARRIAGE: {
        if ("layout/fragment_push_carriage_0".equals(tag)) {
          return new FragmentPushCarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_carriage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELF: {
        if ("layout/fragment_self_0".equals(tag)) {
          return new FragmentSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEAUDITPASS: {
        if ("layout/fragment_vehicle_audit_pass_0".equals(tag)) {
          return new FragmentVehicleAuditPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_audit_pass is invalid. Received: " + tag);
      }
      // The DataBindingComponent is passed to the constructor exactly as getDataBinder received
      // it; this mapper neither checks nor stores it, so a null component reaches the binding
      // class unchanged.
      case  LAYOUT_GUIDEFINISHTAB: {
        if ("layout/guide_finish_tab_0".equals(tag)) {
          return new GuideFinishTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_finish_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEGOODSDETAIL: {
        if ("layout/guide_goods_detail_0".equals(tag)) {
          return new GuideGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEMAP: {
        if ("layout/guide_map_0".equals(tag)) {
          return new GuideMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_map is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDETHREETAB: {
        if ("layout/guide_three_tab_0".equals(tag)) {
          return new GuideThreeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_three_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCONSIGNORSELF: {
        if ("layout/header_consignor_self_0".equals(tag)) {
          return new HeaderConsignorSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_consignor_self is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSELF: {
        if ("layout/header_self_0".equals(tag)) {
          return new HeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_self is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADER: {
        if ("layout/home_header_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARGAINING: {
        if ("layout/item_bargaining_0".equals(tag)) {
          return new ItemBargainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargaining is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARGAININGHISTORY: {
        if ("layout/item_bargaining_history_0".equals(tag)) {
          return new ItemBargainingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargaining_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSOPPORTUNITYSUBSCRIPTION: {
        if ("layout/item_business_opportunity_subscription_0".equals(tag)) {
          return new ItemBusinessOpportunitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_opportunity_subscription is invalid. Received: " + tag);
      }
      // Each call constructs a new ItemCarBindingImpl. The mapper keeps no cache, so calling it
      // twice for the same view produces two separate binding objects.
      case  LAYOUT_ITEMCAR: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROFFER: {
        if ("layout/item_caroffer_0".equals(tag)) {
          return new ItemCarofferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caroffer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARRIAGEDEMAND: {
        if ("layout/item_carriage_demand_0".equals(tag)) {
          return new ItemCarriageDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carriage_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARRIAGEINFO: {
        if ("layout/item_carriage_info_0".equals(tag)) {
          return new ItemCarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carriage_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARRIEROPPORTUNITYMANAGER: {
        if ("layout/item_carrier_opportunity_manager_0".equals(tag)) {
          return new ItemCarrierOpportunityManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carrier_opportunity_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARRIEROPPORTUNITYTAB: {
        if ("layout/item_carrier_opportunity_tab_0".equals(tag)) {
          return new ItemCarrierOpportunityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carrier_opportunity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURCESTYPE: {
        if ("layout/item_cources_type_0".equals(tag)) {
          return new ItemCourcesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cources_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIYFIELD: {
        if ("layout/item_diy_field_0".equals(tag)) {
          return new ItemDiyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diy_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIYKEY: {
        if ("layout/item_diy_key_0".equals(tag)) {
          return new ItemDiyKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diy_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSINFO: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new ItemGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMANAGERTAB: {
        if ("layout/item_goods_manager_tab_0".equals(tag)) {
          return new ItemGoodsManagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_manager_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPADRESS: {
        if ("layout/item_map_adress_0".equals(tag)) {
          return new ItemMapAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHOMETAB: {
        if ("layout/item_message_home_tab_0".equals(tag)) {
          return new ItemMessageHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQUOTE: {
        if ("layout/item_myquote_0".equals(tag)) {
          return new ItemMyquoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myquote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYQUOTEHISTORY: {
        if ("layout/item_myquote_history_0".equals(tag)) {
          return new ItemMyquoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myquote_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFTENDELIVERCITY: {
        if ("layout/item_often_deliver_city_0".equals(tag)) {
          return new ItemOftenDeliverCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_often_deliver_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTAB: {
        if ("layout/item_order_tab_0".equals(tag)) {
          return new ItemOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTATIONCAROWNER: {
        if ("layout/item_quotation_car_owner_0".equals(tag)) {
          return new ItemQuotationCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quotation_car_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENDGOODSPROVINCETV3: {
        if ("layout/item_send_goods_province_tv3_0".equals(tag)) {
          return new ItemSendGoodsProvinceTv3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_goods_province_tv3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTATIONORDERMANAGEMENT: {
        if ("layout/item_transportation_order_management_0".equals(tag)) {
          return new ItemTransportationOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transportation_order_management is invalid. Received: " + tag);
      }
      // Local number 100, the last slot this helper covers. The next number, 101, belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_PAGEDEVELOPING: {
        if ("layout/page_developing_0".equals(tag)) {
          return new PageDevelopingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_developing is invalid. Received: " + tag);
      }
    }
    // Same null fall-through as in the first helper: only a number in 51 to 100 without a case
    // label would reach it.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 through 109, the only partly filled block, with nine
   * cases. Numbers 110 to 150 would also be routed here by the division in getDataBinder but would
   * fall through to the null at the end.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked trace: R.layout.popwindow_add looks up 101, (101 - 1) / 50 = 2 selects this method,
      // and the view must be tagged layout/popwindow_add_0 to get a PopwindowAddBindingImpl.
      case  LAYOUT_POPWINDOWADD: {
        if ("layout/popwindow_add_0".equals(tag)) {
          return new PopwindowAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWFINDCAR: {
        if ("layout/popwindow_find_car_0".equals(tag)) {
          return new PopwindowFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWGOODSMORE3: {
        if ("layout/popwindow_goods_more3_0".equals(tag)) {
          return new PopwindowGoodsMore3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_goods_more3 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWGOODSTYPES: {
        if ("layout/popwindow_goods_types_0".equals(tag)) {
          return new PopwindowGoodsTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_goods_types is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWMAPGOODS: {
        if ("layout/popwindow_map_goods_0".equals(tag)) {
          return new PopwindowMapGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_map_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWSENDGOODS3: {
        if ("layout/popwindow_send_goods3_0".equals(tag)) {
          return new PopwindowSendGoods3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_send_goods3 is invalid. Received: " + tag);
      }
      // component and view are forwarded in the same order to every binding constructor, so all
      // binding classes built here share one two-argument construction signature.
      case  LAYOUT_SUBSCRIPTIONSETTING: {
        if ("layout/subscription_setting_0".equals(tag)) {
          return new SubscriptionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONVIEW: {
        if ("layout/subscription_view_0".equals(tag)) {
          return new SubscriptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_view is invalid. Received: " + tag);
      }
      // Highest local number, 109, and the last case of the last helper.
      case  LAYOUT_TABVIEW: {
        if ("layout/tab_view_0".equals(tag)) {
          return new TabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this null passes straight back out of getDataBinder to the runtime.
    return null;
  }

  /**
   * Entry point the data binding runtime calls for a layout with a single root view. It converts
   * the resource id to a local number, requires a tag on the view, picks a helper by block of
   * fifty and returns whatever that helper builds. Outcomes: a binding for a known layout with the
   * right tag; null for a layout id not in the table; RuntimeException when the view has no tag;
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no constant uses 0, so 0 doubles as not
    // found. Example: a layout id that has no put in the static block gives 0, the if below is
    // skipped, and the method returns null to show this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in; child views are not inspected by this
      // mapper.
      final Object tag = view.getTag();
      // Checked before dispatch so the helpers can rely on a non-null tag. A root view with no tag
      // fails here with a generic message that does not name the layout, unlike the mismatch
      // errors in the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local numbers into blocks of fifty: 1 to 50 give 0, 51 to 100 give
      // 1, 101 to 150 give 2. Subtracting 1 first keeps 50 and 100 in the lower block; without it,
      // 50 / 50 = 1 would send fragment_login to a helper that lacks its case. There is no default
      // branch, so a block number of 3 or more falls through to the final return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any block number
    // without a case above.
    return null;
  }

  /**
   * Overload for a layout whose binding covers several root views passed as an array; it uses the
   * same id lookup and tag requirement as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists when
    // it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] only; the other elements of the array are not examined, and
      // a missing tag on the first view throws the same RuntimeException as the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in the helpers: turns a tag string such as layout/item_car_0 into
   * R.layout.item_car. 0 is the not-found value, matching the convention getDataBinder uses for
   * its own lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not trigger
    // that nested table's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, building
    // the map on first use rather than when this class loads. The value is a boxed Integer; a
    // missing key gives null, which the next line turns into 0 instead of unboxing it and throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its property name through InnerBrLookup. Example: 13 gives
   * viewModel and 9 gives itemClick.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer. Ids outside 0 to 13 give
    // null, because SparseArray.get returns null for a missing key, and that null is returned
    // unchanged to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules in a fixed order, creating new instances on each
   * call. The data binding runtime combines these with this mapper, so layouts and variable ids
   * that those modules own resolve through their mappers rather than through the tables here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the mapper shipped with the androidx data binding base adapters; the
    // other two come from libraries this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cyvitor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class, so the table is built on the first call
   * to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of entries, ids 0 through 13, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to _all, the data binding name for a change to every property at once. The
      // remaining ids follow the alphabetical order of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bar");
      sKeys.put(2, "car");
      sKeys.put(3, "carLenName");
      sKeys.put(4, "carTypeName");
      sKeys.put(5, "destProvinceName");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "detailEntity");
      sKeys.put(8, "guideDashEntity");
      sKeys.put(9, "itemClick");
      sKeys.put(10, "list");
      // Ids are contiguous from 0, so a name's position in this list gives its id: price is the
      // twelfth entry and has id 11.
      sKeys.put(11, "price");
      sKeys.put(12, "provinceName");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its resource id. Every key here is the same literal that one
   * of the helpers compares the tag against, so the two sets of strings must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The constructor argument is only an initial
     * capacity, not a limit, so entries beyond 109 can still be added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Keys follow the pattern layout/ plus the layout file name plus _0, identical to the tags
      // the helpers expect. A tag that getLayoutId resolves here therefore leads, through
      // getDataBinder, to the same binding class that tag is checked against.
      sKeys.put("layout/action_bar_0", com.galletia.driver.R.layout.action_bar);
      sKeys.put("layout/activity_add_vehicle_0", com.galletia.driver.R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_carriage_0", com.galletia.driver.R.layout.activity_carriage);
      sKeys.put("layout/activity_carriage_demand_0", com.galletia.driver.R.layout.activity_carriage_demand);
      sKeys.put("layout/activity_carrier_opportunity_0", com.galletia.driver.R.layout.activity_carrier_opportunity);
      sKeys.put("layout/activity_enquiry_detail_0", com.galletia.driver.R.layout.activity_enquiry_detail);
      sKeys.put("layout/activity_goods_detail_0", com.galletia.driver.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_manager_0", com.galletia.driver.R.layout.activity_goods_manager);
      sKeys.put("layout/activity_inquiry_detail_0", com.galletia.driver.R.layout.activity_inquiry_detail);
      sKeys.put("layout/activity_main_0", com.galletia.driver.R.layout.activity_main);
      sKeys.put("layout/activity_my_offer_0", com.galletia.driver.R.layout.activity_my_offer);
      sKeys.put("layout/activity_my_order_0", com.galletia.driver.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_quote_0", com.galletia.driver.R.layout.activity_my_quote);
      sKeys.put("layout/activity_my_quote_history_0", com.galletia.driver.R.layout.activity_my_quote_history);
      sKeys.put("layout/activity_offer_0", com.galletia.driver.R.layout.activity_offer);
      sKeys.put("layout/activity_offer_suc_0", com.galletia.driver.R.layout.activity_offer_suc);
      sKeys.put("layout/activity_order_detail_0", com.galletia.driver.R.layout.activity_order_detail);
      sKeys.put("layout/activity_owner_carriage_detail_0", com.galletia.driver.R.layout.activity_owner_carriage_detail);
      sKeys.put("layout/activity_owner_goods_detail_0", com.galletia.driver.R.layout.activity_owner_goods_detail);
      sKeys.put("layout/activity_publish_bidding_source_0", com.galletia.driver.R.layout.activity_publish_bidding_source);
      sKeys.put("layout/activity_quotation_car_owner_0", com.galletia.driver.R.layout.activity_quotation_car_owner);
      sKeys.put("layout/activity_quote_details_0", com.galletia.driver.R.layout.activity_quote_details);
      sKeys.put("layout/activity_setting_0", com.galletia.driver.R.layout.activity_setting);
      sKeys.put("layout/activity_user_certification_0", com.galletia.driver.R.layout.activity_user_certification);
      sKeys.put("layout/activity_vehicle_details_0", com.galletia.driver.R.layout.activity_vehicle_details);
      sKeys.put("layout/activity_vehicle_manage_0", com.galletia.driver.R.layout.activity_vehicle_manage);
      sKeys.put("layout/activity_vehicle_modify_more_info_0", com.galletia.driver.R.layout.activity_vehicle_modify_more_info);
      sKeys.put("layout/activity_web_0", com.galletia.driver.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.galletia.driver.R.layout.activity_welcome);
      sKeys.put("layout/dialog_round_0", com.galletia.driver.R.layout.dialog_round);
      sKeys.put("layout/dialog_select_adress_0", com.galletia.driver.R.layout.dialog_select_adress);
      sKeys.put("layout/fragment_all_bargaining_0", com.galletia.driver.R.layout.fragment_all_bargaining);
      sKeys.put("layout/fragment_all_goods_0", com.galletia.driver.R.layout.fragment_all_goods);
      sKeys.put("layout/fragment_bargaining_history_0", com.galletia.driver.R.layout.fragment_bargaining_history);
      sKeys.put("layout/fragment_car_list_0", com.galletia.driver.R.layout.fragment_car_list);
      sKeys.put("layout/fragment_carriage_detail_0", com.galletia.driver.R.layout.fragment_carriage_detail);
      sKeys.put("layout/fragment_carrier_opportunity_0", com.galletia.driver.R.layout.fragment_carrier_opportunity);
      sKeys.put("layout/fragment_certification_audit_0", com.galletia.driver.R.layout.fragment_certification_audit);
      sKeys.put("layout/fragment_certification_driver_0", com.galletia.driver.R.layout.fragment_certification_driver);
      sKeys.put("layout/fragment_certification_name_0", com.galletia.driver.R.layout.fragment_certification_name);
      sKeys.put("layout/fragment_driver_self_0", com.galletia.driver.R.layout.fragment_driver_self);
      sKeys.put("layout/fragment_findcar_0", com.galletia.driver.R.layout.fragment_findcar);
      sKeys.put("layout/fragment_forget_pwd_0", com.galletia.driver.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_goods_0", com.galletia.driver.R.layout.fragment_goods);
      sKeys.put("layout/fragment_goods_business_0", com.galletia.driver.R.layout.fragment_goods_business);
      sKeys.put("layout/fragment_goods_list_0", com.galletia.driver.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_goods_manager_0", com.galletia.driver.R.layout.fragment_goods_manager);
      sKeys.put("layout/fragment_goods_map_0", com.galletia.driver.R.layout.fragment_goods_map);
      sKeys.put("layout/fragment_home3_0", com.galletia.driver.R.layout.fragment_home3);
      sKeys.put("layout/fragment_login_0", com.galletia.driver.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_quick_0", com.galletia.driver.R.layout.fragment_login_quick);
      sKeys.put("layout/fragment_master_certification_audit_0", com.galletia.driver.R.layout.fragment_master_certification_audit);
      sKeys.put("layout/fragment_master_certification_auth_0", com.galletia.driver.R.layout.fragment_master_certification_auth);
      sKeys.put("layout/fragment_message_home_0", com.galletia.driver.R.layout.fragment_message_home);
      sKeys.put("layout/fragment_modify_phone_0", com.galletia.driver.R.layout.fragment_modify_phone);
      sKeys.put("layout/fragment_modify_pwd_0", com.galletia.driver.R.layout.fragment_modify_pwd);
      sKeys.put("layout/fragment_my_caroffer_0", com.galletia.driver.R.layout.fragment_my_caroffer);
      sKeys.put("layout/fragment_my_order_0", com.galletia.driver.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_quote_0", com.galletia.driver.R.layout.fragment_my_quote);
      sKeys.put("layout/fragment_order_0", com.galletia.driver.R.layout.fragment_order);
      sKeys.put("layout/fragment_phone_record_0", com.galletia.driver.R.layout.fragment_phone_record);
      sKeys.put("layout/fragment_push_carriage_0", com.galletia.driver.R.layout.fragment_push_carriage);
      sKeys.put("layout/fragment_register_0", com.galletia.driver.R.layout.fragment_register);
      sKeys.put("layout/fragment_self_0", com.galletia.driver.R.layout.fragment_self);
      sKeys.put("layout/fragment_vehicle_audit_pass_0", com.galletia.driver.R.layout.fragment_vehicle_audit_pass);
      sKeys.put("layout/guide_finish_tab_0", com.galletia.driver.R.layout.guide_finish_tab);
      sKeys.put("layout/guide_goods_detail_0", com.galletia.driver.R.layout.guide_goods_detail);
      sKeys.put("layout/guide_map_0", com.galletia.driver.R.layout.guide_map);
      sKeys.put("layout/guide_three_tab_0", com.galletia.driver.R.layout.guide_three_tab);
      sKeys.put("layout/header_consignor_self_0", com.galletia.driver.R.layout.header_consignor_self);
      sKeys.put("layout/header_self_0", com.galletia.driver.R.layout.header_self);
      sKeys.put("layout/home_header_0", com.galletia.driver.R.layout.home_header);
      sKeys.put("layout/include_title_0", com.galletia.driver.R.layout.include_title);
      sKeys.put("layout/item_bargaining_0", com.galletia.driver.R.layout.item_bargaining);
      sKeys.put("layout/item_bargaining_history_0", com.galletia.driver.R.layout.item_bargaining_history);
      sKeys.put("layout/item_business_opportunity_subscription_0", com.galletia.driver.R.layout.item_business_opportunity_subscription);
      sKeys.put("layout/item_car_0", com.galletia.driver.R.layout.item_car);
      sKeys.put("layout/item_caroffer_0", com.galletia.driver.R.layout.item_caroffer);
      sKeys.put("layout/item_carriage_demand_0", com.galletia.driver.R.layout.item_carriage_demand);
      sKeys.put("layout/item_carriage_info_0", com.galletia.driver.R.layout.item_carriage_info);
      sKeys.put("layout/item_carrier_opportunity_manager_0", com.galletia.driver.R.layout.item_carrier_opportunity_manager);
      sKeys.put("layout/item_carrier_opportunity_tab_0", com.galletia.driver.R.layout.item_carrier_opportunity_tab);
      sKeys.put("layout/item_cources_type_0", com.galletia.driver.R.layout.item_cources_type);
      sKeys.put("layout/item_diy_field_0", com.galletia.driver.R.layout.item_diy_field);
      sKeys.put("layout/item_diy_key_0", com.galletia.driver.R.layout.item_diy_key);
      sKeys.put("layout/item_goods_0", com.galletia.driver.R.layout.item_goods);
      sKeys.put("layout/item_goods_info_0", com.galletia.driver.R.layout.item_goods_info);
      sKeys.put("layout/item_goods_manager_tab_0", com.galletia.driver.R.layout.item_goods_manager_tab);
      sKeys.put("layout/item_home_tab_0", com.galletia.driver.R.layout.item_home_tab);
      sKeys.put("layout/item_map_adress_0", com.galletia.driver.R.layout.item_map_adress);
      sKeys.put("layout/item_message_home_tab_0", com.galletia.driver.R.layout.item_message_home_tab);
      sKeys.put("layout/item_myquote_0", com.galletia.driver.R.layout.item_myquote);
      sKeys.put("layout/item_myquote_history_0", com.galletia.driver.R.layout.item_myquote_history);
      sKeys.put("layout/item_often_deliver_city_0", com.galletia.driver.R.layout.item_often_deliver_city);
      sKeys.put("layout/item_order_tab_0", com.galletia.driver.R.layout.item_order_tab);
      sKeys.put("layout/item_quotation_car_owner_0", com.galletia.driver.R.layout.item_quotation_car_owner);
      sKeys.put("layout/item_send_goods_province_tv3_0", com.galletia.driver.R.layout.item_send_goods_province_tv3);
      sKeys.put("layout/item_tab_0", com.galletia.driver.R.layout.item_tab);
      sKeys.put("layout/item_transportation_order_management_0", com.galletia.driver.R.layout.item_transportation_order_management);
      sKeys.put("layout/page_developing_0", com.galletia.driver.R.layout.page_developing);
      sKeys.put("layout/popwindow_add_0", com.galletia.driver.R.layout.popwindow_add);
      sKeys.put("layout/popwindow_find_car_0", com.galletia.driver.R.layout.popwindow_find_car);
      sKeys.put("layout/popwindow_goods_more3_0", com.galletia.driver.R.layout.popwindow_goods_more3);
      sKeys.put("layout/popwindow_goods_types_0", com.galletia.driver.R.layout.popwindow_goods_types);
      sKeys.put("layout/popwindow_map_goods_0", com.galletia.driver.R.layout.popwindow_map_goods);
      sKeys.put("layout/popwindow_send_goods3_0", com.galletia.driver.R.layout.popwindow_send_goods3);
      sKeys.put("layout/subscription_setting_0", com.galletia.driver.R.layout.subscription_setting);
      sKeys.put("layout/subscription_view_0", com.galletia.driver.R.layout.subscription_view);
      // Last of the 109 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a helper but left
      // out here makes getLayoutId return 0 for its tag, while getDataBinder still builds its
      // binding from the resource id.
      sKeys.put("layout/tab_view_0", com.galletia.driver.R.layout.tab_view);
    }
  }
}
