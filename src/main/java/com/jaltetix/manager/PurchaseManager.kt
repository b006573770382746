/*
 * Wraps the Play BillingClient in a lazily created singleton that starts purchases, handles their
 * results and matches the account's Play subscriptions against the server's subscription list. A
 * purchase goes buy, then checkConnectionAndExecute, then querySkuDetailsAsync, then
 * launchBillingFlow. The result comes back through onPurchasesUpdated, which consumes or
 * acknowledges the item and then tells purchasesListener. checkAutoRenew and restorePurchases read
 * owned subscriptions and pass them to the inherited backend methods. Suspend helpers such as
 * startConnection and querySkuDetails are reached through runBlocking, so those paths block their
 * calling thread. All paths share the one billingClient built in init, and setPurchaseListener
 * must be called before buying for results to reach a caller.
 */
package com.jaltetix.manager

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.jaltetix.JaltetixApplication
import com.jaltetix.R
import com.jaltetix.data.inapppurchase.PurchaseStateEnum
import com.jaltetix.data.magazinedata.subscriptiondata.InAppProductData
import com.jaltetix.datastorage.SharedPreferenceUtils
import com.jaltetix.interfaces.PurchasesListener
import com.jaltetix.mapper.PurchaseMapper
import com.jaltetix.models.jcsip.RegInAppPurchaseRequest
import com.jaltetix.models.jcsip.Subscription
import com.jaltetix.utils.AppUtils
import com.jaltetix.utils.LogUtils
import com.jaltetix.utils.NetworkUtils

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.runBlocking

import org.apache.commons.collections4.CollectionUtils

import twitter4j.util.function.Consumer

/**
 * Get it only through instance. As the PurchasesUpdatedListener it is handed every billing-flow
 * result in onPurchasesUpdated.
 */
class PurchaseManager private constructor() : PurchaseManagerBackEndImpl(),
    PurchasesUpdatedListener, PurchaseManagerInterface {

    /**
     * Assigned by initialize during init, so it is set before any other member runs. Calling
     * initialize again swaps in a new client without ending the old one.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Stays null until setPurchaseListener is called. While null, success, error and already-owned
     * results are dropped.
     */
    private var purchasesListener: PurchasesListener? = null

    init {
        initialize()
    }

    companion object {
        /**
         * Created on first access to instance and reused for every later access.
         */
        private var purchaseManager: PurchaseManager? = null

        @JvmStatic
        val instance: PurchaseManager
            get() {
                if (purchaseManager == null) {
                    purchaseManager = PurchaseManager()
                }
                return purchaseManager as PurchaseManager
            }
        val TAG: String = PurchaseManager::class.java.simpleName
        /**
         * startConnection resumes with this value in every case, and its callers ignore it.
         */
        const val OK = "OK"

        /**
         * Response code of a successful purchase
         */
        const val SUCCESS_RESPONSE_CODE = 0
    }

    /**
     * Start the [BillingClient] initialization
     */
    fun initialize() {
        // Uses the application context, so the client is not tied to an Activity.
        // setListener(this) routes purchase results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(JaltetixApplication.getContext())
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * set listener for update purchase
     */
    fun setPurchaseListener(listener: PurchasesListener) {
        // Replaces any earlier listener, so only one receiver gets purchase events at a time.
        this.purchasesListener = listener
    }

    /**
     * Runs the action at once when the client is ready. Otherwise it connects first and runs the
     * action only if setup returns OK. A failed setup is only logged and the action is dropped.
     * Because a disconnect is ignored, isReady turns false and the next call connects again.
     */
    private fun checkConnectionAndExecute(onBillingAction: OnBillingAction) {
        if (billingClient.isReady) {
            onBillingAction.onAction()
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.isBillingResultOk()) {
                        onBillingAction.onAction()
                    } else
                        LogUtils.d("onBillingSetupFinished: not establish a connection. Code: ${billingResult.responseCode}")
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }

    /**
     * Suspends until setup finishes and resumes with OK whatever the setup result was. A failed
     * connection therefore shows up only when the next billing call fails. A disconnect is logged
     * and does not resume the coroutine.
     */
    private suspend fun startConnection() = suspendCoroutine<String> { continuation ->
        if (billingClient.isReady) {
            continuation.resume(OK)
        } else {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    continuation.resume(OK)
                }

                override fun onBillingServiceDisconnected() {
                    FirebaseEventLoggerManager.logToFirebase(
                        "onBillingServiceDisconnected()",
                        "onBillingServiceDisconnected called!"
                    )
                }
            })
        }
    }

    /**
     * Query products info from BillingClient.
     * Starts the connection first if it is not ready yet.
     * @param params specified products list.
     * @return List<SkuDetails>.
     */
    private suspend fun querySkuDetails(
        params: SkuDetailsParams,
    ): List<SkuDetails>? {
        // Waits for the connection but does not check it; a failed setup surfaces as a failed
        // query.
        startConnection()
        return suspendCoroutine<List<SkuDetails>?> { continuation ->
            billingClient.querySkuDetailsAsync(params) { billingResult: BillingResult, skuDetails: MutableList<SkuDetails>? ->
                if (billingResult.isBillingResultOk()) {
                    // skuDetails may be null even when the result is OK. getInAppProductDataList
                    // applies !! to it.
                    continuation.resume(skuDetails)
                } else {
                    // A non-OK query resumes with an exception carrying the debug message. It
                    // propagates through getInAppProductDataList and out of the runBlocking blocks
                    // in the callers.
                    continuation.resumeWithException(Exception("responseCode: ${billingResult.debugMessage}"))
                }
            }
        }
    }

    override fun checkAutoRenew(subscriptionsData: List<Subscription>) {
        checkConnectionAndExecute(object : OnBillingAction {
            override fun onAction() {
                // Lists the subscriptions the Play account currently owns.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, inv ->
                    if (inventoryIsNotEmpty(
                            billingResult,
                            inv
                        )
                    ) {
                        // Keyed by productID so that each purchase's first sku can look up its
                        // server record.
                        val subscriptions = extractSubscriptionMap(subscriptionsData)
                        val renewPurchases = mutableListOf<RegInAppPurchaseRequest>()
                        val cancelPurchases = mutableListOf<String>()
                        // Example: the server marks sku "a" with isExpired 1, and Play reports it
                        // purchased and auto-renewing, so a renew request is built. If the server
                        // has isExpired 0 and Play reports canceled, refunded or expired, the
                        // subscription ID is queued for cancellation. Any other combination is
                        // skipped.
                        for (purchase in inv) {
                            // Only the first sku of a purchase is considered.
                            val sku = purchase.skus[0]
                            if (isPurchaseRenew(purchase, subscriptions)) {
                                // Blocks the billing callback thread while product details are
                                // fetched, one sku at a time.
                                runBlocking {
                                    val productData = getProductData(
                                        sku, BillingClient.SkuType.SUBS
                                    )
                                    // isPurchaseRenew returns true only when the map holds this
                                    // sku, so the lookup is non-null here.
                                    val subscriptionID =
                                        subscriptions[sku]!!.subscriptionID
                                    val request = PurchaseMapper.createRegInAppPurchaseRequest(
                                        productData!!, purchase, subscriptionID, BillingClient.SkuType.SUBS
                                    )
                                    renewPurchases.add(request)
                                }
                            } else if (isPurchaseCanceled(purchase, subscriptions)) {
                                cancelPurchases.add(subscriptions[sku]!!.subscriptionID)
                            }
                        }
                        // Each list goes out as a single batched request, and only when it has
                        // entries.
                        if (CollectionUtils.isNotEmpty(renewPurchases)) {
                            sendRenewRequest(renewPurchases)
                        }
                        if (CollectionUtils.isNotEmpty(cancelPurchases)) {
                            sendCancelRequest(cancelPurchases)
                        }
                    }
                }
            }
        })
    }

    /**
     * If two entries share a productID, the later one overwrites the earlier.
     */
    private fun extractSubscriptionMap(subscriptionsData: List<Subscription>): Map<String, Subscription> {
        val subscriptions = HashMap<String, Subscription>()
        for (wrapper in subscriptionsData) {
            subscriptions[wrapper.productID] = wrapper
        }
        return subscriptions
    }

    private fun isPurchaseRenew(
        purchase: Purchase, subscriptions: Map<String, Subscription>
    ): Boolean {
        val wrapper = subscriptions[purchase.skus[0]]
        // Compares the Play state with PurchaseStateEnum ordinals, so the enum's declaration order
        // must match the numeric purchase states.
        return wrapper != null && isSubscriptionExpired(wrapper) && purchase.purchaseState == PurchaseStateEnum.PURCHASE_SUCCESSFULLY.ordinal && purchase.isAutoRenewing
    }

    private fun isPurchaseCanceled(
        purchase: Purchase, subscriptions: Map<String, Subscription>
    ): Boolean {
        val wrapper = subscriptions[purchase.skus[0]]
        return wrapper != null && isSubscriptionNotExpired(wrapper) && (purchase.purchaseState == PurchaseStateEnum.CANCELED.ordinal || purchase.purchaseState == PurchaseStateEnum.REFUNDED.ordinal || purchase.purchaseState == PurchaseStateEnum.SUBSCRIPTION_EXPIRED.ordinal)
    }

    private fun isSubscriptionExpired(wrapper: Subscription): Boolean {
        // Any isExpired value other than 1 or 0 makes both checks false, so that purchase is
        // neither renewed nor canceled.
        return wrapper.isExpired == 1
    }

    private fun isSubscriptionNotExpired(wrapper: Subscription): Boolean {
        return wrapper.isExpired == 0
    }

    /**
     * False for a non-OK result and for a null or empty purchase list.
     */
    private fun inventoryIsNotEmpty(billingResult: BillingResult, inv: List<Purchase>?): Boolean {
        return billingResult.isBillingResultOk() && CollectionUtils.isNotEmpty(
            inv
        )
    }

    private suspend fun getProductData(product: String, skuType: String): InAppProductData? {
        // Returns null when the mapper gives back no entry for the sku.
        return getInAppProductDataList(listOf(product), skuType).getOrNull(0)
    }

    suspend fun getInAppProductDataList(
        products: List<String>,
        skuType: String
    ): List<InAppProductData> {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(products)
            .setType(skuType)
            .build()
        // Throws if the query fails, and !! throws if the query returned null details.
        return PurchaseMapper.fromPurchaseDetails(querySkuDetails(params)!!)
    }

    override fun confirmPurchase(purchase: Purchase, itemId: String?, skuType: String) {
        // Blocks the calling thread until the product details are fetched and the registration
        // request is sent.
        runBlocking {
            val productData = getProductData(
                purchase.skus[0],
                skuType
            )
            // Throws a NullPointerException when no product details were found for the sku.
            val request = PurchaseMapper.createRegInAppPurchaseRequest(
                productData!!, purchase, itemId, skuType
            )
            sendRegInAppPurchaseRequest(request)
        }
    }

    /**
     * Consuming lets an in-app item be bought again. The result is only logged and no listener is
     * told.
     */
    override fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val listener =
            ConsumeResponseListener { billingResult: BillingResult, purchaseToken: String ->
                FirebaseEventLoggerManager.logToFirebase("consume()", "consume purchase")
                if (billingResult.isBillingResultOk()) {
                    LogUtils.i("$TAG Consumption successful. Provisioning.")
                } else {
                    LogUtils.e("$TAG Error while consuming: $purchaseToken")
                }
            }
        billingClient.consumeAsync(consumeParams, listener)
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        // Pending purchases and already-acknowledged ones are skipped, so a purchase still pending
        // is never acknowledged through this method.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val listener = AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
                FirebaseEventLoggerManager.logToFirebase("acknowledgePurchase()", "acknowledgePurchase done!")
                if (billingResult.isBillingResultOk()) {
                    LogUtils.i("$TAG AcknowledgePurchase successful. Provisioning.")
                } else {
                    LogUtils.e("$TAG Error while acknowledgePurchase: $billingResult")
                }
            }
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener)
        }
    }

    override fun restorePurchases(context: Context?) {
        FirebaseEventLoggerManager.logToFirebase("restorePurchases()", " Starting")
        // Runs only when the client is already ready. If it is not, nothing happens and no
        // connection is started, unlike the paths that use checkConnectionAndExecute.
        if (billingClient.isReady) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
                if (billingResult.isBillingResultOk()) {
                    if (CollectionUtils.isEmpty(purchases)) {
                        LogUtils.e("There is not item for restore.")
                        return@queryPurchasesAsync
                    }
                    // With no network it sets the first-launch flag and logs, but the restore
                    // still continues below.
                    if (NetworkUtils.isNotConnected) {
                        SharedPreferenceUtils.putIsFirstTimeLaunched(true)
                        LogUtils.e("Unable to restore purchases on application first start - no internet connection")
                    }
                    FirebaseEventLoggerManager.logToFirebase("restorePurchases()", " Restore data:$purchases")
                    // An existing user restores directly. Stored guest data first marks the guest
                    // user as existing. With neither, a guest account is created before restoring.
                    if (SharedPreferenceUtils.isExistsUser()) {
                        restorePurchase(purchases, context)
                    } else if (SharedPreferenceUtils.isExistsGuestUserData()) {
                        SharedPreferenceUtils.putExistsGuestUser(true)
                        restorePurchase(purchases, context)
                    } else {
                        createGuestAccountThenRestore(purchases, context)
                    }
                } else {
                    LogUtils.e("Iab: Failed to query inventory: $billingResult")
                }
            }
        }
    }

    private fun createGuestAccountThenRestore(purchases: List<Purchase>, context: Context?) {
        // Restores only when creation reports true; a failed creation ends the restore without
        // notice.
        GuestManager.getInstance().createGuestAccount(Consumer { created: Boolean ->
            if (created) {
                restorePurchase(purchases, context)
            }
        })
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: List<Purchase>?
    ) {
        // Any other response code, such as a user cancel or an error, is ignored and no listener
        // is told.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val appId = JaltetixApplication.getContext().getString(R.string.app_id)
                // Expects a non-null, non-empty list on OK. Only the first purchase is consumed or
                // acknowledged, while the listener receives the whole list.
                val purchase = purchases!![0]
                // A non-custom app consumes the purchase so it can be bought again; a custom app
                // only acknowledges it.
                if (AppUtils.isNotCustomApp(appId)) {
                    consumePurchase(purchase)
                } else {
                    acknowledgePurchase(purchase)
                }
                notifyPurchaseSuccess(purchases)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Passes only the first purchase to the listener.
                if (purchases != null) {
                    val purchase = purchases[0]
                    if (purchase != null) {
                        purchasesListener?.onItemAlreadyOwned(purchase)
                    }
                }
            }
        }
    }

    private fun notifyPurchaseSuccess(purchases: List<Purchase>) {
        if (purchasesListener != null) {
            purchasesListener!!.onPurchaseSuccess(purchases)
        }
    }

    private fun notifyPurchaseError(message: String) {
        if (purchasesListener != null) {
            purchasesListener!!.onError(message)
        }
    }

    /**
     * Only the OK code counts as success; every other code is treated as failure.
     */
    private fun BillingResult.isBillingResultOk() = responseCode == BillingClient.BillingResponseCode.OK

    override fun buySubscription(activity: Activity, sku: String) {
        FirebaseEventLoggerManager.logToFirebase("buySubscription()", "subs: $sku")
        // Subscriptions and single issues share buy and differ only in the sku type passed.
        buy(activity, BillingClient.SkuType.SUBS, sku)
    }

    override fun buySingleIssue(activity: Activity, sku: String) {
        FirebaseEventLoggerManager.logToFirebase("buySingleIssue()", "sku: $sku")
        buy(activity, BillingClient.SkuType.INAPP, sku)
    }

    /**
     * Queries the SKU details of the item and launches the billing flow for it
     */
    private fun buy(activity: Activity, skuType: String, sku: String) {
        // Catches only exceptions thrown synchronously. Failures inside the asynchronous callbacks
        // do not reach this catch.
        try {
            checkConnectionAndExecute(object : OnBillingAction {
                override fun onAction() {
                    val params = SkuDetailsParams.newBuilder()
                        .setType(skuType)
                        .setSkusList(listOf(sku))
                        .build()
                    billingClient.querySkuDetailsAsync(
                        params
                    ) { billingResult: BillingResult, skuDetails: List<SkuDetails>? ->
                        if (billingResult.isBillingResultOk() && CollectionUtils.isNotEmpty(
                                skuDetails
                            )
                        ) {
                            // Launches the flow for the first matching detail; its result arrives
                            // later in onPurchasesUpdated.
                            launchBillingDialog(
                                activity, skuDetails!![0]
                            )
                        } else {
                            // A failed lookup is logged only; no listener is notified.
                            FirebaseEventLoggerManager.logToFirebase("buy()", "sku: $sku billingResult: $billingResult")
                            LogUtils.e("$TAG buy -> querySkuDetailsAsync error, billingResult$billingResult skuDetails: $skuDetails")
                        }
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.e(TAG + e.message)
            notifyPurchaseError(e.message!!)
        }
    }

    private fun launchBillingDialog(activity: Activity, skuDetails: SkuDetails) {
        // The flow covers exactly one sku.
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        billingClient.launchBillingFlow(activity, flowParams)
    }

    val isSubscriptionSupported: Boolean
        get() {
            // Checked synchronously against the current client. Any code other than OK, including
            // one from a client not yet connected, yields false.
            val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
            return billingResult.isBillingResultOk()
        }
}
