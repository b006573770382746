package com.jaltetix.utils;

import com.jaltetix.data.magazinedata.Magazine;
import com.jaltetix.manager.resourcemanager.MagazineResInfo;

public class MagazineUtils {
    /**
     * An issue can be bought on its own when it has a price and the account has not bought it yet.
     */
    public static boolean isIssuePayable(Magazine magazine) {
        return magazine != null && magazine.getInAppPrice() > 0
                && !MagazineResInfo.getInstance().getBoughtIds().contains(magazine.getId());
    }
}
