/*
 * Provides static helpers over ConnectivityManager's active NetworkInfo and the TelephonyManager
 * network type constants. getNetworkInfo is the single source for isConnected and isConnectedFast,
 * and both treat a null result as not connected. isConnectedFast turns the active network into a
 * display label: WiFi for a WiFi type, otherwise its subtype mapped through getNetworkGeneration,
 * which other screens also call with a raw data network type.
 */
package com.melvodor.force5g.classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether a network is up, and which generation it is: WiFi, 2G, 3G, 4G or 5G.
 */
public class Connectivity {

    /**
     * Returns null when no network is active, so callers have to check for it.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        // Short-circuit evaluation keeps isConnected from being called on a null info.
        return info != null && info.isConnected();
    }

    /**
     * The generation of the active connection, or "No connection" when none is up.
     */
    public static String isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "No connection";
        }
        // WiFi is checked before the subtype. Any other type goes on to have its subtype mapped as
        // a mobile network type.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WiFi";
        }
        return getNetworkGeneration(info.getSubtype());
    }

    /**
     * Maps a TelephonyManager network type to its generation.
     */
    public static String getNetworkGeneration(int networkType) {
        // Groups each constant into its generation, for example HSPAP to "3G" and NR to "5G". Any
        // value not listed, including NETWORK_TYPE_UNKNOWN, returns "Unknown".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            // IWLAN is counted together with LTE as "4G".
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "Unknown";
        }
    }
}
