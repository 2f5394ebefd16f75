// Stand-in for the ad SDK's banner sizes.
package com.dravora.adsdk.banner;

public enum AdSize {
	FIT_SCREEN
}
