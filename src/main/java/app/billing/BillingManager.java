package app.billing;

import android.app.Activity;
import android.content.Intent;

import com.google.billing.util.BillingStore;
import com.google.billing.util.p;

/**
 * In-app purchases through the store's billing service. It starts no activity of its own, so no
 * activity result is its to handle.
 */
public class BillingManager {

	public BillingManager(Activity activity) {
	}

	public void onCreate() {
	}

	public void onDestroy() {
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void onPurchase(String sku, BillingCallback callback) {
		p purchase = BillingStore.purchase(sku);
		if (purchase != null) {
			callback.onSuccess(purchase);
		} else {
			callback.onFailure(null);
		}
	}

	public void onConsumeGAS(p purchase) {
		if (purchase != null) {
			BillingStore.consume(purchase);
		}
	}
}
