// Part of the Google Mobile Ads stand-in, not in the real library: the one answer every load
// gets, "No fill" (code 3), posted on the main looper as a network answer would arrive.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private static final int NO_FILL = 3;

    private NoFill() {
    }

    public static void report(final AdLoadCallback<?> callback) {
        post(() -> callback.onAdFailedToLoad(error()));
    }

    public static void report(final AdListener listener) {
        if (listener != null) {
            post(() -> listener.onAdFailedToLoad(error()));
        }
    }

    private static LoadAdError error() {
        return new LoadAdError(NO_FILL, "No fill");
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
