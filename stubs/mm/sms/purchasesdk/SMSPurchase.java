// Stand-in for the MM SMS billing SDK: no SMS is sent and every order is answered as unpaid.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class SMSPurchase {
	public static final int INIT_FINISHED = 100;
	public static final int UNPAID = 1;
	private static final SMSPurchase instance = new SMSPurchase();
	private String appId;

	public static SMSPurchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(INIT_FINISHED);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<>();
		result.put("appId", appId);
		result.put("paycode", paycode);
		listener.onBillingFinish(UNPAID, result);
	}
}
