// Stand-in for Google Mobile Ads' AdSize, not the real library: a banner size. No banner ever
// fills, so the stand-in's sizes carry no dimensions.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
