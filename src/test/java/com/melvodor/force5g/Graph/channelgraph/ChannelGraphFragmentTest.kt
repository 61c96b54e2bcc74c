/*
 * Checks the channel graph: each access point is drawn in its band's GraphView as a trapezoid over
 * the channels its width covers, at its signal level, and the drawing is replaced on every scan.
 * One test follows the user's path from the graph menu through the scanner. The other builds
 * ChannelGActivity directly with open(), which fills MainContext's scanner service and
 * configuration first because the activity reads them on start, and then feeds WiFiData to the
 * fragment by hand. The fragment's root layout holds the 2.4 GHz graph as child 0 and the 5 GHz
 * graph as child 1.
 */
package com.melvodor.force5g.Graph.channelgraph

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.jjoe64.graphview.GraphView
import com.melvodor.force5g.Graph.band.WiFiChannelPair
import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.melvodor.force5g.Graph.scanner.makeScannerService
import com.melvodor.force5g.Graph.settings.Repository
import com.melvodor.force5g.Graph.settings.Settings
import com.melvodor.force5g.R
import com.obmetra.globle.network.tools.vs.graph.ChannelGActivity
import com.obmetra.globle.network.tools.vs.graph.Configuration
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity
import com.obmetra.globle.network.tools.vs.graph.MainContext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChannelGraphFragmentTest {

    /**
     * Returns both graphs and keeps the fragment in the field, so a test can call update on it
     * directly.
     */
    private fun open(wiFiChannelPair: WiFiChannelPair): List<GraphView> {
        val app = RuntimeEnvironment.getApplication()
        MainContext.scannerService = makeScannerService(
            WiFiManagerWrapper(app.getSystemService(WifiManager::class.java)), Handler(Looper.getMainLooper()), Settings(Repository(app)))
        MainContext.configuration = Configuration(false).also { it.wiFiChannelPair = wiFiChannelPair }
        val activity = Robolectric.buildActivity(ChannelGActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as ChannelGraphFragment
        val layout = fragment.requireView() as ViewGroup
        return listOf(layout.getChildAt(0) as GraphView, layout.getChildAt(1) as GraphView)
    }

    private lateinit var fragment: ChannelGraphFragment

    /**
     * Renders each series as its title followed by all its points, printed as [x/y]; the range
     * -1000 to 1000 is wider than any channel, so no point is cut off.
     */
    private fun drawn(graphView: GraphView) =
        graphView.series.map { "${it.title} ${it.getValues(-1000.0, 1000.0).asSequence().toList()}" }

    @Test
    fun drawsEachAccessPointOverItsChannelSpanOnEveryScanFromTheGraphMenu() {
        val wifi = shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java))
        // Wide channels are centred on centerFreq0: 5210 MHz is channel 42, 5270 MHz channel 54.
        wifi.setScanResults(listOf(result("home", 2437, ScanResult.CHANNEL_WIDTH_20MHZ, -50),
            result("office", 5180, ScanResult.CHANNEL_WIDTH_80MHZ, -60, 5210),
            result("lab", 5260, ScanResult.CHANNEL_WIDTH_40MHZ, -70, 5270)))
        val menu = Robolectric.buildActivity(GraphOptionActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.rl_channel).performClick()
        val activity = Robolectric.buildActivity(ChannelGActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        val layout = activity.supportFragmentManager.findFragmentById(R.id.main_fragment)!!.requireView() as ViewGroup
        val (ghz2, ghz5) = listOf(layout.getChildAt(0) as GraphView, layout.getChildAt(1) as GraphView)
        // Channel 6 at 20 MHz spans ±2 channels: the edges 4 and 8 sit at the -100 floor, and the
        // top runs from 5 to 7 at -50 dBm.
        assertEquals(listOf("home [[4.0/-100.0], [5.0/-50.0], [7.0/-50.0], [8.0/-100.0]]"), drawn(ghz2))
        // The 80 MHz office centred on channel 42 spans ±8, from 34 to 50; the 40 MHz lab centred
        // on 54 spans ±4, from 50 to 58; each top starts one channel in from its edges.
        assertEquals(listOf("office [[34.0/-100.0], [35.0/-60.0], [49.0/-60.0], [50.0/-100.0]]",
            "lab [[50.0/-100.0], [51.0/-70.0], [57.0/-70.0], [58.0/-100.0]]"), drawn(ghz5))

        // Same BSSID as before, now at 40 MHz with centerFreq0 left at 0, so the span is centred
        // on the primary channel 6: from 2 to 10.
        wifi.setScanResults(listOf(result("home", 2437, ScanResult.CHANNEL_WIDTH_40MHZ, -60)))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(listOf("home [[2.0/-100.0], [3.0/-60.0], [9.0/-60.0], [10.0/-100.0]]"), drawn(ghz2))
        // An access point missing from the latest scan leaves its graph, so the 5 GHz graph is
        // empty.
        assertEquals(listOf<String>(), drawn(ghz5))
    }

    private fun result(ssid: String, frequency: Int, width: Int, level: Int, centre: Int = 0) = ScanResult().apply {
        // The BSSID ends in the frequency, so each frequency gives a distinct access point and a
        // rescan at the same frequency gives the same one.
        SSID = ssid; BSSID = "00:11:22:33:44:$frequency"; this.frequency = frequency; channelWidth = width; centerFreq0 = centre
        this.level = level; capabilities = "[WPA2-PSK-CCMP]"
    }

    @Test
    fun showsOnlyTheFiveGhzChannelsOfThePair() {
        val ghz5 = open(149 to 165)[1]
        fragment.update(WiFiData(listOf(
            WiFiDetail("office", "00:11:22:33:44:02", -70, 5220, 44, 20, "WPA2"),
            WiFiDetail("cafe", "00:11:22:33:44:03", -60, 5745, 149, 20, "Open")), null))
        // Office on channel 44 lies outside 149–165 and is dropped, so only cafe is drawn.
        assertEquals(listOf("cafe"), ghz5.series.map { it.title })
        // The viewport reaches two channels past the pair on each side: 149 − 2 and 165 + 2.
        assertEquals(147.0, ghz5.viewport.getMinX(false), 0.0)
        assertEquals(167.0, ghz5.viewport.getMaxX(false), 0.0)
    }
}
