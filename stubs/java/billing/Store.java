// Stand-in for the store's in-app billing library, which is not rebuilt here. It takes a purchase
// request and answers later on the main thread, as a store does. It answers every purchase unpaid
// (cancelled); only a test's own call to setPaidForTest can make it answer paid.
package billing;

import android.os.Handler;
import android.os.Looper;

public class Store
{
	public interface Listener
	{
		void onPurchaseResult(String productCode, boolean paid);
	}

	private static boolean paid;

	public static void setPaidForTest(boolean answerPaid)
	{
		paid = answerPaid;
	}

	public static void purchase(final String productCode, final Listener listener)
	{
		final boolean answer = paid;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onPurchaseResult(productCode, answer);
			}
		});
	}
}
