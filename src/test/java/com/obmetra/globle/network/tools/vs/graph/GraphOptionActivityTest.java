/*
 * Robolectric tests of the graph menu, opened from FirstActivity's network analyzer entry under an
 * Indonesian locale. The first test checks the channel pair that MainContext's configuration takes
 * for that country. It also checks that both graph buttons open their activity with the Google
 * Play flag in FastSave on or off. The second test gives the WifiManager one scan result and a
 * connection to it, then lets the menu fill before destroying it. It then checks that MainContext
 * drops the menu, that later looper time leaves the menu's view unchanged, and that WiFi stays
 * off.
 */
package com.obmetra.globle.network.tools.vs.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;

import com.appizona.yehiahd.fastsave.FastSave;
import com.melvodor.force5g.FirstActivity;
import com.melvodor.force5g.Global_Ids;
import com.melvodor.force5g.R;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "in-rID")
public class GraphOptionActivityTest {

    @Test
    public void opensFromTheMenuWithTheCountrysFirstRangeAndOpensBothGraphsAdsOnOrOff() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        first.findViewById(R.id.rl_nwAnalyzer).performClick();
        Activity graph = Robolectric.buildActivity(GraphOptionActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // Indonesia opens only 149-165 of the 5 GHz ranges.
        assertEquals(new Pair<>(149, 165), MainContext.INSTANCE.getConfiguration().getWiFiChannelPair());

        // Ads are on for the channel graph and off for the time graph, so each button is checked
        // in one flag state.
        FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, true);
        graph.findViewById(R.id.rl_channel).performClick();
        assertEquals(ChannelGActivity.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
        FastSave.getInstance().saveBoolean(Global_Ids.KEY_INSTALL_FROM_GOOGLE_PLAY, false);
        graph.findViewById(R.id.rl_time).performClick();
        assertEquals(TimeGraphActivity.class.getName(), shadowOf(graph).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedMenuIsNeitherUpdatedNorHeld() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.BSSID = "aa:bb:cc:00:00:01";
        // 2437 MHz is 2.4 GHz channel 6.
        home.frequency = 2437;
        home.capabilities = "[ESS]";
        shadowOf(wifi).setScanResults(Collections.singletonList(home));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(home.BSSID);
        shadowOf(wifi).setConnectionInfo(info);
        ActivityController<GraphOptionActivity> controller = Robolectric.buildActivity(GraphOptionActivity.class).setup();
        // One second of looper time lets delayed work run, after which ll_1 must hold one child
        // view.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup ll1 = controller.get().findViewById(R.id.ll_1);
        assertEquals(1, ll1.getChildCount());

        controller.pause().stop().destroy();
        assertNull(MainContext.INSTANCE.getGraphOptionActivity());
        // Disconnected and WiFi off: a scan that still ran would empty the closed menu's view and
        // turn WiFi back on.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
        wifi.setWifiEnabled(false);
        // Thirty seconds of looper time gives any repeating scan left running the chance to fire.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(1, ll1.getChildCount());
        assertFalse(wifi.isWifiEnabled());
    }
}
