// Stand-in for Google Mobile Ads' AdListener, not the real library: told when a native ad
// load fails.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
