// Stand-in for the ad SDK (not served here): a plain ad request with nothing to target.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Unlike the SDK's Builder, this one has no setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
