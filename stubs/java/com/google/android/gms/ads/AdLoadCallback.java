// Stand-in for Google Mobile Ads' AdLoadCallback, not the real library: the answer to a load of
// a full-screen ad. In the stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
