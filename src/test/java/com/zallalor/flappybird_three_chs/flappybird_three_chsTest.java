/*
 * Robolectric tests that launch the game activity against the stubbed SDKs and judge each outcome
 * by the log lines that ShadowLog captures. Every test gets a fresh activity, built and run
 * through setup() as the fields initialise, so launch-time logs already exist when the test body
 * starts. The billing tests reach the game's order handling either through pay or by calling the
 * listener callbacks directly. They then check the "get meg what" message code the game logs.
 */
package com.zallalor.flappybird_three_chs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dravora.adsdk.banner.AdView;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class flappybird_three_chsTest {
	/**
	 * setup() takes the activity through create, start, postCreate, resume and visible before any
	 * test body runs.
	 */
	private final ActivityController<flappybird_three_chs> controller =
			Robolectric.buildActivity(flappybird_three_chs.class).setup();
	private final flappybird_three_chs game = controller.get();

	/**
	 * Matches by substring over every line under the tag, so neither the order nor the number of
	 * matching lines matters.
	 */
	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) return true;
		}
		return false;
	}

	@Test
	public void launchBuildsTheFrameAndStartsTheSdks() {
		// The content view's only child is the FrameLayout built in Cocos2dxActivity.onCreate: the
		// GL view must come first and the banner after it.
		ViewGroup frame = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, frame.getChildCount());
		assertTrue(frame.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(frame.getChildAt(1) instanceof AdView);
		assertEquals(7, game.getChannelId()); // UMENG_CHANNEL in the manifest
		assertTrue(logged("RmcAd", "push shielded: false"));
		assertTrue(logged("flappybird", "init finish"));
	}

	@Test
	public void sessionsReachAnalyticsWithTheChannel() {
		assertTrue(logged("DataEye", "account logged in, session " + flappybird_three_chs.class.getName()));
		controller.pause();
		// contains is needed here because the stub appends the elapsed milliseconds after the
		// channel.
		assertTrue(logged("DataEye", "session closed: " + flappybird_three_chs.class.getName() + ", app YOUR_DATAEYE_APP_ID, channel 7"));
	}

	/** The start: launched, an item bought as the native game buys it, then paused and destroyed. */
	@Test
	public void unpaidOrderEndsInTheFailurePath() {
		// The billing stub answers every order with UNPAID (1), which this test expects to end in
		// the failure callback and message code 2.
		assertEquals(0, game.pay(1, 6));
		assertTrue(logged("flappybird", "failed callback orderId: 222"));
		assertTrue(logged("flappybird", "get meg what = 2"));
		controller.pause().stop().destroy();
	}

	@Test
	public void paidAnswerEndsInTheSuccessPath() {
		// Calls the listener directly with a code other than the stub's UNPAID, since smsOrder
		// never sends one.
		game.onBillingFinish(1001, new HashMap());
		assertTrue(logged("flappybird", "get meg what = 1"));
	}

	@Test
	public void cancelReachesTheGame() {
		game.onCanceledCallBack();
		assertTrue(logged("flappybird", "get meg what = 3"));
	}
}
