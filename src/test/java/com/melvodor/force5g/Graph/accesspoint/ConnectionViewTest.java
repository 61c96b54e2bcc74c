/*
 * Checks that the graph menu lists only the access point the device is connected to, matched by
 * BSSID among the scan results. The row shows the access point's level, channel, frequency,
 * estimated distance and security icon, and the list empties once there is no connection. The test
 * seeds the shadow WifiManager with two scan results and a connection, starts GraphOptionActivity,
 * and advances the main looper so the scanner's posted scans run. The container ll_1 stays in
 * place across scans, so its child count shows each scan's result.
 */
package com.melvodor.force5g.Graph.accesspoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvodor.force5g.R;
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConnectionViewTest {

    @Test
    public void eachScanShowsTheConnectedAccessPointAndNoneWhenNotConnected() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi starts off, so the later isWifiEnabled check shows that starting the menu turns it
        // on.
        wifi.setWifiEnabled(false);
        shadowOf(wifi).setScanResults(Arrays.asList(
                scanResult("Home", "aa:bb:cc:00:00:01", -50, 2437, "[ESS]"),
                scanResult("Office5G", "aa:bb:cc:00:00:02", -60, 5180, "[WPA2-PSK-CCMP][ESS]")));
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Only the second result's BSSID matches, so of the two scan results only Office5G should
        // be shown.
        shadowOf(info).setBSSID("aa:bb:cc:00:00:02");
        shadowOf(wifi).setConnectionInfo(info);

        GraphOptionActivity graph = Robolectric.buildActivity(GraphOptionActivity.class).setup().get();
        // One second of main-looper time lets the first scan post its row into ll_1.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(wifi.isWifiEnabled());
        ViewGroup ll1 = graph.findViewById(R.id.ll_1);
        assertEquals(1, ll1.getChildCount());
        TextView ssid = ll1.findViewById(R.id.ssid);
        assertEquals("Office5G", ssid.getText().toString());
        // Whole on the 320 dp wide screen, beside the figures.
        assertTrue(ssid.getPaint().measureText("Office5G") <= ssid.getWidth() - ssid.getTotalPaddingLeft() - ssid.getTotalPaddingRight());
        assertEquals("-60dBm", text(ll1, R.id.level));
        // 5180 MHz is channel 36 in the 5 GHz band (5000 + 5 × 36), the same mapping WiFiBandTest
        // checks.
        assertEquals("CH 36", text(ll1, R.id.channel));
        assertEquals("5180MHz", text(ll1, R.id.primaryFrequency));
        // Matches WiFiDetailTest's case of -60 dBm at 5180 MHz, 4.60 m, shown with one decimal.
        assertEquals("~4.6m", text(ll1, R.id.distance));
        assertNotNull(((ImageView) ll1.findViewById(R.id.securityImage)).getDrawable());

        // A WifiInfo with no BSSID matches no scan result.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
        // A scan within these five seconds finds no match and clears the row.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, ll1.getChildCount());
    }

    private static ScanResult scanResult(String ssid, String bssid, int level, int frequency, String capabilities) {
        ScanResult scanResult = new ScanResult();
        scanResult.SSID = ssid;
        scanResult.BSSID = bssid;
        scanResult.level = level;
        scanResult.frequency = frequency;
        scanResult.capabilities = capabilities;
        return scanResult;
    }

    private static String text(ViewGroup parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
