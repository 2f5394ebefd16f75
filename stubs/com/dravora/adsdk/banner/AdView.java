// Stand-in for the ad SDK's banner: an empty layout that serves no ads.
package com.dravora.adsdk.banner;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
	public AdView(Context context, AdSize size) {
		super(context);
	}
}
