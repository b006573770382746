/*
 * Maps Android layout ids and root-view tags to the data binding classes for the app's screens,
 * list rows, dialogs and popups. It also maps binding variable ids to names. getDataBinder first
 * turns an R.layout id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * compares the root view's tag against the exact strings allowed for that layout and builds a new
 * binding of the matching class; numbers above 50 go through internalGetViewDataBinding1.
 * getLayoutId and convertBrIdToString read two static tables held in nested classes, which Java
 * fills on their first access. Nothing in this file writes to any table after its static
 * initializer has run.
 */
package com.jaltetix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltetix.databinding.AboutLayoutBindingImpl;
import com.jaltetix.databinding.ActivitySearchBindingImpl;
import com.jaltetix.databinding.CategoryItemBindingImpl;
import com.jaltetix.databinding.CategoryLayoutBindingImpl;
import com.jaltetix.databinding.ChangePasswordBindingImpl;
import com.jaltetix.databinding.ContainerLayoutBindingImpl;
import com.jaltetix.databinding.ContentFrameBindingImpl;
import com.jaltetix.databinding.CoverTabLayoutBindingLargeImpl;
import com.jaltetix.databinding.CoverTabLayoutBindingLargeLandImpl;
import com.jaltetix.databinding.CreateAccountBindingImpl;
import com.jaltetix.databinding.CreateAccountLinkBindingImpl;
import com.jaltetix.databinding.DialogsContainerFragmentBindingImpl;
import com.jaltetix.databinding.DoublePageLayoutBindingImpl;
import com.jaltetix.databinding.ExploreCategoryLayoutBindingImpl;
import com.jaltetix.databinding.ExploreContainerBindingImpl;
import com.jaltetix.databinding.ExploreLayoutBindingImpl;
import com.jaltetix.databinding.ExploreLayoutBindingLargeLandImpl;
import com.jaltetix.databinding.ExplorePageItemLayoutBindingImpl;
import com.jaltetix.databinding.ExplorePagerCategoryLayoutBindingImpl;
import com.jaltetix.databinding.ExplorePagerLayoutBindingImpl;
import com.jaltetix.databinding.ForgotPasswordBindingImpl;
import com.jaltetix.databinding.FragmentMagazinePasswordLayoutBindingImpl;
import com.jaltetix.databinding.FragmentMagazinePasswordLayoutBindingLargeImpl;
import com.jaltetix.databinding.FragmentMultisetBindingImpl;
import com.jaltetix.databinding.FragmentMultisetBindingLargeImpl;
import com.jaltetix.databinding.FragmentMultisetBindingLargeLandImpl;
import com.jaltetix.databinding.FragmentMultisetListBindingImpl;
import com.jaltetix.databinding.FragmentMultisetMatrixBindingImpl;
import com.jaltetix.databinding.FragmentMultisetPageBindingImpl;
import com.jaltetix.databinding.FragmentShareBindingImpl;
import com.jaltetix.databinding.FragmentThumbnailGridViewerBindingImpl;
import com.jaltetix.databinding.FragmentUpdateLayoutBindingImpl;
import com.jaltetix.databinding.FragmentYouWouldLikeBindingImpl;
import com.jaltetix.databinding.InnerMagazineViewLayoutBindingImpl;
import com.jaltetix.databinding.IssuesLayoutBindingImpl;
import com.jaltetix.databinding.LayoutAccountPasswordInputBindingImpl;
import com.jaltetix.databinding.LayoutAccountTextInputBindingImpl;
import com.jaltetix.databinding.LayoutBannerBindingImpl;
import com.jaltetix.databinding.LayoutBottomCreateAccountLinkBindingImpl;
import com.jaltetix.databinding.LayoutBottomLoginLinkBindingImpl;
import com.jaltetix.databinding.LayoutButtonBindingImpl;
import com.jaltetix.databinding.LayoutChangePasswordBindingImpl;
import com.jaltetix.databinding.LayoutCustomProgressBindingImpl;
import com.jaltetix.databinding.LayoutExploreMagazineItemBindingImpl;
import com.jaltetix.databinding.LayoutExploreSubPagerBindingImpl;
import com.jaltetix.databinding.LayoutExploreSubPagerBindingLargeImpl;
import com.jaltetix.databinding.LayoutExploreTopTabBindingImpl;
import com.jaltetix.databinding.LayoutIssueHeaderBindingImpl;
import com.jaltetix.databinding.LayoutLeaveCommentBindingImpl;
import com.jaltetix.databinding.LayoutLoginBindingImpl;
import com.jaltetix.databinding.LayoutLoginBindingLargeImpl;
import com.jaltetix.databinding.LayoutMagazineTextInfoBindingImpl;
import com.jaltetix.databinding.LayoutMessageDialogBindingImpl;
import com.jaltetix.databinding.LayoutMyLibraryItemPhoneBindingImpl;
import com.jaltetix.databinding.LayoutMyLibraryItemTabletBindingImpl;
import com.jaltetix.databinding.LayoutNoMagazineBindingImpl;
import com.jaltetix.databinding.LayoutReadSubscribeBindingImpl;
import com.jaltetix.databinding.LayoutReadSubscribeBindingLargeImpl;
import com.jaltetix.databinding.LayoutSearchNoResultBindingImpl;
import com.jaltetix.databinding.LayoutSubscriptionFooterBindingImpl;
import com.jaltetix.databinding.LayoutSubscriptionHeaderBindingImpl;
import com.jaltetix.databinding.LayoutSubscriptionsBindingImpl;
import com.jaltetix.databinding.LayoutSubscriptionsBindingLargeImpl;
import com.jaltetix.databinding.LayoutWebviewBindingImpl;
import com.jaltetix.databinding.LibraryLayoutBindingImpl;
import com.jaltetix.databinding.LoginGuestBindingImpl;
import com.jaltetix.databinding.LoginLayoutBindingImpl;
import com.jaltetix.databinding.MultisetListItemLayoutBindingImpl;
import com.jaltetix.databinding.NavigatePageToolbarLayoutBindingImpl;
import com.jaltetix.databinding.NavigationGuestLayoutBindingImpl;
import com.jaltetix.databinding.NavigationLayoutBindingImpl;
import com.jaltetix.databinding.NavigationMenuItemBindingImpl;
import com.jaltetix.databinding.NavigationUserLayoutBindingImpl;
import com.jaltetix.databinding.NoNetworkLayoutBindingImpl;
import com.jaltetix.databinding.NoNetworkLayoutBindingLargeImpl;
import com.jaltetix.databinding.NotificationHeaderLayoutBindingImpl;
import com.jaltetix.databinding.NotificationLayoutBindingImpl;
import com.jaltetix.databinding.NotificationSettingsListItemBindingImpl;
import com.jaltetix.databinding.PagePreviewLayoutBindingImpl;
import com.jaltetix.databinding.PopupMediaLayoutBindingImpl;
import com.jaltetix.databinding.PopupYoutubeLayoutBindingImpl;
import com.jaltetix.databinding.PopupYoutubeLayoutBindingV21Impl;
import com.jaltetix.databinding.PrivacyPolicyBindingImpl;
import com.jaltetix.databinding.PrivateContentLayoutBindingImpl;
import com.jaltetix.databinding.ProgressFooterBindingImpl;
import com.jaltetix.databinding.RecyclerLayoutBindingImpl;
import com.jaltetix.databinding.RecyclerNoMargineLayoutBindingImpl;
import com.jaltetix.databinding.RedesignExplorePagerCategoryLayoutBindingImpl;
import com.jaltetix.databinding.RedesignIssuesLayoutBindingImpl;
import com.jaltetix.databinding.RowMagazineIssueBindingImpl;
import com.jaltetix.databinding.RowMagazineIssueBindingLandImpl;
import com.jaltetix.databinding.RowSubscriptionTypeBindingImpl;
import com.jaltetix.databinding.SearchBoxLayoutBindingImpl;
import com.jaltetix.databinding.SearchContentItemLayoutBindingImpl;
import com.jaltetix.databinding.SearchContentLayoutBindingImpl;
import com.jaltetix.databinding.SearchContentLoadStateFooterBindingImpl;
import com.jaltetix.databinding.SelectedIssueLayoutBindingImpl;
import com.jaltetix.databinding.ShoutboxMsgRowBindingImpl;
import com.jaltetix.databinding.SinglePageLayoutBindingImpl;
import com.jaltetix.databinding.SubscriptionsMainLayoutBindingImpl;
import com.jaltetix.databinding.TableOfContentsItemLayoutBindingImpl;
import com.jaltetix.databinding.TableOfContentsLayoutBindingImpl;
import com.jaltetix.databinding.TextOnlyLayoutBindingImpl;
import com.jaltetix.databinding.TwoFactorLayoutBindingImpl;
import com.jaltetix.databinding.WebviewLayoutBindingImpl;
import com.jaltetix.databinding.YouWouldLikeListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the com.jaltetix layouts. It turns an R.layout id plus a root view's tag
 * into the matching binding object, turns a tag back into an R.layout id, and names BR ids.
 * Layouts it does not know give null or 0 rather than an error. For a known layout, a missing or
 * unmatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 for about_layout to 94 for you_would_like_list_item, in
   * alphabetical order of layout name. 0 is never assigned, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as an unknown layout. A new layout needs a
   * constant here, a put in the static block below, a case in whichever switch covers its number,
   * and its tag strings in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABOUTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYSEARCH = 2;

  private static final int LAYOUT_CATEGORYITEM = 3;

  private static final int LAYOUT_CATEGORYLAYOUT = 4;

  private static final int LAYOUT_CHANGEPASSWORD = 5;

  private static final int LAYOUT_CONTAINERLAYOUT = 6;

  private static final int LAYOUT_CONTENTFRAME = 7;

  /**
   * cover_tab_layout has no default-folder tag. getDataBinder accepts only its large and
   * large-land tags, and a plain layout/ tag for it throws IllegalArgumentException.
   */
  private static final int LAYOUT_COVERTABLAYOUT = 8;

  private static final int LAYOUT_CREATEACCOUNT = 9;

  private static final int LAYOUT_CREATEACCOUNTLINK = 10;

  private static final int LAYOUT_DIALOGSCONTAINERFRAGMENT = 11;

  private static final int LAYOUT_DOUBLEPAGELAYOUT = 12;

  /**
   * explore_category_layout accepts a single tag, one from the large folder. Its binding class
   * carries no Large suffix even so.
   */
  private static final int LAYOUT_EXPLORECATEGORYLAYOUT = 13;

  private static final int LAYOUT_EXPLORECONTAINER = 14;

  /**
   * explore_layout has two accepted tags, default and large-land, and each is bound by its own
   * class.
   */
  private static final int LAYOUT_EXPLORELAYOUT = 15;

  private static final int LAYOUT_EXPLOREPAGEITEMLAYOUT = 16;

  private static final int LAYOUT_EXPLOREPAGERCATEGORYLAYOUT = 17;

  private static final int LAYOUT_EXPLOREPAGERLAYOUT = 18;

  private static final int LAYOUT_FORGOTPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTMAGAZINEPASSWORDLAYOUT = 20;

  /**
   * fragment_multiset is the only layout here with three accepted tags: default, large and
   * large-land.
   */
  private static final int LAYOUT_FRAGMENTMULTISET = 21;

  private static final int LAYOUT_FRAGMENTMULTISETLIST = 22;

  private static final int LAYOUT_FRAGMENTMULTISETMATRIX = 23;

  private static final int LAYOUT_FRAGMENTMULTISETPAGE = 24;

  private static final int LAYOUT_FRAGMENTSHARE = 25;

  private static final int LAYOUT_FRAGMENTTHUMBNAILGRIDVIEWER = 26;

  private static final int LAYOUT_FRAGMENTUPDATELAYOUT = 27;

  private static final int LAYOUT_FRAGMENTYOUWOULDLIKE = 28;

  private static final int LAYOUT_INNERMAGAZINEVIEWLAYOUT = 29;

  private static final int LAYOUT_ISSUESLAYOUT = 30;

  private static final int LAYOUT_LAYOUTACCOUNTPASSWORDINPUT = 31;

  private static final int LAYOUT_LAYOUTACCOUNTTEXTINPUT = 32;

  private static final int LAYOUT_LAYOUTBANNER = 33;

  private static final int LAYOUT_LAYOUTBOTTOMCREATEACCOUNTLINK = 34;

  private static final int LAYOUT_LAYOUTBOTTOMLOGINLINK = 35;

  private static final int LAYOUT_LAYOUTBUTTON = 36;

  private static final int LAYOUT_LAYOUTCHANGEPASSWORD = 37;

  private static final int LAYOUT_LAYOUTCUSTOMPROGRESS = 38;

  private static final int LAYOUT_LAYOUTEXPLOREMAGAZINEITEM = 39;

  private static final int LAYOUT_LAYOUTEXPLORESUBPAGER = 40;

  private static final int LAYOUT_LAYOUTEXPLORETOPTAB = 41;

  private static final int LAYOUT_LAYOUTISSUEHEADER = 42;

  private static final int LAYOUT_LAYOUTLEAVECOMMENT = 43;

  private static final int LAYOUT_LAYOUTLOGIN = 44;

  private static final int LAYOUT_LAYOUTMAGAZINETEXTINFO = 45;

  private static final int LAYOUT_LAYOUTMESSAGEDIALOG = 46;

  private static final int LAYOUT_LAYOUTMYLIBRARYITEMPHONE = 47;

  /**
   * layout_my_library_item_tablet is accepted only with a large-folder tag. A tag from any other
   * folder throws.
   */
  private static final int LAYOUT_LAYOUTMYLIBRARYITEMTABLET = 48;

  private static final int LAYOUT_LAYOUTNOMAGAZINE = 49;

  /**
   * 50 is the highest id that the main switch in getDataBinder handles itself. Every id from 51 up
   * reaches internalGetViewDataBinding1 through its default branch, so moving a constant across
   * this boundary means moving its case too.
   */
  private static final int LAYOUT_LAYOUTREADSUBSCRIBE = 50;

  /**
   * 51 is the first id handled by internalGetViewDataBinding1 and not by the main switch.
   */
  private static final int LAYOUT_LAYOUTSEARCHNORESULT = 51;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONFOOTER = 52;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONHEADER = 53;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONS = 54;

  private static final int LAYOUT_LAYOUTWEBVIEW = 55;

  private static final int LAYOUT_LIBRARYLAYOUT = 56;

  private static final int LAYOUT_LOGINGUEST = 57;

  private static final int LAYOUT_LOGINLAYOUT = 58;

  private static final int LAYOUT_MULTISETLISTITEMLAYOUT = 59;

  private static final int LAYOUT_NAVIGATEPAGETOOLBARLAYOUT = 60;

  private static final int LAYOUT_NAVIGATIONGUESTLAYOUT = 61;

  private static final int LAYOUT_NAVIGATIONLAYOUT = 62;

  private static final int LAYOUT_NAVIGATIONMENUITEM = 63;

  private static final int LAYOUT_NAVIGATIONUSERLAYOUT = 64;

  private static final int LAYOUT_NONETWORKLAYOUT = 65;

  private static final int LAYOUT_NOTIFICATIONHEADERLAYOUT = 66;

  private static final int LAYOUT_NOTIFICATIONLAYOUT = 67;

  private static final int LAYOUT_NOTIFICATIONSETTINGSLISTITEM = 68;

  private static final int LAYOUT_PAGEPREVIEWLAYOUT = 69;

  private static final int LAYOUT_POPUPMEDIALAYOUT = 70;

  /**
   * popup_youtube_layout has two variants split by API level, a default tag and a layout-v21 tag,
   * each bound by a different class.
   */
  private static final int LAYOUT_POPUPYOUTUBELAYOUT = 71;

  private static final int LAYOUT_PRIVACYPOLICY = 72;

  private static final int LAYOUT_PRIVATECONTENTLAYOUT = 73;

  private static final int LAYOUT_PROGRESSFOOTER = 74;

  private static final int LAYOUT_RECYCLERLAYOUT = 75;

  private static final int LAYOUT_RECYCLERNOMARGINELAYOUT = 76;

  private static final int LAYOUT_REDESIGNEXPLOREPAGERCATEGORYLAYOUT = 77;

  private static final int LAYOUT_REDESIGNISSUESLAYOUT = 78;

  /**
   * row_magazine_issue has two variants split by orientation, a layout-land tag and a default tag.
   */
  private static final int LAYOUT_ROWMAGAZINEISSUE = 79;

  private static final int LAYOUT_ROWSUBSCRIPTIONTYPE = 80;

  private static final int LAYOUT_SEARCHBOXLAYOUT = 81;

  private static final int LAYOUT_SEARCHCONTENTITEMLAYOUT = 82;

  private static final int LAYOUT_SEARCHCONTENTLAYOUT = 83;

  private static final int LAYOUT_SEARCHCONTENTLOADSTATEFOOTER = 84;

  private static final int LAYOUT_SELECTEDISSUELAYOUT = 85;

  private static final int LAYOUT_SHOUTBOXMSGROW = 86;

  private static final int LAYOUT_SINGLEPAGELAYOUT = 87;

  private static final int LAYOUT_SUBSCRIPTIONSMAINLAYOUT = 88;

  private static final int LAYOUT_TABLEOFCONTENTSITEMLAYOUT = 89;

  private static final int LAYOUT_TABLEOFCONTENTSLAYOUT = 90;

  private static final int LAYOUT_TEXTONLYLAYOUT = 91;

  private static final int LAYOUT_TWOFACTORLAYOUT = 92;

  private static final int LAYOUT_WEBVIEWLAYOUT = 93;

  /**
   * 94 is the largest internal id. It matches both the number of puts in the static block below
   * and the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_YOUWOULDLIKELISTITEM = 94;

  /**
   * Maps each R.layout id to its internal id. It holds one entry per layout, 94 in all, even for
   * layouts with several folder variants, because a variant shares its layout's R id and is told
   * apart later only by the view tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // This runs once, when the class is initialized, so the table is full before any getDataBinder
    // call reads it. The order of the puts has no effect, since SparseIntArray keeps its keys
    // sorted itself; only the pairing of each R id with the right constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_layout, LAYOUT_ABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_layout, LAYOUT_CATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_layout, LAYOUT_CONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_frame, LAYOUT_CONTENTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cover_tab_layout, LAYOUT_COVERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account, LAYOUT_CREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account_link, LAYOUT_CREATEACCOUNTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogs_container_fragment, LAYOUT_DIALOGSCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_page_layout, LAYOUT_DOUBLEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_category_layout, LAYOUT_EXPLORECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_container, LAYOUT_EXPLORECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_layout, LAYOUT_EXPLORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_page_item_layout, LAYOUT_EXPLOREPAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_pager_category_layout, LAYOUT_EXPLOREPAGERCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_pager_layout, LAYOUT_EXPLOREPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_password_layout, LAYOUT_FRAGMENTMAGAZINEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiset, LAYOUT_FRAGMENTMULTISET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiset_list, LAYOUT_FRAGMENTMULTISETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiset_matrix, LAYOUT_FRAGMENTMULTISETMATRIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiset_page, LAYOUT_FRAGMENTMULTISETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thumbnail_grid_viewer, LAYOUT_FRAGMENTTHUMBNAILGRIDVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_layout, LAYOUT_FRAGMENTUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_you_would_like, LAYOUT_FRAGMENTYOUWOULDLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_magazine_view_layout, LAYOUT_INNERMAGAZINEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issues_layout, LAYOUT_ISSUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_password_input, LAYOUT_LAYOUTACCOUNTPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_text_input, LAYOUT_LAYOUTACCOUNTTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_create_account_link, LAYOUT_LAYOUTBOTTOMCREATEACCOUNTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_login_link, LAYOUT_LAYOUTBOTTOMLOGINLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button, LAYOUT_LAYOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_password, LAYOUT_LAYOUTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_progress, LAYOUT_LAYOUTCUSTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_magazine_item, LAYOUT_LAYOUTEXPLOREMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_sub_pager, LAYOUT_LAYOUTEXPLORESUBPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_top_tab, LAYOUT_LAYOUTEXPLORETOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_issue_header, LAYOUT_LAYOUTISSUEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_comment, LAYOUT_LAYOUTLEAVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_magazine_text_info, LAYOUT_LAYOUTMAGAZINETEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_dialog, LAYOUT_LAYOUTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_library_item_phone, LAYOUT_LAYOUTMYLIBRARYITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_library_item_tablet, LAYOUT_LAYOUTMYLIBRARYITEMTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_magazine, LAYOUT_LAYOUTNOMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_subscribe, LAYOUT_LAYOUTREADSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_no_result, LAYOUT_LAYOUTSEARCHNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_footer, LAYOUT_LAYOUTSUBSCRIPTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_header, LAYOUT_LAYOUTSUBSCRIPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscriptions, LAYOUT_LAYOUTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_layout, LAYOUT_LIBRARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_guest, LAYOUT_LOGINGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiset_list_item_layout, LAYOUT_MULTISETLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigate_page_toolbar_layout, LAYOUT_NAVIGATEPAGETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_guest_layout, LAYOUT_NAVIGATIONGUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_menu_item, LAYOUT_NAVIGATIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_user_layout, LAYOUT_NAVIGATIONUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_network_layout, LAYOUT_NONETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_header_layout, LAYOUT_NOTIFICATIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_list_item, LAYOUT_NOTIFICATIONSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_preview_layout, LAYOUT_PAGEPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_media_layout, LAYOUT_POPUPMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_youtube_layout, LAYOUT_POPUPYOUTUBELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy, LAYOUT_PRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_content_layout, LAYOUT_PRIVATECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_footer, LAYOUT_PROGRESSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_layout, LAYOUT_RECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_no_margine_layout, LAYOUT_RECYCLERNOMARGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redesign_explore_pager_category_layout, LAYOUT_REDESIGNEXPLOREPAGERCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redesign_issues_layout, LAYOUT_REDESIGNISSUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_magazine_issue, LAYOUT_ROWMAGAZINEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_type, LAYOUT_ROWSUBSCRIPTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box_layout, LAYOUT_SEARCHBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item_layout, LAYOUT_SEARCHCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_layout, LAYOUT_SEARCHCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_load_state_footer, LAYOUT_SEARCHCONTENTLOADSTATEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_issue_layout, LAYOUT_SELECTEDISSUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoutbox_msg_row, LAYOUT_SHOUTBOXMSGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_page_layout, LAYOUT_SINGLEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscriptions_main_layout, LAYOUT_SUBSCRIPTIONSMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_of_contents_item_layout, LAYOUT_TABLEOFCONTENTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_of_contents_layout, LAYOUT_TABLEOFCONTENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_only_layout, LAYOUT_TEXTONLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_factor_layout, LAYOUT_TWOFACTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_layout, LAYOUT_WEBVIEWLAYOUT);
    // After this last put the table holds 94 keys, and no R.layout id maps to 0. A lookup result
    // above 0 therefore always names a case in one of the two switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_would_like_list_item, LAYOUT_YOUWOULDLIKELISTITEM);
  }

  /**
   * Builds a new binding for a single root view in two stages: the layout id picks a case, then
   * the exact tag string picks the variant class within it. For example, R.layout.layout_login
   * gives internal id 44. The tag "layout-large/layout_login_0" then returns
   * LayoutLoginBindingLargeImpl, "layout/layout_login_0" returns LayoutLoginBindingImpl, and
   * "layout-land/layout_login_0" throws. component is passed unchanged to each constructor and is
   * never inspected here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table, such as a layout with no binding, comes back as 0 from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips everything below and returns null without touching the view, so even
    // a null view is accepted in that case. For a known layout the view must be non-null, because
    // getTag is called on it.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison in the switch, and is also passed on
      // to the helper for ids above 50.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a plain RuntimeException. This is a
      // separate failure from the IllegalArgumentException thrown for a tag that is present but
      // matches no variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a newly constructed binding or throws, so no case falls through
      // to the next one. Nothing is cached, and two calls with the same view give two distinct
      // binding objects.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTLAYOUT: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails to match. It then reaches the throw below rather than causing a
          // ClassCastException.
          if ("layout/about_layout_0".equals(tag)) {
            return new AboutLayoutBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, so a non-String tag shows
          // its toString value. An Integer tag 7, for example, gives "Received: 7".
          throw new IllegalArgumentException("The tag for about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLAYOUT: {
          if ("layout/category_layout_0".equals(tag)) {
            return new CategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if ("layout/change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTAINERLAYOUT: {
          if ("layout/container_layout_0".equals(tag)) {
            return new ContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFRAME: {
          if ("layout/content_frame_0".equals(tag)) {
            return new ContentFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_frame is invalid. Received: " + tag);
        }
        // The two checks are exclusive, since equals compares whole strings and these differ in
        // their folder part, so their order does not change the result. A tag from the default
        // folder matches neither and throws.
        case  LAYOUT_COVERTABLAYOUT: {
          if ("layout-large-land/cover_tab_layout_0".equals(tag)) {
            return new CoverTabLayoutBindingLargeLandImpl(component, view);
          }
          // The large tag without the land qualifier selects the Large class; the large-land tag
          // above selects the LargeLand class.
          if ("layout-large/cover_tab_layout_0".equals(tag)) {
            return new CoverTabLayoutBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cover_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNT: {
          if ("layout/create_account_0".equals(tag)) {
            return new CreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNTLINK: {
          if ("layout/create_account_link_0".equals(tag)) {
            return new CreateAccountLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCONTAINERFRAGMENT: {
          if ("layout/dialogs_container_fragment_0".equals(tag)) {
            return new DialogsContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogs_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBLEPAGELAYOUT: {
          if ("layout/double_page_layout_0".equals(tag)) {
            return new DoublePageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for double_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORECATEGORYLAYOUT: {
          // This is the only tag accepted for explore_category_layout. It constructs
          // ExploreCategoryLayoutBindingImpl, so a default-folder tag for this layout throws
          // instead of binding.
          if ("layout-large/explore_category_layout_0".equals(tag)) {
            return new ExploreCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORECONTAINER: {
          if ("layout/explore_container_0".equals(tag)) {
            return new ExploreContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_container is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLORELAYOUT: {
          // The default-folder tag is tested first here, but because matching is exact,
          // "layout-large-land/explore_layout_0" still skips it and picks the LargeLand class
          // next.
          if ("layout/explore_layout_0".equals(tag)) {
            return new ExploreLayoutBindingImpl(component, view);
          }
          if ("layout-large-land/explore_layout_0".equals(tag)) {
            return new ExploreLayoutBindingLargeLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREPAGEITEMLAYOUT: {
          if ("layout/explore_page_item_layout_0".equals(tag)) {
            return new ExplorePageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_page_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREPAGERCATEGORYLAYOUT: {
          if ("layout/explore_pager_category_layout_0".equals(tag)) {
            return new ExplorePagerCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_pager_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREPAGERLAYOUT: {
          if ("layout/explore_pager_layout_0".equals(tag)) {
            return new ExplorePagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_pager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if ("layout/forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINEPASSWORDLAYOUT: {
          // The large variant is tested before the default one. Either order gives the same
          // result, since a tag can equal at most one of the literals.
          if ("layout-large/fragment_magazine_password_layout_0".equals(tag)) {
            return new FragmentMagazinePasswordLayoutBindingLargeImpl(component, view);
          }
          if ("layout/fragment_magazine_password_layout_0".equals(tag)) {
            return new FragmentMagazinePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_password_layout is invalid. Received: " + tag);
        }
        // Worked case: id 21 with tag "layout-large/fragment_multiset_0" fails the first check and
        // matches the second, returning FragmentMultisetBindingLargeImpl.
        // "layout-land/fragment_multiset_0" matches none of the three and throws.
        case  LAYOUT_FRAGMENTMULTISET: {
          if ("layout/fragment_multiset_0".equals(tag)) {
            return new FragmentMultisetBindingImpl(component, view);
          }
          if ("layout-large/fragment_multiset_0".equals(tag)) {
            return new FragmentMultisetBindingLargeImpl(component, view);
          }
          if ("layout-large-land/fragment_multiset_0".equals(tag)) {
            return new FragmentMultisetBindingLargeLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISETLIST: {
          if ("layout/fragment_multiset_list_0".equals(tag)) {
            return new FragmentMultisetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiset_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISETMATRIX: {
          if ("layout/fragment_multiset_matrix_0".equals(tag)) {
            return new FragmentMultisetMatrixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiset_matrix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISETPAGE: {
          if ("layout/fragment_multiset_page_0".equals(tag)) {
            return new FragmentMultisetPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiset_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHUMBNAILGRIDVIEWER: {
          if ("layout/fragment_thumbnail_grid_viewer_0".equals(tag)) {
            return new FragmentThumbnailGridViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thumbnail_grid_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATELAYOUT: {
          if ("layout/fragment_update_layout_0".equals(tag)) {
            return new FragmentUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUWOULDLIKE: {
          if ("layout/fragment_you_would_like_0".equals(tag)) {
            return new FragmentYouWouldLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_you_would_like is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERMAGAZINEVIEWLAYOUT: {
          if ("layout/inner_magazine_view_layout_0".equals(tag)) {
            return new InnerMagazineViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_magazine_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ISSUESLAYOUT: {
          if ("layout/issues_layout_0".equals(tag)) {
            return new IssuesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for issues_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTPASSWORDINPUT: {
          if ("layout/layout_account_password_input_0".equals(tag)) {
            return new LayoutAccountPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTTEXTINPUT: {
          if ("layout/layout_account_text_input_0".equals(tag)) {
            return new LayoutAccountTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMCREATEACCOUNTLINK: {
          if ("layout/layout_bottom_create_account_link_0".equals(tag)) {
            return new LayoutBottomCreateAccountLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_create_account_link is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMLOGINLINK: {
          if ("layout/layout_bottom_login_link_0".equals(tag)) {
            return new LayoutBottomLoginLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_login_link is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTON: {
          if ("layout/layout_button_0".equals(tag)) {
            return new LayoutButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANGEPASSWORD: {
          if ("layout/layout_change_password_0".equals(tag)) {
            return new LayoutChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMPROGRESS: {
          if ("layout/layout_custom_progress_0".equals(tag)) {
            return new LayoutCustomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLOREMAGAZINEITEM: {
          if ("layout/layout_explore_magazine_item_0".equals(tag)) {
            return new LayoutExploreMagazineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_magazine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLORESUBPAGER: {
          // The large tag gives the Large class and the default tag gives the plain class. Any
          // other folder, such as layout-land, is rejected.
          if ("layout-large/layout_explore_sub_pager_0".equals(tag)) {
            return new LayoutExploreSubPagerBindingLargeImpl(component, view);
          }
          if ("layout/layout_explore_sub_pager_0".equals(tag)) {
            return new LayoutExploreSubPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_sub_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPLORETOPTAB: {
          if ("layout/layout_explore_top_tab_0".equals(tag)) {
            return new LayoutExploreTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTISSUEHEADER: {
          if ("layout/layout_issue_header_0".equals(tag)) {
            return new LayoutIssueHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_issue_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEAVECOMMENT: {
          if ("layout/layout_leave_comment_0".equals(tag)) {
            return new LayoutLeaveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leave_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGIN: {
          // Default and large tags are both accepted for layout_login. The message for a rejected
          // tag names only the layout, not which variants were expected.
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          if ("layout-large/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAGAZINETEXTINFO: {
          if ("layout/layout_magazine_text_info_0".equals(tag)) {
            return new LayoutMagazineTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_magazine_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGEDIALOG: {
          if ("layout/layout_message_dialog_0".equals(tag)) {
            return new LayoutMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYLIBRARYITEMPHONE: {
          if ("layout/layout_my_library_item_phone_0".equals(tag)) {
            return new LayoutMyLibraryItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_library_item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYLIBRARYITEMTABLET: {
          // Only the large-folder tag is accepted, and it builds
          // LayoutMyLibraryItemTabletBindingImpl, the class without a Large suffix. This mirrors
          // the single large-folder key for this layout in InnerLayoutIdLookup.
          if ("layout-large/layout_my_library_item_tablet_0".equals(tag)) {
            return new LayoutMyLibraryItemTabletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_library_item_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOMAGAZINE: {
          if ("layout/layout_no_magazine_0".equals(tag)) {
            return new LayoutNoMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREADSUBSCRIBE: {
          // This is the last case of the main switch (id 50). Its large and default tags choose
          // between the two read-subscribe binding classes.
          if ("layout-large/layout_read_subscribe_0".equals(tag)) {
            return new LayoutReadSubscribeBindingLargeImpl(component, view);
          }
          if ("layout/layout_read_subscribe_0".equals(tag)) {
            return new LayoutReadSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_read_subscribe is invalid. Received: " + tag);
        }
        // INTERNAL_LAYOUT_ID_LOOKUP yields only values from 1 to 94, and 1 to 50 all have cases
        // above, so this branch sees only 51 to 94. The tag has already been checked for null, and
        // it is handed on so the helper does not read the view again.
        default:
          // layouts past the first fifty are resolved in the second lookup
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views given as an array. It applies the
   * same id lookup and tag null check as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As above, 0 from SparseIntArray.get marks a layout id the table does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a tagged first view, control leaves
      // it and reaches the null return below. None of the 94 layouts is bound through this
      // overload; only a missing tag on views[0] makes it throw.
      switch(localizedLayoutId) {
      }
    }
    // Both the unknown-layout path and every known-layout path that passes the tag check end here
    // with null.
    return null;
  }

  /**
   * Handles internal ids 51 to 94 with the same pattern as the main switch: match the exact tag,
   * construct the binding, or else throw IllegalArgumentException naming the layout. tag is
   * non-null here because getDataBinder checked it before delegating. For example, id 65 with tag
   * "layout-large/no_network_layout_0" returns NoNetworkLayoutBindingLargeImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases follow the constant order from 51 upward, each returning or throwing, so none
    // falls through to the next.
    switch (localizedLayoutId) {
      case  LAYOUT_LAYOUTSEARCHNORESULT: {
        // As in the main switch, the literal is the receiver of equals, so a non-String tag just
        // fails to match and reaches the throw.
        if ("layout/layout_search_no_result_0".equals(tag)) {
          return new LayoutSearchNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_no_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONFOOTER: {
        if ("layout/layout_subscription_footer_0".equals(tag)) {
          return new LayoutSubscriptionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONHEADER: {
        if ("layout/layout_subscription_header_0".equals(tag)) {
          return new LayoutSubscriptionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBSCRIPTIONS: {
        // layout_subscriptions accepts a default and a large tag. The default tag is tested first,
        // which is harmless because the two literals can never both match.
        if ("layout/layout_subscriptions_0".equals(tag)) {
          return new LayoutSubscriptionsBindingImpl(component, view);
        }
        if ("layout-large/layout_subscriptions_0".equals(tag)) {
          return new LayoutSubscriptionsBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBVIEW: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_LIBRARYLAYOUT: {
        if ("layout/library_layout_0".equals(tag)) {
          return new LibraryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for library_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINGUEST: {
        if ("layout/login_guest_0".equals(tag)) {
          return new LoginGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTISETLISTITEMLAYOUT: {
        if ("layout/multiset_list_item_layout_0".equals(tag)) {
          return new MultisetListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiset_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATEPAGETOOLBARLAYOUT: {
        if ("layout/navigate_page_toolbar_layout_0".equals(tag)) {
          return new NavigatePageToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigate_page_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONGUESTLAYOUT: {
        if ("layout/navigation_guest_layout_0".equals(tag)) {
          return new NavigationGuestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_guest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONLAYOUT: {
        if ("layout/navigation_layout_0".equals(tag)) {
          return new NavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONMENUITEM: {
        if ("layout/navigation_menu_item_0".equals(tag)) {
          return new NavigationMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONUSERLAYOUT: {
        if ("layout/navigation_user_layout_0".equals(tag)) {
          return new NavigationUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_user_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NONETWORKLAYOUT: {
        // The large tag builds NoNetworkLayoutBindingLargeImpl and the default tag builds
        // NoNetworkLayoutBindingImpl. A tag such as "layout-land/no_network_layout_0" throws.
        if ("layout-large/no_network_layout_0".equals(tag)) {
          return new NoNetworkLayoutBindingLargeImpl(component, view);
        }
        if ("layout/no_network_layout_0".equals(tag)) {
          return new NoNetworkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_network_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONHEADERLAYOUT: {
        if ("layout/notification_header_layout_0".equals(tag)) {
          return new NotificationHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLAYOUT: {
        if ("layout/notification_layout_0".equals(tag)) {
          return new NotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGSLISTITEM: {
        if ("layout/notification_settings_list_item_0".equals(tag)) {
          return new NotificationSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPREVIEWLAYOUT: {
        if ("layout/page_preview_layout_0".equals(tag)) {
          return new PagePreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMEDIALAYOUT: {
        if ("layout/popup_media_layout_0".equals(tag)) {
          return new PopupMediaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_media_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPYOUTUBELAYOUT: {
        if ("layout/popup_youtube_layout_0".equals(tag)) {
          return new PopupYoutubeLayoutBindingImpl(component, view);
        }
        // The v21 qualifier selects PopupYoutubeLayoutBindingV21Impl; the unqualified tag above
        // selects the plain class. A tag naming any other API level is rejected.
        if ("layout-v21/popup_youtube_layout_0".equals(tag)) {
          return new PopupYoutubeLayoutBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_youtube_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVACYPOLICY: {
        if ("layout/privacy_policy_0".equals(tag)) {
          return new PrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATECONTENTLAYOUT: {
        if ("layout/private_content_layout_0".equals(tag)) {
          return new PrivateContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFOOTER: {
        if ("layout/progress_footer_0".equals(tag)) {
          return new ProgressFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLAYOUT: {
        if ("layout/recycler_layout_0".equals(tag)) {
          return new RecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERNOMARGINELAYOUT: {
        if ("layout/recycler_no_margine_layout_0".equals(tag)) {
          return new RecyclerNoMargineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_no_margine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REDESIGNEXPLOREPAGERCATEGORYLAYOUT: {
        if ("layout/redesign_explore_pager_category_layout_0".equals(tag)) {
          return new RedesignExplorePagerCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_explore_pager_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REDESIGNISSUESLAYOUT: {
        if ("layout/redesign_issues_layout_0".equals(tag)) {
          return new RedesignIssuesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redesign_issues_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMAGAZINEISSUE: {
        // Orientation decides the class: the layout-land tag returns the Land binding and the
        // default tag the plain one.
        if ("layout-land/row_magazine_issue_0".equals(tag)) {
          return new RowMagazineIssueBindingLandImpl(component, view);
        }
        if ("layout/row_magazine_issue_0".equals(tag)) {
          return new RowMagazineIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_magazine_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUBSCRIPTIONTYPE: {
        if ("layout/row_subscription_type_0".equals(tag)) {
          return new RowSubscriptionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBOXLAYOUT: {
        if ("layout/search_box_layout_0".equals(tag)) {
          return new SearchBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_box_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTENTITEMLAYOUT: {
        if ("layout/search_content_item_layout_0".equals(tag)) {
          return new SearchContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_content_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTENTLAYOUT: {
        if ("layout/search_content_layout_0".equals(tag)) {
          return new SearchContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCONTENTLOADSTATEFOOTER: {
        if ("layout/search_content_load_state_footer_0".equals(tag)) {
          return new SearchContentLoadStateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_content_load_state_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDISSUELAYOUT: {
        if ("layout/selected_issue_layout_0".equals(tag)) {
          return new SelectedIssueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_issue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOUTBOXMSGROW: {
        if ("layout/shoutbox_msg_row_0".equals(tag)) {
          return new ShoutboxMsgRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shoutbox_msg_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEPAGELAYOUT: {
        if ("layout/single_page_layout_0".equals(tag)) {
          return new SinglePageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONSMAINLAYOUT: {
        if ("layout/subscriptions_main_layout_0".equals(tag)) {
          return new SubscriptionsMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriptions_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEOFCONTENTSITEMLAYOUT: {
        if ("layout/table_of_contents_item_layout_0".equals(tag)) {
          return new TableOfContentsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_of_contents_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEOFCONTENTSLAYOUT: {
        if ("layout/table_of_contents_layout_0".equals(tag)) {
          return new TableOfContentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_of_contents_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTONLYLAYOUT: {
        if ("layout/text_only_layout_0".equals(tag)) {
          return new TextOnlyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_only_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOFACTORLAYOUT: {
        if ("layout/two_factor_layout_0".equals(tag)) {
          return new TwoFactorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_factor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWLAYOUT: {
        if ("layout/webview_layout_0".equals(tag)) {
          return new WebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YOUWOULDLIKELISTITEM: {
        // Last case, id 94, the highest value INTERNAL_LAYOUT_ID_LOOKUP can produce.
        if ("layout/you_would_like_list_item_0".equals(tag)) {
          return new YouWouldLikeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_would_like_list_item is invalid. Received: " + tag);
      }
    }
    // An id with no case above ends here as null.
    return null;
  }

  /**
   * Maps in the reverse direction, from a whole tag string to its R.layout id, through
   * InnerLayoutIdLookup. That table has one key per accepted tag, so several tags can lead to the
   * same id. For example, "layout/layout_login_0" and "layout-large/layout_login_0" both give
   * R.layout.layout_login, while "layout-land/layout_login_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first call that gets past the null check causes Java to initialize InnerLayoutIdLookup,
    // which fills its 106 entries in one go.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss yields null. The ternary turns that into 0 rather
    // than unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id in InnerBrLookup. Ids 0 to 55 have names;
   * any other id, negative or 56 and above, returns null, the default of SparseArray.get, with no
   * fallback. Example: 1 gives "navigatePageToolbarListener" and 56 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 56 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one newly created mapper from the data binding base
   * adapters package. The capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Because Java initializes a nested class only on first
   * access, the table is not built until convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Holds 56 entries for ids 0 to 55, one put each below, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is "_all"; ids 1 to 55 follow in alphabetical order of variable name. A name's number
      // is therefore tied to its position in that order, not to the layout that uses it.
      sKeys.put(0, "_all");
      sKeys.put(1, "navigatePageToolbarListener");
      sKeys.put(2, "onBannerClickListener");
      sKeys.put(3, "onBottomWrapperClickListener");
      sKeys.put(4, "onBtnAccessClickListener");
      sKeys.put(5, "onBtnFacebookLoginClickListener");
      sKeys.put(6, "onBtnPurchaseClickListener");
      sKeys.put(7, "onBtnReadClickListener");
      sKeys.put(8, "onBtnRetryClickListener");
      sKeys.put(9, "onBtnSubmitClickListener");
      sKeys.put(10, "onBtnSubscribeClickListener");
      sKeys.put(11, "onBtnTwitterLoginClickListener");
      sKeys.put(12, "onBtnUpdateClickListener");
      sKeys.put(13, "onButtonFirstClickListener");
      sKeys.put(14, "onButtonSecondClickListener");
      sKeys.put(15, "onCloseBtnClickListener");
      sKeys.put(16, "onCrashlyticsInitClickListener");
      sKeys.put(17, "onCreateAccountClickListener");
      sKeys.put(18, "onCreateAccountListener");
      sKeys.put(19, "onHeaderImageLayoutClickListener");
      sKeys.put(20, "onImageViewClickListener");
      sKeys.put(21, "onItemContainerLayoutClickListener");
      sKeys.put(22, "onIvBackgroundClickListener");
      sKeys.put(23, "onIvCloudClickListener");
      sKeys.put(24, "onIvCoverClickListener");
      sKeys.put(25, "onIvDeleteClickListener");
      sKeys.put(26, "onIvShareEmailClickListener");
      sKeys.put(27, "onIvShareFacebookClickListener");
      sKeys.put(28, "onIvShareMoreClickListener");
      sKeys.put(29, "onIvSharePinterestClickListener");
      sKeys.put(30, "onIvShareTwitterClickListener");
      sKeys.put(31, "onIvShareWhatsAppClickListener");
      // Click and long-click listeners for the same element have separate ids, 32 and 33 here.
      // Each variable name maps to exactly one id.
      sKeys.put(32, "onLayoutCoverContainerClickListener");
      sKeys.put(33, "onLayoutCoverContainerLongClickListener");
      sKeys.put(34, "onLayoutFrontClickListener");
      sKeys.put(35, "onLayoutItem1ClickListener");
      sKeys.put(36, "onLayoutItem2ClickListener");
      sKeys.put(37, "onLayoutItemClickListener");
      sKeys.put(38, "onLayoutRootClickListener");
      sKeys.put(39, "onLoginClickListener");
      sKeys.put(40, "onPageLeftClickListener");
      sKeys.put(41, "onPageRightClickListener");
      sKeys.put(42, "onPopupDialogClickListener");
      sKeys.put(43, "onPrivacyPolicyClickListener");
      sKeys.put(44, "onTermsOfServiceClickListener");
      sKeys.put(45, "onTvCreateAccountClickListener");
      sKeys.put(46, "onTvForgotPasswordClickListener");
      sKeys.put(47, "onTvJoinJaltetixClickListener");
      sKeys.put(48, "onTvLoginClickListener");
      sKeys.put(49, "onTvLoginGuestClickListener");
      sKeys.put(50, "onTvRecoverAccountClickListener");
      sKeys.put(51, "onViewImageClickListener");
      sKeys.put(52, "onViewImageLongClickListener");
      sKeys.put(53, "onViewImageTouchListener");
      // The last two names end in Visibility rather than Listener. The table stores only names,
      // with no type information, so any kind of variable shares this one id space.
      sKeys.put(54, "privacyPolicyVisibility");
      sKeys.put(55, "termOfServiceVisibility");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is filled on
   * first access and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 106 entries are 94 layouts plus 12 extra variant tags. cover_tab_layout, explore_layout,
     * fragment_magazine_password_layout, layout_explore_sub_pager, layout_login,
     * layout_read_subscribe, layout_subscriptions, no_network_layout, popup_youtube_layout and
     * row_magazine_issue add one each, and fragment_multiset adds two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key must be exactly one of the tag literals compared in getDataBinder or
      // internalGetViewDataBinding1. A tag accepted there but not listed here would bind, yet
      // getLayoutId would return 0 for it.
      sKeys.put("layout/about_layout_0", com.jaltetix.R.layout.about_layout);
      sKeys.put("layout/activity_search_0", com.jaltetix.R.layout.activity_search);
      sKeys.put("layout/category_item_0", com.jaltetix.R.layout.category_item);
      sKeys.put("layout/category_layout_0", com.jaltetix.R.layout.category_layout);
      sKeys.put("layout/change_password_0", com.jaltetix.R.layout.change_password);
      sKeys.put("layout/container_layout_0", com.jaltetix.R.layout.container_layout);
      sKeys.put("layout/content_frame_0", com.jaltetix.R.layout.content_frame);
      // cover_tab_layout has two keys here, large-land and large, and no layout/ key, matching the
      // two tags its case accepts.
      sKeys.put("layout-large-land/cover_tab_layout_0", com.jaltetix.R.layout.cover_tab_layout);
      sKeys.put("layout-large/cover_tab_layout_0", com.jaltetix.R.layout.cover_tab_layout);
      sKeys.put("layout/create_account_0", com.jaltetix.R.layout.create_account);
      sKeys.put("layout/create_account_link_0", com.jaltetix.R.layout.create_account_link);
      sKeys.put("layout/dialogs_container_fragment_0", com.jaltetix.R.layout.dialogs_container_fragment);
      sKeys.put("layout/double_page_layout_0", com.jaltetix.R.layout.double_page_layout);
      // explore_category_layout has a single key, from the large folder.
      // "layout/explore_category_layout_0" therefore gives 0 here, just as it throws in
      // getDataBinder.
      sKeys.put("layout-large/explore_category_layout_0", com.jaltetix.R.layout.explore_category_layout);
      sKeys.put("layout/explore_container_0", com.jaltetix.R.layout.explore_container);
      sKeys.put("layout/explore_layout_0", com.jaltetix.R.layout.explore_layout);
      sKeys.put("layout-large-land/explore_layout_0", com.jaltetix.R.layout.explore_layout);
      sKeys.put("layout/explore_page_item_layout_0", com.jaltetix.R.layout.explore_page_item_layout);
      sKeys.put("layout/explore_pager_category_layout_0", com.jaltetix.R.layout.explore_pager_category_layout);
      sKeys.put("layout/explore_pager_layout_0", com.jaltetix.R.layout.explore_pager_layout);
      sKeys.put("layout/forgot_password_0", com.jaltetix.R.layout.forgot_password);
      sKeys.put("layout-large/fragment_magazine_password_layout_0", com.jaltetix.R.layout.fragment_magazine_password_layout);
      sKeys.put("layout/fragment_magazine_password_layout_0", com.jaltetix.R.layout.fragment_magazine_password_layout);
      // fragment_multiset has three keys, the default one and the two below, and all three map to
      // the same R.layout.fragment_multiset.
      sKeys.put("layout/fragment_multiset_0", com.jaltetix.R.layout.fragment_multiset);
      sKeys.put("layout-large/fragment_multiset_0", com.jaltetix.R.layout.fragment_multiset);
      sKeys.put("layout-large-land/fragment_multiset_0", com.jaltetix.R.layout.fragment_multiset);
      sKeys.put("layout/fragment_multiset_list_0", com.jaltetix.R.layout.fragment_multiset_list);
      sKeys.put("layout/fragment_multiset_matrix_0", com.jaltetix.R.layout.fragment_multiset_matrix);
      sKeys.put("layout/fragment_multiset_page_0", com.jaltetix.R.layout.fragment_multiset_page);
      sKeys.put("layout/fragment_share_0", com.jaltetix.R.layout.fragment_share);
      sKeys.put("layout/fragment_thumbnail_grid_viewer_0", com.jaltetix.R.layout.fragment_thumbnail_grid_viewer);
      sKeys.put("layout/fragment_update_layout_0", com.jaltetix.R.layout.fragment_update_layout);
      sKeys.put("layout/fragment_you_would_like_0", com.jaltetix.R.layout.fragment_you_would_like);
      sKeys.put("layout/inner_magazine_view_layout_0", com.jaltetix.R.layout.inner_magazine_view_layout);
      sKeys.put("layout/issues_layout_0", com.jaltetix.R.layout.issues_layout);
      sKeys.put("layout/layout_account_password_input_0", com.jaltetix.R.layout.layout_account_password_input);
      sKeys.put("layout/layout_account_text_input_0", com.jaltetix.R.layout.layout_account_text_input);
      sKeys.put("layout/layout_banner_0", com.jaltetix.R.layout.layout_banner);
      sKeys.put("layout/layout_bottom_create_account_link_0", com.jaltetix.R.layout.layout_bottom_create_account_link);
      sKeys.put("layout/layout_bottom_login_link_0", com.jaltetix.R.layout.layout_bottom_login_link);
      sKeys.put("layout/layout_button_0", com.jaltetix.R.layout.layout_button);
      sKeys.put("layout/layout_change_password_0", com.jaltetix.R.layout.layout_change_password);
      sKeys.put("layout/layout_custom_progress_0", com.jaltetix.R.layout.layout_custom_progress);
      sKeys.put("layout/layout_explore_magazine_item_0", com.jaltetix.R.layout.layout_explore_magazine_item);
      sKeys.put("layout-large/layout_explore_sub_pager_0", com.jaltetix.R.layout.layout_explore_sub_pager);
      sKeys.put("layout/layout_explore_sub_pager_0", com.jaltetix.R.layout.layout_explore_sub_pager);
      sKeys.put("layout/layout_explore_top_tab_0", com.jaltetix.R.layout.layout_explore_top_tab);
      sKeys.put("layout/layout_issue_header_0", com.jaltetix.R.layout.layout_issue_header);
      sKeys.put("layout/layout_leave_comment_0", com.jaltetix.R.layout.layout_leave_comment);
      sKeys.put("layout/layout_login_0", com.jaltetix.R.layout.layout_login);
      sKeys.put("layout-large/layout_login_0", com.jaltetix.R.layout.layout_login);
      sKeys.put("layout/layout_magazine_text_info_0", com.jaltetix.R.layout.layout_magazine_text_info);
      sKeys.put("layout/layout_message_dialog_0", com.jaltetix.R.layout.layout_message_dialog);
      sKeys.put("layout/layout_my_library_item_phone_0", com.jaltetix.R.layout.layout_my_library_item_phone);
      // layout_my_library_item_tablet is listed only under its large-folder tag, in step with the
      // single tag its case accepts.
      sKeys.put("layout-large/layout_my_library_item_tablet_0", com.jaltetix.R.layout.layout_my_library_item_tablet);
      sKeys.put("layout/layout_no_magazine_0", com.jaltetix.R.layout.layout_no_magazine);
      sKeys.put("layout-large/layout_read_subscribe_0", com.jaltetix.R.layout.layout_read_subscribe);
      sKeys.put("layout/layout_read_subscribe_0", com.jaltetix.R.layout.layout_read_subscribe);
      sKeys.put("layout/layout_search_no_result_0", com.jaltetix.R.layout.layout_search_no_result);
      sKeys.put("layout/layout_subscription_footer_0", com.jaltetix.R.layout.layout_subscription_footer);
      sKeys.put("layout/layout_subscription_header_0", com.jaltetix.R.layout.layout_subscription_header);
      sKeys.put("layout/layout_subscriptions_0", com.jaltetix.R.layout.layout_subscriptions);
      sKeys.put("layout-large/layout_subscriptions_0", com.jaltetix.R.layout.layout_subscriptions);
      sKeys.put("layout/layout_webview_0", com.jaltetix.R.layout.layout_webview);
      sKeys.put("layout/library_layout_0", com.jaltetix.R.layout.library_layout);
      sKeys.put("layout/login_guest_0", com.jaltetix.R.layout.login_guest);
      sKeys.put("layout/login_layout_0", com.jaltetix.R.layout.login_layout);
      sKeys.put("layout/multiset_list_item_layout_0", com.jaltetix.R.layout.multiset_list_item_layout);
      sKeys.put("layout/navigate_page_toolbar_layout_0", com.jaltetix.R.layout.navigate_page_toolbar_layout);
      sKeys.put("layout/navigation_guest_layout_0", com.jaltetix.R.layout.navigation_guest_layout);
      sKeys.put("layout/navigation_layout_0", com.jaltetix.R.layout.navigation_layout);
      sKeys.put("layout/navigation_menu_item_0", com.jaltetix.R.layout.navigation_menu_item);
      sKeys.put("layout/navigation_user_layout_0", com.jaltetix.R.layout.navigation_user_layout);
      sKeys.put("layout-large/no_network_layout_0", com.jaltetix.R.layout.no_network_layout);
      sKeys.put("layout/no_network_layout_0", com.jaltetix.R.layout.no_network_layout);
      sKeys.put("layout/notification_header_layout_0", com.jaltetix.R.layout.notification_header_layout);
      sKeys.put("layout/notification_layout_0", com.jaltetix.R.layout.notification_layout);
      sKeys.put("layout/notification_settings_list_item_0", com.jaltetix.R.layout.notification_settings_list_item);
      sKeys.put("layout/page_preview_layout_0", com.jaltetix.R.layout.page_preview_layout);
      sKeys.put("layout/popup_media_layout_0", com.jaltetix.R.layout.popup_media_layout);
      sKeys.put("layout/popup_youtube_layout_0", com.jaltetix.R.layout.popup_youtube_layout);
      // The v21 key maps to the same R id as the default key above. getLayoutId cannot tell the
      // two popup_youtube_layout variants apart; only getDataBinder separates them, by class.
      sKeys.put("layout-v21/popup_youtube_layout_0", com.jaltetix.R.layout.popup_youtube_layout);
      sKeys.put("layout/privacy_policy_0", com.jaltetix.R.layout.privacy_policy);
      sKeys.put("layout/private_content_layout_0", com.jaltetix.R.layout.private_content_layout);
      sKeys.put("layout/progress_footer_0", com.jaltetix.R.layout.progress_footer);
      sKeys.put("layout/recycler_layout_0", com.jaltetix.R.layout.recycler_layout);
      sKeys.put("layout/recycler_no_margine_layout_0", com.jaltetix.R.layout.recycler_no_margine_layout);
      sKeys.put("layout/redesign_explore_pager_category_layout_0", com.jaltetix.R.layout.redesign_explore_pager_category_layout);
      sKeys.put("layout/redesign_issues_layout_0", com.jaltetix.R.layout.redesign_issues_layout);
      // Both orientation keys for row_magazine_issue map to one R id. As with every variant pair
      // in this table, the distinction lives only in which binding class getDataBinder builds.
      sKeys.put("layout-land/row_magazine_issue_0", com.jaltetix.R.layout.row_magazine_issue);
      sKeys.put("layout/row_magazine_issue_0", com.jaltetix.R.layout.row_magazine_issue);
      sKeys.put("layout/row_subscription_type_0", com.jaltetix.R.layout.row_subscription_type);
      sKeys.put("layout/search_box_layout_0", com.jaltetix.R.layout.search_box_layout);
      sKeys.put("layout/search_content_item_layout_0", com.jaltetix.R.layout.search_content_item_layout);
      sKeys.put("layout/search_content_layout_0", com.jaltetix.R.layout.search_content_layout);
      sKeys.put("layout/search_content_load_state_footer_0", com.jaltetix.R.layout.search_content_load_state_footer);
      sKeys.put("layout/selected_issue_layout_0", com.jaltetix.R.layout.selected_issue_layout);
      sKeys.put("layout/shoutbox_msg_row_0", com.jaltetix.R.layout.shoutbox_msg_row);
      sKeys.put("layout/single_page_layout_0", com.jaltetix.R.layout.single_page_layout);
      sKeys.put("layout/subscriptions_main_layout_0", com.jaltetix.R.layout.subscriptions_main_layout);
      sKeys.put("layout/table_of_contents_item_layout_0", com.jaltetix.R.layout.table_of_contents_item_layout);
      sKeys.put("layout/table_of_contents_layout_0", com.jaltetix.R.layout.table_of_contents_layout);
      sKeys.put("layout/text_only_layout_0", com.jaltetix.R.layout.text_only_layout);
      sKeys.put("layout/two_factor_layout_0", com.jaltetix.R.layout.two_factor_layout);
      sKeys.put("layout/webview_layout_0", com.jaltetix.R.layout.webview_layout);
      // This is the last of the 106 puts. A layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a key
      // here for each tag its case accepts.
      sKeys.put("layout/you_would_like_list_item_0", com.jaltetix.R.layout.you_would_like_list_item);
    }
  }
}
