/*
 * Runs a magazine purchase screen. It lists single-issue and subscription products, replaces their
 * local prices with store prices, starts the purchase through PurchaseManager and, on success,
 * records the bought ids and hands navigation to the hosting activity. onCreate reads the
 * arguments written by newFragment. onViewCreated builds the adapter over the shared
 * subscriptionItems list and calls addProducts, which picks products by subscription status and
 * starts asynchronous price lookups whose results are posted back to the main thread. Before each
 * purchase the fragment registers itself as PurchaseManager's listener, so onPurchaseSuccess or
 * onItemAlreadyOwned comes back here. A local broadcast received between onStart and onStop
 * rebuilds the product list.
 */
package com.jaltetix.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.Purchase;
import com.jaltetix.R;
import com.jaltetix.adapter.BuyMagazineAdapter;
import com.jaltetix.bindingAdapters.DrawableModel;
import com.jaltetix.customview.DividerItemDecoration;
import com.jaltetix.data.inapppurchase.SubscriptionItem;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.data.magazinedata.MagazineSubscriptionStatusEnum;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.data.magazinedata.SubscriptionPackage;
import com.jaltetix.data.magazinedata.subscriptiondata.InAppProductData;
import com.jaltetix.databinding.LayoutSubscriptionsBinding;
import com.jaltetix.datastorage.SharedPreferenceUtils;
import com.jaltetix.fragment.dialog.MessageDialogFragment;
import com.jaltetix.fragment.settings.DialogManagerFragment;
import com.jaltetix.fragment.settings.LoginFragment;
import com.jaltetix.interfaces.OnSubscriptionListener;
import com.jaltetix.interfaces.PurchasesListener;
import com.jaltetix.manager.FirebaseEventLoggerManager;
import com.jaltetix.manager.JAppSettings;
import com.jaltetix.manager.PurchaseManager;
import com.jaltetix.manager.resourcemanager.MagazineResInfo;
import com.jaltetix.utils.AppUtils;
import com.jaltetix.utils.DeviceUtils;
import com.jaltetix.utils.DrawableUtils;
import com.jaltetix.utils.LogUtils;
import com.jaltetix.utils.MagazineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class BuyMagazineFragment extends Hilt_BuyMagazineFragment implements MessageDialogFragment.OnPromptDialogListener, PurchasesListener {
    public static final String TAG = BuyMagazineFragment.class.getCanonicalName();

    public static final String PAID_PRODUCT_TYPE = "product_type";
    public static final String BUNDLE_SELECTED_POSITION = "bundle_selected_position";

    public static final String KEY_DIRECTION_FROM = "key_direction_from";
    public static final String KEY_IN_APP_PRICE = "key_in_app_price";
    public static final String KEY_MAGAZINE = "key_magazine";
    public static final String KEY_ITEM_ALREADY_OWNED = "item_already_owned";
    /**
     * Put into the activity result under KEY_ITEM_ALREADY_OWNED when the user confirms the restore
     * dialog.
     */
    public static final int KEY_ITEM_ALREADY_OWNED_VALUE = 101;

    /**
     * These two values of selectedProductType decide, in onPurchaseSuccess, whether the set id
     * with "subs" or the magazine id with "inapp" is confirmed.
     */
    public static final String PRODUCT_MAGAZINE = "magazine";
    public static final String PRODUCT_MAGAZINE_SET = "magazineSet";

    @Inject
    public JAppSettings mJAppSettings;

    private int mDirectionFrom;
    private List<SubscriptionPackage> iapSubscriptionPackages;
    private String selectedProductType;
    private String selectedProductMagazineId;
    private String selectedProductSetId;
    private double mInAppPrice;
    private int mLatestIssueState;
    private Magazine mSelectedMagazine;
    private MagazineSubscriptionStatusEnum mSubscriptionStatus;
    private String selectedLayoutType;
    private String mAppId;
    private String mCurrencyText;
    private LayoutSubscriptionsBinding binding;

    private BuyMagazineAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter. addProducts clears and refills it, and
     * price sync rewrites its items in place before notifying the adapter.
     */
    private final List<SubscriptionItem> subscriptionItems = Collections.synchronizedList(new ArrayList<>());

    public static BuyMagazineFragment newFragment(Magazine magazine, double inAppPrice, int directFrom, ArrayList<SubscriptionPackage> iapSubscriptionPackages) {
        BuyMagazineFragment buyMagazineFragment = new BuyMagazineFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_MAGAZINE, magazine);
        args.putDouble(KEY_IN_APP_PRICE, inAppPrice);
        args.putInt(KEY_DIRECTION_FROM, directFrom);
        // This literal key must match the one read back in onCreate.
        args.putParcelableArrayList("MAGAZINE_IAP_SUBSCRIPTION_PACKAGES", iapSubscriptionPackages);

        buyMagazineFragment.setArguments(args);

        return buyMagazineFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInAppPrice = 0.0d;
        // getArguments is dereferenced directly, so the fragment must be created through
        // newFragment.
        Bundle args = getArguments();

        mSelectedMagazine = args.getParcelable(KEY_MAGAZINE);
        // Without a magazine these fields stay null. Both status switches, in updateFooterMessage
        // and addProducts, need mSubscriptionStatus, so a magazine argument is required.
        if (mSelectedMagazine != null) {
            selectedProductMagazineId = mSelectedMagazine.getId();
            selectedProductSetId = mSelectedMagazine.getSetID();
            mSubscriptionStatus=mSelectedMagazine.getSubscriptionStatusEnum();
            selectedLayoutType=mSelectedMagazine.getLayoutType();
            mLatestIssueState=mSelectedMagazine.getLatestIssueState();
        }

        // Bundle.getDouble gives 0.0 when the key is absent, and 0.0 means the full-access status
        // offers no single issue.
        mInAppPrice = args.getDouble(KEY_IN_APP_PRICE);
        mDirectionFrom = args.getInt(KEY_DIRECTION_FROM);
        iapSubscriptionPackages = args.getParcelableArrayList("MAGAZINE_IAP_SUBSCRIPTION_PACKAGES");
        mAppId = getString(R.string.app_id);
        mCurrencyText = getString(R.string.currency);
    }

    private void updateFooterMessage(){
        final StringBuilder message=new StringBuilder();

        // Any status not listed here adds no description, so the footer then holds at most the
        // auto-renewal line.
        switch (mSubscriptionStatus){
            case SUBSCRIPTION_STATUS_PAID:
            case SUBSCRIPTION_STATUS_DISABLED:
                message.append(getString(R.string.subscriptions_description_latest));
                message.append(getString(R.string.subscriptions_description_charge_google));
                break;
            case SUBSCRIPTION_STATUS_PAID_FULL_ACCESS:
                message.append(getString(R.string.subscriptions_description_full_access));
                message.append(getString(R.string.subscriptions_description_charge_google));
                break;
        }

        if(AppUtils.isCustomApp(mAppId)){
            message.append(getString(R.string.subscriptions_description_auto_renewable));
        }
        binding.footerText.tvSubscriptionsFooter.setText(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is only registered between onStart and onStop, so rebuild broadcasts are
        // ignored while the fragment is stopped.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, new IntentFilter("filter_update_id_set"));
    }

    /**
     * Reloads the products when the id set update broadcast arrives
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NonNull Context context, Intent intent) {
            // Products are rebuilt from scratch. If the adapter then reports no items, the hosting
            // activity is closed.
            addProducts();

            if (mAdapter.getItemCount() == 0)
                getActivity().finish();
        }
    };

    private void setupToolbar() {
        Drawable drawable = DrawableUtils.getDrawable(this.getContext(), R.drawable.ic_dialog_close);
        binding.toolbar.setNavigationIcon(drawable);
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.layout_subscriptions,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        // The callback moves the header's price label to the x position the adapter reports,
        // keeping the header aligned with the price column.
        mAdapter = new BuyMagazineAdapter(subscriptionItems, label -> binding.layoutSubscriptionHeader.headerLabelPrice.setX(label));
        binding.setOnBtnPurchaseClickListener(view1 -> subscribeProduct());
        binding.rvSubscription.addItemDecoration(new DividerItemDecoration(LinearLayout.VERTICAL, DrawableModel.getShapeDivider()));
        binding.rvSubscription.setHasFixedSize(true);
        binding.rvSubscription.setAdapter(mAdapter);
        updateFooterMessage();

        // The tag passed here matches the unique tag set in showRestoreIssueDialog, which ties
        // that dialog's buttons to this instance.
        MessageDialogFragment.refreshMessageDialogFragmentListener(getActivity(),this,this.getClass().getCanonicalName());
        // This runs after mAdapter is assigned because both the lookup failure path and price sync
        // call it.
        addProducts();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(BUNDLE_SELECTED_POSITION, mAdapter.getSelectedItemPosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
    }

    private void showRestoreIssueDialog() {
        if (getActivity() != null) {
            // The second button, "restore", leads to onDialogApproved; "close" only dismisses.
            new MessageDialogFragment().setDialogType(2)
                    .setTitle(this.getResources().getString(R.string.caution))
                    .setDescription(this.getResources().getString(R.string.restore_confirmation_message))
                    .setUniqueTag(getClass().getCanonicalName())
                    .setOnPromptDialogListener(this)
                    .setFirstButtonText(this.getResources().getString(R.string.close)).setSecondButtonText(this.getResources().getString(R.string.restore))
                    .showDialog(getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public void onDialogApproved() {
        // The result tells the calling activity that the item was already owned instead of newly
        // bought.
        Intent intent = new Intent();
        intent.putExtra(KEY_ITEM_ALREADY_OWNED, KEY_ITEM_ALREADY_OWNED_VALUE);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void addProducts() {
        LogUtils.d(String.format("addSubscriptionProducts(): selectedMagazine: %s, subscriptionSetIds: %s", mSelectedMagazine, MagazineResInfo.getInstance().getSubscriptionIds()));
        // Clearing first keeps a repeated call, such as one from the broadcast, from duplicating
        // entries.
        subscriptionItems.clear();
        //Set the payment products according to subscription status
        switch (mSubscriptionStatus) {
            case SUBSCRIPTION_STATUS_PAID:
                addSubscriptionProducts();
                addSingleIssueProduct();
                break;
            case SUBSCRIPTION_STATUS_DISABLED:
                addSingleIssueProduct();
                break;
            case SUBSCRIPTION_STATUS_PAID_FULL_ACCESS:
                addSubscriptionProducts();
                if (mInAppPrice > 0.0) {
                    addSingleIssueProduct();
                }
                break;
        }

    }

    /**
     * Adds the single issue product.
     */
    private void addSingleIssueProduct() {
        LogUtils.d(String.format("addSingleIssueProduct(): selectedMagazine: %s, boughtIds: %s", mSelectedMagazine, MagazineResInfo.getInstance().getBoughtIds()));

        // getString and getResources below need an attached fragment, so a detached call adds
        // nothing.
        if (getActivity() == null) {
            return;
        }

        if (MagazineUtils.isIssuePayable(mSelectedMagazine)) {
            LogUtils.d(String.format("addSingleIssueProduct(): selectedMagazine: %s is payable.", mSelectedMagazine));
            SubscriptionItem singleIssue = new SubscriptionItem();
            // The price is rounded up to a whole number to build the product id. For example, 2.49
            // and 3.00 both give "3", so both map to "com.jaltetix.jaltetix.single.3".
            String id = Integer.toString((int) Math.ceil(mSelectedMagazine.getInAppPrice()));
            // Apps that are not custom derive the id from the price. Custom apps use the product
            // id supplied with the magazine, which may be blank and is then skipped.
            String singleIssueItemId = AppUtils.isNotCustomApp(mAppId) ? "com.jaltetix.jaltetix.single." + id : mSelectedMagazine.getIapProductId();
            if (StringUtils.isNotBlank(singleIssueItemId)) {
                // This local price only shows until the store lookup, if it matches this id,
                // overwrites it with the store's price string.
                singleIssue.setPriceWithSymbol(getString(R.string.currency) + mSelectedMagazine.getInAppPrice());
                singleIssue.setProductId(singleIssueItemId);
                singleIssue.setSingleIssueName(getResources().getString(R.string.single_issue));
                singleIssue.setSingleIssue(true);
                subscriptionItems.add(singleIssue);
                // Each single issue triggers its own one-product lookup, typed "inapp" as a
                // one-time product.
                syncProductDetailsFromGooglePlay(Collections.singletonList(singleIssueItemId), "inapp");
            } else {
                LogUtils.e("ProductID got NULL from server");
            }
        }
    }

    /**
     * Adds the subscription product.
     */
    private void addSubscriptionProducts() {
        LogUtils.d("addSubscriptionProducts()");
        if (iapSubscriptionPackages != null) {
            List<String> subscriptionPackageIds = setupSubscriptionsViewItemsList(iapSubscriptionPackages);
            if (CollectionUtils.isNotEmpty(subscriptionPackageIds)) {
                // Apps that are not custom look up their derived subscription ids as "inapp"
                // products, matching how they are later bought through buySingleIssue.
                syncProductDetailsFromGooglePlay(subscriptionPackageIds, AppUtils.isNotCustomApp(mAppId) ? "inapp" : "subs");
            }
        }
    }

    private void syncProductDetailsFromGooglePlay(@NotNull final List<String> skuList, String productTypeSubs) {
        try {

            // getInAppProductDataList is a Kotlin suspend function called from Java with a
            // hand-built Continuation. It returns either the result itself or the
            // COROUTINE_SUSPENDED marker.
            Object directResult = PurchaseManager.getInstance().getInAppProductDataList(skuList, productTypeSubs, new Continuation<List>() {
                @NotNull
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(@NotNull Object productData) {
                    // resumeWith may run on any thread, so the update is posted to the main
                    // looper. A failed Kotlin Result arrives as a non-List object and ends in the
                    // logging branch of syncSubscriptionItemsPrice.
                    new Handler(Looper.getMainLooper()).post(() -> syncSubscriptionItemsPrice(productData, skuList));
                }
            });
            // A store that answers at once returns the list here and never resumes the continuation.
            if (directResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                new Handler(Looper.getMainLooper()).post(() -> syncSubscriptionItemsPrice(directResult, skuList));
            }
        } catch (Exception e) {
            LogUtils.i("GetSubsProductData failed: " + e.getMessage());
            // After a synchronous failure the adapter is still refreshed so the items show their
            // local prices.
            mAdapter.notifyDataSetChanged();
        }

    }

    @SuppressWarnings("unchecked")
    private void syncSubscriptionItemsPrice(Object object, @NotNull final List<String> skuList) {

        // Anything other than a List, including a failure Result or null, counts as no product
        // data.
        if (object instanceof List<?>) {
            final List<InAppProductData> productData = (List<InAppProductData>) object;
            final Set<String> playStoreProductIds = new HashSet<>();

            /*
                Iterate the planItems
                Iterate the products
                set the item's price where item == product
             */
            for (final SubscriptionItem subscriptionItem : subscriptionItems) {
                // Never null here, because both adders skip blank product ids before adding an
                // item.
                final String subscriptionItemProdId = subscriptionItem.getProductId();

                for (InAppProductData inAppProductData : productData) {
                    playStoreProductIds.add(inAppProductData.getProductId());
                    // Items are matched by exact product id, and unmatched items keep their
                    // current price. For example, a 2.49 single issue in an app that is not custom
                    // has the id "com.jaltetix.jaltetix.single.3" and takes the store's price
                    // string only if the store returns that id. Each lookup pass can touch any
                    // item in the shared list.
                    if (subscriptionItemProdId.equals(inAppProductData.getProductId())) {
                        subscriptionItem.setPriceWithSymbol(inAppProductData.getPrice());
                    }
                }
            }

            //Update the adapter only once on this pass.
            mAdapter.notifyDataSetChanged();

        } else {
            /*
             * product details were not matched by the Play store for the specified
             * productIDs.  So most that we can do is log the error.
             *
             */
            LogUtils.e("Play store returned no items matching specified productIDs.  skuList: " + Arrays.toString(skuList.toArray()) + " productData" + object);
        }
    }


    /**
     * @param subscriptionPackages the subscription packages to show
     * @return - list of inAppProducts to use for product details lookup to populate
     * product details in UI
     */
    private List<String> setupSubscriptionsViewItemsList(
            List<SubscriptionPackage> subscriptionPackages) {

        // Holds only ids that were also added as items, in package order.
        final List<String> inAppProductIds = new ArrayList<>();

        for (SubscriptionPackage subscriptionPackage : subscriptionPackages) {
            SubscriptionItem subscriptionItem = new SubscriptionItem();
            // Same rounding as the single issue id: a 4.99 package gives
            // "com.jaltetix.jaltetix.subscription.5".
            String id = Integer.toString((int) Math.ceil(subscriptionPackage.getSubscriptionPrice()));
            String productId = AppUtils.isNotCustomApp(mAppId) ?
                    "com.jaltetix.jaltetix.subscription." + id :
                    subscriptionPackage.getProductId();
            if (StringUtils.isNotBlank(productId)) {
                inAppProductIds.add(productId);

                subscriptionItem.setProductId(productId);
                subscriptionItem.setNameFromCycle(getResources(), subscriptionPackage.getCycle());
                subscriptionItem.setIapSubscriptionPackageId(subscriptionPackage.getId());
                subscriptionItem.setPriceWithSymbol(mCurrencyText + subscriptionPackage.getSubscriptionPrice());
                // In apps that are not custom every package is flagged as a single issue, so
                // subscribeProduct buys it through buySingleIssue and selectedProductType becomes
                // PRODUCT_MAGAZINE.
                subscriptionItem.setSingleIssue(AppUtils.isNotCustomApp(mAppId));

                subscriptionItems.add(subscriptionItem);

            } else {
                LogUtils.e("ProductID got NULL from server");
            }
        }

        return inAppProductIds;
    }

    private void subscribeProduct() {
        final boolean isUserExist = SharedPreferenceUtils.isExistsUser();
        final BuyMagazineAdapter adapter = mAdapter;

        // With no stored user, a login page is shown instead, and completePurchaseAction reruns
        // this check after login.
        if (isUserExist && adapter != null) {
            final SubscriptionItem selectedItem = adapter.getSelectedItem();

            // With nothing selected, the screen simply closes without buying.
            if (selectedItem == null) {
                getActivity().finish();
                return;
            }

            final boolean isSingleIssuePurchase = selectedItem.isSingleIssue();
            final String iapProductId = selectedItem.getProductId();

            if (isSingleIssuePurchase) {
                buySingleIssue(iapProductId);
			} else {
                buySubscription(iapProductId);
            }


        } else {
            showLoginFragment();
        }
    }

    private void buySingleIssue(String id) {
        // onPurchaseSuccess reads this to choose the id and type it confirms, so it must be set
        // before the purchase starts.
        selectedProductType = BuyMagazineFragment.PRODUCT_MAGAZINE;

        // The listener is set before buying so the billing callback reaches this instance.
        PurchaseManager.getInstance().setPurchaseListener(this);
        PurchaseManager.getInstance().buySingleIssue(getActivity(), id);
    }

    private void buySubscription(String id) {
        selectedProductType = BuyMagazineFragment.PRODUCT_MAGAZINE_SET;

        PurchaseManager.getInstance().setPurchaseListener(this);

        // Only custom apps with restore available use the subscription flow. Other cases buy the
        // id as a one-time product, though selectedProductType stays PRODUCT_MAGAZINE_SET.
        if (AppUtils.isCustomApp(mAppId) && mJAppSettings.isRestoreAvailable()) {
            // When subscriptions are unsupported, no purchase starts and the screen stays as it
            // is.
            if (!PurchaseManager.getInstance().isSubscriptionSupported()) {
                LogUtils.e("Billing: Subscription not supported!");
                return;
            }

            PurchaseManager.getInstance().buySubscription(getActivity(), id);
        } else {
            PurchaseManager.getInstance().buySingleIssue(getActivity(), id);
        }
    }

    private void navigateToMagazineViewer() {
        // Any mDirectionFrom other than 1 or 2 leads to no navigation after a purchase.
        switch (mDirectionFrom) {
            case 1:
                navigateFromReader();
                break;
            case 2:
                navigateFromSubscription();
                break;
        }
    }

    private void navigateFromSubscription() {
        if (getActivity() != null && getActivity() instanceof OnSubscriptionListener) {
            MagazineViewerActivityDto magazineViewerActivityDto = new MagazineViewerActivityDto();
            magazineViewerActivityDto.setMagazineId(selectedProductMagazineId);
            magazineViewerActivityDto.setLayoutType(selectedLayoutType);
            magazineViewerActivityDto.setInAppPrice(mInAppPrice);
            magazineViewerActivityDto.setSubscriptionStatus(mSubscriptionStatus.getValue());
            magazineViewerActivityDto.setLatestIssueState(mLatestIssueState);
            // The packages are copied into a set, so iapSubscriptionPackages must be non-null on
            // this path.
            magazineViewerActivityDto.setIapSubscriptionPackages(new HashSet<>(iapSubscriptionPackages));
            magazineViewerActivityDto.setPaidProductType(selectedProductType);
            ((OnSubscriptionListener) getActivity()).navigateFromSubscription(magazineViewerActivityDto);
        }
    }

    private void navigateFromReader() {
        if (getActivity() != null && getActivity() instanceof OnSubscriptionListener) {
            ((OnSubscriptionListener) getActivity()).navigateFromReader(selectedProductType);
        }
    }

    private void showLoginFragment() {
        // Orientation stays locked while the login page is shown and is restored in
        // completePurchaseAction.
        DeviceUtils.lockOrientation(getActivity());
        LoginFragment loginFragment = LoginFragment.newFragment();

        loginFragment.setOnLoginCompleteListener(this::completePurchaseAction);

        ((DialogManagerFragment) this.getParentFragment()).flipPage(loginFragment, "");
    }

    private void completePurchaseAction() {
        // The purchase check runs again with the now-stored user before orientation is restored.
        subscribeProduct();
        DeviceUtils.restoreOrientation(getActivity());
    }

	@Override
	public void onPurchaseSuccess(List<? extends Purchase> purchases) {

		LogUtils.d("onPurchaseSuccess(), Purchased: " + purchases);
		FirebaseEventLoggerManager.logToFirebase("onPurchaseSuccess()", "Purchase: " + purchases);

		String itemId;
		String itemType;
		// For example, a subscription confirms the magazine's set id as "subs", and a single issue
		// confirms the magazine id as "inapp".
		if (selectedProductType.equals(PRODUCT_MAGAZINE_SET)) {
			itemId = selectedProductSetId;
			itemType = "subs";
		} else {
			itemId = selectedProductMagazineId;
			itemType = "inapp";
		}

		// The magazine id is recorded as bought in both cases. A subscription also records the set
		// id.
		MagazineResInfo.getInstance().addBoughtIds(selectedProductMagazineId);
		if (selectedProductType.equals(PRODUCT_MAGAZINE_SET)) {
			MagazineResInfo.getInstance().addSubscriptionSetId(selectedProductSetId);
		}


		FirebaseEventLoggerManager.logToFirebase("onPurchaseSuccess()", "itemId: " + itemId + " BoughtIds: " +
				MagazineResInfo.getInstance().getBoughtIds() + " SubscriptionIds: " + MagazineResInfo.getInstance().getSubscriptionIds());

		// Only the first purchase in the list is confirmed, so the list must be non-empty.
		PurchaseManager.getInstance().confirmPurchase(purchases.get(0), itemId, itemType);

		// Navigation starts right after the confirm request, and the hosting activity decides
		// where to go.
		navigateToMagazineViewer();
	}

    @Override
    public void onItemAlreadyOwned(Purchase purchases) {

        // This leads to the restore dialog, whose approval returns the already-owned result to the
        // calling activity.
        showRestoreIssueDialog();
    }

    @Override
    public void onError(String message) {
    }

    public interface IPurchaseCompleteListener {
        void completePurchase();
    }
}
