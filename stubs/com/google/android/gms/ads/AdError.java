// Stand-in for the ad SDK (not served here): why a full-screen ad could not be shown.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdError, this carries no code or message.
 */
public class AdError {
}
