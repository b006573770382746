package com.jaltetix.interfaces;

import com.jaltetix.data.magazinedata.MagazineViewerActivityDto;

/**
 * Implemented by the activity hosting the buy screen: where to go once a purchase succeeded.
 */
public interface OnSubscriptionListener {
    void navigateFromSubscription(MagazineViewerActivityDto magazineViewerActivityDto);

    void navigateFromReader(String paidProductType);
}
