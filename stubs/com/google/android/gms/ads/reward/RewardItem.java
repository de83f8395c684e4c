// Stand-in for AdMob's reward item (play-services-ads is not served here): the app reads nothing
// from it.
package com.google.android.gms.ads.reward;

/**
 * Lacks getType and getAmount.
 */
public class RewardItem {
}
