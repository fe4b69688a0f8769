// Stand-in for the billing library's purchase record.
package com.google.billing.util;

public class p {
    private final String sku;
    private final String token;

    p(String sku, String token) {
        this.sku = sku;
        this.token = token;
    }

    @Override
    public String toString() {
        return sku + " " + token;
    }
}
