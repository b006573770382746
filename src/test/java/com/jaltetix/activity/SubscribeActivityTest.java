/*
 * Drives the magazine purchase screen and PurchaseManager end to end: open builds
 * SubscribeActivity for magazine m1 fetched from the local JcsipServer, tests click through
 * purchase, login, two-factor and restore flows, then check what the server registered, what
 * MagazineResInfo owns and which screen started. BillingClient.Store holds the Play products and
 * purchases the screen sees, and freshStores resets it, the server and the owned-id lists before
 * every test. Answers come in on other threads, so settle runs the main looper in 20 ms steps
 * between short real sleeps, and await repeats settle until a condition holds or ten seconds pass.
 */
package com.jaltetix.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltetix.R;
import com.jaltetix.StartApp;
import com.jaltetix.data.inapppurchase.PurchaseStateEnum;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.datastorage.SharedPreferenceUtils;
import com.jaltetix.fragment.BuyMagazineFragment;
import com.jaltetix.fragment.dialog.MessageDialogFragment;
import com.jaltetix.fragment.dialog.TwoFactorDialog;
import com.jaltetix.manager.PurchaseManager;
import com.jaltetix.manager.apiconnectionmanager.retrofit.JCSIPApi;
import com.jaltetix.manager.auth.AccountLogin;
import com.jaltetix.manager.resourcemanager.MagazineResInfo;
import com.jaltetix.models.jcsip.Subscription;
import com.jaltetix.server.JcsipServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a phone on which the three rows fit
public class SubscribeActivityTest {
    // The newsstand's generated one-time products for m1 (2.99, packages 4.99 and 39.99, rounded up).
    private static final String SINGLE = "com.jaltetix.jaltetix.single.3";
    private static final String MONTHLY = "com.jaltetix.jaltetix.subscription.5";
    private static final String YEARLY = "com.jaltetix.jaltetix.subscription.40";

    @Before
    public void freshStores() {
        // Stop then start leaves exactly one server running, whether or not an earlier test
        // stopped it.
        JcsipServer.stop();
        JcsipServer.start();
        settle(300); // lets reloads still running from an earlier test land before the reset below
        // Store and both owned lists live across tests, so each test begins with no products, no
        // purchases and an account owning nothing.
        Store.reset();
        MagazineResInfo.getInstance().setBoughtIds(Collections.emptyList());
        MagazineResInfo.getInstance().setSubscriptionIds(Collections.emptyList());
    }

    @Test
    public void listsTheSingleIssueAndBothPackagesWithLocalPricesUntilThePlayStoreKnowsThem() throws Exception {
        List<String> local = StartApp.visibleTexts(open().findViewById(R.id.rv_subscription));
        // Before the Store knows any product, each row shows the price from the magazine data in
        // dollars: monthly first, then yearly, then the single issue.
        assertEquals(List.of("Monthly subscription", "$4.99", "Yearly subscription", "$39.99", "Single issue", "$2.99"), local);

        // The amount is in micros, millionths of the currency unit: 5_490_000 is 5.49, matching
        // the "€5.49" shown.
        Store.addProduct(MONTHLY, BillingClient.SkuType.INAPP, "€5.49", 5_490_000, "EUR");
        Store.addProduct(YEARLY, BillingClient.SkuType.INAPP, "€44.99", 44_990_000, "EUR");
        Store.addProduct(SINGLE, BillingClient.SkuType.INAPP, "€3.19", 3_190_000, "EUR");
        // A new screen is opened so that prices are queried after the products exist.
        List<String> play = StartApp.visibleTexts(open().findViewById(R.id.rv_subscription));
        assertEquals(List.of("Monthly subscription", "€5.49", "Yearly subscription", "€44.99", "Single issue", "€3.19"), play);
    }

    @Test
    public void buyingWithoutUserLogsInThroughTwoFactorAndThenCompletesThePurchase() throws Exception {
        Store.addProduct(MONTHLY, BillingClient.SkuType.INAPP, "€5.49", 5_490_000, "EUR");
        // With this flag the next billing flow ends paid; unpaidFlowChangesNothing leaves it unset
        // and nothing is bought.
        Store.setPayOnNextFlow(true);
        SubscribeActivity activity = open();
        // With no stored user the purchase button shows the login form in this screen first.
        click(activity.findViewById(R.id.btn_purchase));

        EditText email = activity.findViewById(R.id.et_email);
        EditText password = activity.findViewById(R.id.et_password);
        email.setText("reader@example.com");
        password.setText("wrong");
        click(activity.findViewById(R.id.btn_submit));
        await(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));

        password.setText("secret");
        click(activity.findViewById(R.id.btn_submit));
        await(() -> ShadowDialog.getLatestDialog() instanceof TwoFactorDialog);
        Dialog twoFactor = ShadowDialog.getLatestDialog();
        ((EditText) twoFactor.findViewById(R.id.et_code)).setText("000000");
        click(twoFactor.findViewById(R.id.btn_submit));
        // Code 000000 is refused: the progress bar hides again, the dialog stays open and no user
        // is stored, so the purchase waits for a valid code.
        View progress = twoFactor.findViewById(R.id.container_progress_bar);
        await(() -> progress.getVisibility() == View.GONE);
        assertTrue(twoFactor.isShowing());
        assertFalse(SharedPreferenceUtils.isExistsUser());

        ((EditText) twoFactor.findViewById(R.id.et_code)).setText("123456");
        click(twoFactor.findViewById(R.id.btn_submit));
        // The accepted code stores the user and carries the purchase through to the reader without
        // another tap.
        Intent reader = awaitStartedActivity();

        assertFalse(twoFactor.isShowing());
        assertEquals("reader@example.com", SharedPreferenceUtils.getUserEmail());
        assertEquals(MagazineViewerActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m1", registered().get("itemId").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidPurchaseIsRecordedRegisteredAtTheServerConsumedAndOpensTheReader() throws Exception {
        login();
        Store.addProduct(SINGLE, BillingClient.SkuType.INAPP, "€3.19", 3_190_000, "EUR");
        Store.setPayOnNextFlow(true);
        SubscribeActivity activity = open();
        RecyclerView rows = activity.findViewById(R.id.rv_subscription);
        // Row 2 is the single issue, third in the order the first test checks; the purchase button
        // then buys the selected row.
        click(rows.getChildAt(2));
        click(activity.findViewById(R.id.btn_purchase));
        Intent reader = awaitStartedActivity();

        assertTrue(MagazineResInfo.getInstance().getBoughtIds().contains("m1"));
        JsonObject purchase = registered();
        assertEquals("magazine", purchase.get("itemType").getAsString());
        assertEquals(SINGLE, purchase.getAsJsonObject("orderData").get("productId").getAsString());
        // The registered price is the Play amount, 3_190_000 micros divided by a million, 3.19,
        // not the local 2.99.
        assertEquals(3.19, purchase.getAsJsonObject("orderData").get("price").getAsDouble(), 0.001);
        List<Magazine> library = JCSIPApi.getJcsipEndpoints().getLibrary().execute().body();
        assertEquals("m1", library.get(0).getId());
        assertTrue("a newsstand purchase is consumed", Store.purchases().isEmpty());
        MagazineViewerActivityDto dto = reader.getParcelableExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO);
        assertEquals("m1", dto.getMagazineId());
        assertEquals(BuyMagazineFragment.PRODUCT_MAGAZINE, dto.getPaidProductType());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidFlowChangesNothing() throws Exception {
        login();
        Store.addProduct(MONTHLY, BillingClient.SkuType.INAPP, "€5.49", 5_490_000, "EUR");
        SubscribeActivity activity = open();
        click(activity.findViewById(R.id.btn_purchase));
        // No flag was set, so the flow ends unpaid; half a second of settling gives any work the
        // tap started time to finish before the checks.
        settle(500);

        assertTrue(JcsipServer.registeredPurchases().isEmpty());
        assertFalse(MagazineResInfo.getInstance().getBoughtIds().contains("m1"));
        assertTrue(Store.purchases().isEmpty());
        // The application's queue of started activities is empty, so neither the reader nor any
        // other screen opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void alreadyOwnedItemOffersRestoreAndRestoreReturnsTheOwnedCode() throws Exception {
        login();
        Store.addProduct(MONTHLY, BillingClient.SkuType.INAPP, "€5.49", 5_490_000, "EUR");
        // The Store already reports a successful purchase of MONTHLY, so the purchase button leads
        // to the already-owned dialog and nothing is registered at the server.
        Store.addPurchase(MONTHLY, BillingClient.SkuType.INAPP, PurchaseStateEnum.PURCHASE_SUCCESSFULLY.ordinal(), false);
        SubscribeActivity activity = open();
        click(activity.findViewById(R.id.btn_purchase));

        MessageDialogFragment dialog = (MessageDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BuyMagazineFragment.class.getCanonicalName());
        click(dialog.requireView().findViewById(R.id.btn_second));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(BuyMagazineFragment.KEY_ITEM_ALREADY_OWNED_VALUE,
                shadowOf(activity).getResultIntent().getIntExtra(BuyMagazineFragment.KEY_ITEM_ALREADY_OWNED, 0));
        assertTrue(JcsipServer.registeredPurchases().isEmpty());
    }

    @Test
    public void restoreWithoutUserCreatesAGuestAndSendsTheStoresSubscriptions() throws Exception {
        // No login here: restoring with no stored user creates guest data first, then sends the
        // Store's subscription purchases.
        Store.addPurchase("sub_monthly", BillingClient.SkuType.SUBS, PurchaseStateEnum.PURCHASE_SUCCESSFULLY.ordinal(), true);
        SubscribeActivity activity = open();

        PurchaseManager.getInstance().restorePurchases(activity);
        await(() -> !JcsipServer.restoreRequests().isEmpty());

        assertTrue(SharedPreferenceUtils.isExistsGuestUserData());
        assertFalse(SharedPreferenceUtils.isExistsUser());
        // sub_monthly is the only purchase in the Store, so it is the product id the server
        // receives.
        assertEquals("sub_monthly", JcsipServer.restoreRequests().get(0).getAsJsonObject().get("productId").getAsString());
    }

    @Test
    public void autoRenewSendsRenewForExpiredRenewingAndCancelForLiveCancelledSubscriptionsOnly() throws Exception {
        login();
        RequestBody restore = RequestBody.create("[{\"productId\":\"sub_monthly\"}]", MediaType.get("text/plain"));
        assertTrue(JCSIPApi.getJcsipEndpoints().restorePurchase(restore).execute().isSuccessful()); // server: sub1
        Store.addProduct("sub_monthly", BillingClient.SkuType.SUBS, "€4.99", 4_990_000, "EUR");
        Store.addPurchase("sub_monthly", BillingClient.SkuType.SUBS, PurchaseStateEnum.PURCHASE_SUCCESSFULLY.ordinal(), true);
        Store.addPurchase("sub_yearly", BillingClient.SkuType.SUBS, PurchaseStateEnum.CANCELED.ordinal(), false);
        // Purchases that match neither rule: expired but not renewing, an unknown expiry, live and
        // paid, and one without a subscription at the server.
        Store.addPurchase("a", BillingClient.SkuType.SUBS, PurchaseStateEnum.PURCHASE_SUCCESSFULLY.ordinal(), false);
        Store.addPurchase("b", BillingClient.SkuType.SUBS, PurchaseStateEnum.CANCELED.ordinal(), false);
        Store.addPurchase("c", BillingClient.SkuType.SUBS, PurchaseStateEnum.PURCHASE_SUCCESSFULLY.ordinal(), true);
        Store.addPurchase("d", BillingClient.SkuType.SUBS, PurchaseStateEnum.CANCELED.ordinal(), false);

        // Each Subscription names the Store product, the server id the checks expect, a number and
        // set s1; d has no entry, so it can match neither rule.
        PurchaseManager.getInstance().checkAutoRenew(List.of(
                new Subscription("sub_monthly", "sub1", 1, "s1"), new Subscription("sub_yearly", "sub2", 0, "s1"),
                new Subscription("a", "sub-a", 1, "s1"), new Subscription("b", "sub-b", 2, "s1"),
                new Subscription("c", "sub-c", 0, "s1")));
        // Waiting on the cancel list alone is enough, because registered then waits for the renew
        // and asserts exactly one purchase, sub1, was sent, so a renew for any of a to d would
        // fail.
        await(() -> !JcsipServer.cancelledSubscriptions().isEmpty());

        JsonObject renew = registered();
        assertEquals("sub1", renew.get("itemId").getAsString());
        assertEquals("magazineSet", renew.get("itemType").getAsString());
        assertEquals(List.of("sub2"), JcsipServer.cancelledSubscriptions());
    }

    @Test
    public void loadingWhatTheAccountOwnsKeepsTheSetsOfLiveSubscriptionsOnly() throws Exception {
        StartApp.loginOwning("sub_monthly"); // server: sub1 of s1
        // Loading reads the account's subscriptions from the server and keeps the sets of live
        // ones in MagazineResInfo, here s1.
        AccountLogin.getInstance().loadSubscriptionInfo();
        await(() -> MagazineResInfo.getInstance().getSubscriptionIds().equals(List.of("s1")));

        RequestBody cancel = RequestBody.create("[\"sub1\"]", MediaType.get("text/plain"));
        // Once sub1 is cancelled at the server, a second load drops s1 and leaves no set.
        assertTrue(JCSIPApi.getJcsipEndpoints().cancelSubscription(cancel).execute().isSuccessful());
        AccountLogin.getInstance().loadSubscriptionInfo();
        await(() -> MagazineResInfo.getInstance().getSubscriptionIds().isEmpty());
    }

    @Test
    public void twoFactorDialogPassesOnANonBlankCodeOnly() {
        List<String> codes = new ArrayList<>();
        // The dialog is built on a bare activity and given codes::add as its callback, so the list
        // records each code passed on.
        TwoFactorDialog dialog = TwoFactorDialog.newInstance(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show(codes::add);
        EditText code = dialog.findViewById(R.id.et_code);
        // Spaces alone count as blank: the dialog toasts two_factor_code_is_empty_message and
        // passes nothing on.
        code.setText("  ");
        click(dialog.findViewById(R.id.btn_submit));
        assertEquals(dialog.getContext().getString(R.string.two_factor_code_is_empty_message), ShadowToast.getTextOfLatestToast());
        assertTrue(codes.isEmpty());

        code.setText("123456");
        // The keyboard's done action submits like the button, and the dialog shows its progress
        // bar once the code is passed on.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(List.of("123456"), codes);
        assertTrue(dialog.findViewById(R.id.container_progress_bar).isShown());
    }

    private static SubscribeActivity open() throws Exception {
        Magazine m1;
        // The magazine comes from the server's search for Coastline, so the screen gets the m1 the
        // server knows; an empty result fails with an index error.
        URL url = new URL("http://localhost:" + JcsipServer.PORT + "/api/magazines?query=Coastline");
        try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
            m1 = new Gson().fromJson(reader, Magazine[].class)[0];
        }
        Intent intent = SubscribeActivity.createIntent(RuntimeEnvironment.getApplication(), m1, 2);
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class, intent).setup().get();
        // Gives the screen's start-up requests, such as product prices, time to land before the
        // test reads rows.
        settle(300);
        return activity;
    }

    private static void login() throws InterruptedException {
        // login returns null on success and an AuthErrorResponse on failure, as StartJobTest
        // shows, so any error fails here.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AccountLogin.getInstance().login("reader@example.com", "secret", "123456", continuation)));
        settle(300);
    }

    private static JsonObject registered() {
        await(() -> !JcsipServer.registeredPurchases().isEmpty());
        // Exactly one, so a purchase registered twice also fails.
        assertEquals(1, JcsipServer.registeredPurchases().size());
        return JcsipServer.registeredPurchases().get(0);
    }

    private static void click(View view) {
        // Settling before the click runs pending frames and posts, and after it runs what the
        // click posted; performClick returns true only when a click listener ran, so a view with
        // no listener fails here.
        settle(50);
        assertTrue(view.performClick());
        settle(50);
    }

    private static Intent awaitStartedActivity() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent is kept in a one-element
        // array the lambda can write to, instead of being fetched twice.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (frames and posts included) while background answers arrive. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The do-while runs at least once even for zero millis; each round advances the main
        // looper's clock 20 ms and runs what falls due, then sleeps 5 ms of real time for server
        // and billing threads.
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Setting the interrupt flag again keeps the interrupt visible to the caller
                // instead of dropping it.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    private static void await(BooleanSupplier condition) {
        // The ten-second deadline is real time; the condition is checked before each settle, so
        // one already true costs no settling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            settle(20);
        }
    }
}
