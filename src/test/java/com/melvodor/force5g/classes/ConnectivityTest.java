/*
 * Checks Connectivity's labels for the active connection: isConnectedFast returns WiFi or a 2G to
 * 5G generation, chosen by connection type and mobile subtype, and isConnected follows whether any
 * active network exists.
 */
package com.melvodor.force5g.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.melvodor.force5g.TestDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String generation(int type, int subtype) {
        // Each call adds one more network and makes it the active one, so the five checks in the
        // test see only the network connected last.
        TestDevice.connect(type, subtype);
        return Connectivity.isConnectedFast(context);
    }

    @Test
    public void generationOfTheActiveConnection() {
        assertEquals("WiFi", generation(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals("2G", generation(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS));
        assertEquals("3G", generation(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP));
        assertEquals("4G", generation(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
        assertEquals("5G", generation(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
        assertTrue(Connectivity.isConnected(context));

        // Clearing the active network info gives the no-connection case for both methods.
        shadowOf(TestDevice.connectivity()).setActiveNetworkInfo(null);
        assertFalse(Connectivity.isConnected(context));
        assertEquals("No connection", Connectivity.isConnectedFast(context));
    }
}
