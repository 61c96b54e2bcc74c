// Stand-in for Google Mobile Ads' AdMobAdapter, not the real library: the class that an AdRequest's
// network extras (such as "npa") are keyed by.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
