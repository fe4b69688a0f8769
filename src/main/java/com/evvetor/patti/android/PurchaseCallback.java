/*
 * Reports whether a chip purchase succeeded or failed.
 */
package com.evvetor.patti.android;

public interface PurchaseCallback {
    void onFailure();

    void onSuccess();
}
