package com.melvodor.force5g;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.Collections;

/** The device the tests give the app: its connection, its telephony and its signal readings. */
public final class TestDevice {

    private TestDevice() {
    }

    public static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static TelephonyManager telephony() {
        return (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** Makes a connected network of this type (and mobile subtype) the active one. */
    public static void connect(int type, int subtype) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype,
                true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity()).addNetwork(ShadowNetwork.newInstance(type), info);
        shadowOf(connectivity()).setActiveNetworkInfo(info);
    }

    /** A reading whose getGsmSignalStrength() is asu (0 to 31): rssi = -113 + 2 * asu dBm. */
    public static SignalStrength gsm(int asu) {
        return SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(
                CellSignalStrengthGsmBuilder.newBuilder().setRssi(-113 + 2 * asu).build())).build();
    }
}
