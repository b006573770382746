/*
 * Each status carries an int value equal to its declaration position, 0 to 3, which getValue
 * returns.
 */
package com.jaltetix.data.magazinedata;

public enum MagazineSubscriptionStatusEnum {
    SUBSCRIPTION_STATUS_FREE(0),
    SUBSCRIPTION_STATUS_PAID(1),
    SUBSCRIPTION_STATUS_DISABLED(2),
    SUBSCRIPTION_STATUS_PAID_FULL_ACCESS(3);

    private final int value;

    MagazineSubscriptionStatusEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
