// Stand-in for the Play Billing client, not the Play store: it answers unpaid. It knows no product
// and no purchase until a test's own call adds them (BillingClient.Store), and a billing flow ends
// USER_CANCELED unless a test's own call set it to pay. Every call is answered at once, on the
// calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, while Play Billing needs it to reach the store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /**
     * Answers OK for any feature, even before startConnection; Play Billing can answer
     * FEATURE_NOT_SUPPORTED or SERVICE_DISCONNECTED.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * No ready check here, so this and the other calls answer OK before startConnection, where
     * Play Billing answers SERVICE_DISCONNECTED.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (Store.class) {
            for (String sku : params.getSkusList()) {
                SkuDetails details = Store.products.get(sku);
                if (details != null && details.getType().equals(params.getSkuType())) {
                    found.add(details);
                }
            }
        }
        responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (Store.class) {
            for (Purchase purchase : Store.purchases) {
                if (purchase.getSkuType().equals(skuType)) {
                    found.add(purchase);
                }
            }
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found);
    }

    /** An owned, unconsumed sku answers ITEM_ALREADY_OWNED; otherwise the flow pays only when a test set it to. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails details = params.getSkuDetails();
        Purchase owned = Store.findOwned(details.getSku());
        if (owned != null) {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), Collections.singletonList(owned));
        } else if (Store.takePayment()) {
            Purchase purchase = Store.addPurchase(details.getSku(), details.getType(), Purchase.PurchaseState.PURCHASED,
                    SkuType.SUBS.equals(details.getType()));
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        } else {
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean removed;
        synchronized (Store.class) {
            removed = Store.purchases.removeIf(purchase -> purchase.getPurchaseToken().equals(params.getPurchaseToken()));
        }
        int code = removed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        responseListener.onConsumeResponse(new BillingResult(code), params.getPurchaseToken());
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (Store.class) {
            for (Purchase purchase : Store.purchases) {
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    purchase.acknowledge();
                    code = BillingResponseCode.OK;
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(code));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * build() checks nothing here; Play Billing's throws when no listener was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** The store's state, shared by every client. Only tests call these. */
    public static final class Store {
        private static final Map<String, SkuDetails> products = new LinkedHashMap<>();
        private static final List<Purchase> purchases = new ArrayList<>();
        private static boolean payOnNextFlow;
        private static int counter;

        public static synchronized void addProduct(String sku, String skuType, String price, long priceAmountMicros, String currencyCode) {
            products.put(sku, new SkuDetails(sku, skuType, price, priceAmountMicros, currencyCode));
        }

        public static synchronized Purchase addPurchase(String sku, String skuType, int purchaseState, boolean autoRenewing) {
            counter++;
            Purchase purchase = new Purchase("GPA.0000-" + counter, sku, skuType, "token-" + counter, purchaseState, autoRenewing);
            purchases.add(purchase);
            return purchase;
        }

        /** The next billing flow pays (once). */
        public static synchronized void setPayOnNextFlow(boolean pay) {
            payOnNextFlow = pay;
        }

        public static synchronized List<Purchase> purchases() {
            return new ArrayList<>(purchases);
        }

        public static synchronized void reset() {
            products.clear();
            purchases.clear();
            payOnNextFlow = false;
        }

        static synchronized boolean takePayment() {
            boolean pay = payOnNextFlow;
            payOnNextFlow = false;
            return pay;
        }

        static synchronized Purchase findOwned(String sku) {
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(sku)) {
                    return purchase;
                }
            }
            return null;
        }
    }
}
