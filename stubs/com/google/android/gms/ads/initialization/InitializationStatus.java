// Stand-in for the ad SDK (not served here): the state handed over when initialization ends.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
