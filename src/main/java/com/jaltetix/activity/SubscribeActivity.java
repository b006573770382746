/*
 * Opens the purchase flow for one magazine. createIntent packs the magazine and a direction code.
 * onCreate wraps a BuyMagazineFragment in a DialogManagerFragment. The two OnSubscriptionListener
 * callbacks each finish this activity, either after starting the reader or after setting a result
 * for the caller.
 */
package com.jaltetix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jaltetix.R;
import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;
import com.jaltetix.databinding.SubscriptionsMainLayoutBinding;
import com.jaltetix.fragment.BuyMagazineFragment;
import com.jaltetix.fragment.settings.DialogManagerFragment;
import com.jaltetix.interfaces.OnSubscriptionListener;

/**
 * The buy screen of one magazine. Direction 1 (from the reader) returns the paid product type as
 * its result; direction 2 opens the reader itself once the purchase succeeded.
 */
public class SubscribeActivity extends Hilt_SubscribeActivity implements OnSubscriptionListener {
    /**
     * Callers build the intent here so the extra keys match what onCreate reads. The magazine must
     * be non-null, because onCreate reads its price and packages.
     */
    public static Intent createIntent(Context context, Magazine magazine, int directionFrom) {
        return new Intent(context, SubscribeActivity.class)
                .putExtra(BuyMagazineFragment.KEY_MAGAZINE, magazine)
                .putExtra(BuyMagazineFragment.KEY_DIRECTION_FROM, directionFrom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscriptionsMainLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.subscriptions_main_layout);
        // On recreation the fragment manager restores the pages itself.
        if (savedInstanceState == null) {
            Magazine magazine = getIntent().getParcelableExtra(BuyMagazineFragment.KEY_MAGAZINE);
            // A missing direction reads as 0, which neither callback's direction code uses.
            int directionFrom = getIntent().getIntExtra(BuyMagazineFragment.KEY_DIRECTION_FROM, 0);
            // The magazine's in-app price and subscription packages are passed separately from the
            // magazine itself.
            DialogManagerFragment dialogManager = DialogManagerFragment.newFragment(BuyMagazineFragment.newFragment(
                    magazine, magazine.getInAppPrice(), directionFrom, magazine.getSubscriptionPackages()));
            // replace clears the container. Making the dialog manager the primary navigation
            // fragment lets its child back stack handle Back before the activity does.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.subscriptionsContainer.getId(), dialogManager)
                    .setPrimaryNavigationFragment(dialogManager)
                    .commit();
        }
    }

    @Override
    public void navigateFromSubscription(MagazineViewerActivityDto magazineViewerActivityDto) {
        // finish removes the purchase screen, so Back from the reader does not return to it.
        startActivity(new Intent(this, MagazineViewerActivity.class).putExtra(MagazineViewerActivity.MAGAZINE_VIEWER_DTO, magazineViewerActivityDto));
        finish();
    }

    @Override
    public void navigateFromReader(String paidProductType) {
        // RESULT_OK with the paid product type is delivered to the activity that started this one
        // for a result.
        setResult(RESULT_OK, new Intent().putExtra(BuyMagazineFragment.PAID_PRODUCT_TYPE, paidProductType));
        finish();
    }
}
