/*
 * Holds a flat table of int ids, one per bindable name, counting up by one from 0 to 55 with the
 * names in alphabetical order. Nearly every name is a click, long-click or touch listener, and the
 * last two are visibility values. There are no methods and no state beyond these compile-time
 * constants, so code can switch on them or pass them wherever an id for one of these names is
 * expected.
 */
package com.jaltetix;

public class BR {
    /**
     * _all takes 0, so the named entries start at 1 and none of them is 0.
     */
    public static final int _all = 0;
    public static final int navigatePageToolbarListener = 1;
    public static final int onBannerClickListener = 2;
    public static final int onBottomWrapperClickListener = 3;
    public static final int onBtnAccessClickListener = 4;
    public static final int onBtnFacebookLoginClickListener = 5;
    public static final int onBtnPurchaseClickListener = 6;
    public static final int onBtnReadClickListener = 7;
    public static final int onBtnRetryClickListener = 8;
    public static final int onBtnSubmitClickListener = 9;
    public static final int onBtnSubscribeClickListener = 10;
    public static final int onBtnTwitterLoginClickListener = 11;
    public static final int onBtnUpdateClickListener = 12;
    public static final int onButtonFirstClickListener = 13;
    public static final int onButtonSecondClickListener = 14;
    public static final int onCloseBtnClickListener = 15;
    public static final int onCrashlyticsInitClickListener = 16;
    public static final int onCreateAccountClickListener = 17;
    public static final int onCreateAccountListener = 18;
    public static final int onHeaderImageLayoutClickListener = 19;
    public static final int onImageViewClickListener = 20;
    public static final int onItemContainerLayoutClickListener = 21;
    public static final int onIvBackgroundClickListener = 22;
    public static final int onIvCloudClickListener = 23;
    public static final int onIvCoverClickListener = 24;
    public static final int onIvDeleteClickListener = 25;
    public static final int onIvShareEmailClickListener = 26;
    public static final int onIvShareFacebookClickListener = 27;
    public static final int onIvShareMoreClickListener = 28;
    public static final int onIvSharePinterestClickListener = 29;
    public static final int onIvShareTwitterClickListener = 30;
    public static final int onIvShareWhatsAppClickListener = 31;
    public static final int onLayoutCoverContainerClickListener = 32;
    /**
     * Click and long-click handlers for the same element are separate entries, here 32 and 33, so
     * each handler kind is looked up on its own.
     */
    public static final int onLayoutCoverContainerLongClickListener = 33;
    public static final int onLayoutFrontClickListener = 34;
    public static final int onLayoutItem1ClickListener = 35;
    public static final int onLayoutItem2ClickListener = 36;
    public static final int onLayoutItemClickListener = 37;
    public static final int onLayoutRootClickListener = 38;
    public static final int onLoginClickListener = 39;
    public static final int onPageLeftClickListener = 40;
    public static final int onPageRightClickListener = 41;
    public static final int onPopupDialogClickListener = 42;
    public static final int onPrivacyPolicyClickListener = 43;
    public static final int onTermsOfServiceClickListener = 44;
    public static final int onTvCreateAccountClickListener = 45;
    public static final int onTvForgotPasswordClickListener = 46;
    public static final int onTvJoinJaltetixClickListener = 47;
    public static final int onTvLoginClickListener = 48;
    public static final int onTvLoginGuestClickListener = 49;
    public static final int onTvRecoverAccountClickListener = 50;
    public static final int onViewImageClickListener = 51;
    public static final int onViewImageLongClickListener = 52;
    /**
     * The only touch entry, 53, directly follows the long-click entry for the same element at 52.
     */
    public static final int onViewImageTouchListener = 53;
    /**
     * Ids 54 and 55 are the only entries that are not listeners; termOfServiceVisibility is
     * singular while the listener at 44 uses Terms, so a lookup by name must match each spelling
     * exactly.
     */
    public static final int privacyPolicyVisibility = 54;
    public static final int termOfServiceVisibility = 55;
}
