package app.billing;

import com.google.billing.util.p;

/**
 * Told how an in-app purchase ended.
 */
public interface BillingCallback {
	void onSuccess(p purchase);

	void onFailure(p purchase);
}
