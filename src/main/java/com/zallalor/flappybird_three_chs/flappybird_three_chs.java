/*
 * Hosts a cocos2d-x game whose native library is loaded in the static block and started from
 * onCreate, after analytics, ad and SMS billing setup. Native code asks for a purchase through
 * pay, which places the SMS order on the UI thread. The billing SDK reports back through
 * onBillingFinish, which maps the result onto one of three callbacks. Each callback builds a
 * message for m_handler, whose what value (1 success, 2 fail, 3 cancel) picks the matching native
 * notifier. Analytics session tracking follows onResume and onPause.
 */
package com.zallalor.flappybird_three_chs;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;

import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dravora.adsdk.RmcAd;
import com.dravora.adsdk.banner.AdSize;
import com.dravora.adsdk.banner.AdView;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class flappybird_three_chs extends Cocos2dxActivity implements OnSMSPurchaseListener{
	private static final String APPID = "YOUR_MM_APP_ID";//短信计费应用ID
	private static final String APPKEY = "YOUR_MM_APP_KEY";       //短信计费应用key
	private static final String LEASE_PAYCODE = "YOUR_MM_PAYCODE"; //短信计费位
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		// The channel number from the manifest metadata becomes the analytics channel string; it
		// is -1 when the package lookup fails.
		int channelId = getChannelId();
        String strId = String.valueOf(channelId);

        //////////////数据眼注册//////////////////
        DCAgent.initConfig(this, "YOUR_DATAEYE_APP_ID", strId);

        //////////////rmc广告
        RmcAd.init(this, "YOUR_RMC_APP_ID", "YOUR_RMC_APP_ID");
        RmcAd.ShieldPush(this, false);
        ////////////////////////////支付
		SMSPurchase.getInstance().setAppInfo(APPID, APPKEY);
		// Passing this twice makes the activity both the context and the listener, so onInitFinish
		// and onBillingFinish arrive here.
		SMSPurchase.getInstance().smsInit(this,this);
		/////////////////////////////
		gameStart();
		// The purchase callbacks below route every billing result through this handler.
		m_handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				Log.d("flappybird", "get meg what = " + msg.what);
				switch (msg.what) {
					case 1: //success
						onSuccessedNative((String) msg.obj);
						break;
					case 2: // fail
						// arg1 carries the order status that onFailedCallBack put into the
						// message.
						onFailedNative((String) msg.obj, msg.arg1, "支付失败");
						break;
					case 3: // cancel
						onCanceledNative();
						break;
					default:
						break;
				}
			}
		};
		//////////////////显示banner广告
		AdView adView = new AdView(this,AdSize.FIT_SCREEN);
		adView.setGravity(Gravity.BOTTOM);
		m_framelayout.addView(adView);
	}
	
	static
	{
		// This runs once when the class is initialised, so the native methods below are bound
		// before onCreate can call gameStart.
		System.loadLibrary("cocos2dcpp");
	}
	
/////////////////////////////////////////////////////////////数据眼统计
    public void onResume() {
        super.onResume();
        DCAgent.onResume(this);
        DCAccount.login();

    }

	public void onPause() {
		super.onPause();
		DCAgent.onPause(this);
	}
//////////////////////////////////////////////////////////////

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// flappybird should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
    public int  pay(int goodsId,int price)
    {
		// smsOrder is posted to the UI thread, so this call returns 0 at once; the outcome arrives
		// later through onBillingFinish.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SMSPurchase.getInstance().smsOrder(flappybird_three_chs.this, LEASE_PAYCODE, flappybird_three_chs.this);
			}
		});
        return 0;
    }
    private Handler	m_handler;

	public void onSuccessedCallBack(String orderId){
		Log.d("flappybird", "success callback orderId: " + orderId);

		Message msg = m_handler.obtainMessage(1, orderId);
		// dispatchMessage calls handleMessage directly on the current thread rather than queueing
		// it, so the native success call finishes before this method returns.
		m_handler.dispatchMessage(msg);
	}

	public void onFailedCallBack(String orderId, int orderStatus, String errorMsg){
		Log.d("flappybird", "failed callback orderId: " + orderId + " status = "+ orderStatus +" errorMsg :" + errorMsg);
		Message msg = m_handler.obtainMessage(2, orderStatus, 0, orderId);
		m_handler.dispatchMessage(msg);
	}

	public void onCanceledCallBack(){
		Log.d("flappybird", "cancel callback ");
		Message msg = m_handler.obtainMessage(3);
		m_handler.dispatchMessage(msg);
	}

	public int getChannelId()
    {
        int valueNumber = -1;
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt gives 0 when the key is missing or not an integer, so a missing
            // channel yields 0, not -1.
            valueNumber = ai.metaData.getInt("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return valueNumber;
    }
	//////////////////////////
	private native void gameStart();
	private native void onSuccessedNative(String orderId);
	private native void onFailedNative(String orderId, int orderStatus, String errorMsg);
	private native void onCanceledNative();

	@Override
	public void onBillingFinish(int code, HashMap result) {
		// Only codes 1001 and 1214 count as a completed purchase, reported with order id "888".
		// Any other code becomes a failure with id "222" and status 0.
		if (code==1001||code==1214) {
			onSuccessedCallBack("888");
		} else {
			onFailedCallBack("222",0,"payfailed");
		}
	}

	@Override
	public void onInitFinish(int code) {
		Log.e("flappybird", "init finish!!!");
	}
}
