// Stand-in for the ad SDK (not served here): there is no ad network, so every load gives a blank
// ad, and showing it ends it at once, or fails when the activity is not in the foreground.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Every load succeeds here; the SDK can also report a load failure to the
                // callback.
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // Without a callback nothing is shown here, while the SDK still shows the ad.
        if (fullScreenContentCallback == null) {
            return;
        }
        if (((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        } else {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError());
        }
    }
}
