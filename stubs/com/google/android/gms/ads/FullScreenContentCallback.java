// Stand-in for the ad SDK (not served here): told when a full-screen ad ends or cannot be shown.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's showed, impression and click callbacks.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
