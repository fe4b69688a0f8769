// Stand-in for the app store's billing service: every purchase goes unpaid, unless a test's own
// call has set the store to pay.
package com.google.billing.util;

import java.util.UUID;

public final class BillingStore {
    private static boolean paid;

    private BillingStore() {
    }

    /** For tests only: whether the next purchases are paid. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** The purchase record of a paid purchase, or null when the purchase went unpaid. */
    public static p purchase(String sku) {
        return paid ? new p(sku, UUID.randomUUID().toString()) : null;
    }

    public static void consume(p purchase) {
    }
}
