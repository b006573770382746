package com.jaltetix.data.inapppurchase;

import android.content.res.Resources;

import com.jaltetix.R;

/**
 * One row of the buy screen: a single issue or a subscription package, with the price to show.
 */
public class SubscriptionItem {
    private String productId;
    private String name;
    private String priceWithSymbol;
    private String iapSubscriptionPackageId;
    private boolean singleIssue;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setSingleIssueName(String name) {
        this.name = name;
    }

    /**
     * "monthly" and "yearly" get their string resource; any other cycle is shown as it is.
     */
    public void setNameFromCycle(Resources resources, String cycle) {
        if ("monthly".equals(cycle)) {
            name = resources.getString(R.string.subscription_monthly);
        } else if ("yearly".equals(cycle)) {
            name = resources.getString(R.string.subscription_yearly);
        } else {
            name = cycle;
        }
    }

    public String getPriceWithSymbol() {
        return priceWithSymbol;
    }

    public void setPriceWithSymbol(String priceWithSymbol) {
        this.priceWithSymbol = priceWithSymbol;
    }

    public void setIapSubscriptionPackageId(String iapSubscriptionPackageId) {
        this.iapSubscriptionPackageId = iapSubscriptionPackageId;
    }

    public boolean isSingleIssue() {
        return singleIssue;
    }

    public void setSingleIssue(boolean singleIssue) {
        this.singleIssue = singleIssue;
    }
}
