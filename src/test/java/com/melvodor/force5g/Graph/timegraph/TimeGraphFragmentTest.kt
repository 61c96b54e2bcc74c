/*
 * Checks the time graph: each BSSID gets its own line of signal level against scan number, and a
 * line stays when its access point drops out. Only the last MAX_SCANS scans are kept. open() runs
 * before each test and installs a scanner service in MainContext before TimeGraphActivity starts,
 * since the activity reads it. Tests then either drive scans through the shadow WifiManager and
 * the main looper, or call the fragment's update directly through scan().
 */
package com.melvodor.force5g.Graph.timegraph

import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.view.View

import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPointInterface
import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.melvodor.force5g.Graph.scanner.makeScannerService
import com.melvodor.force5g.Graph.settings.Repository
import com.melvodor.force5g.Graph.settings.Settings
import com.melvodor.force5g.R
import com.obmetra.globle.network.tools.vs.graph.GraphOptionActivity
import com.obmetra.globle.network.tools.vs.graph.MainContext
import com.obmetra.globle.network.tools.vs.graph.TimeGraphActivity

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TimeGraphFragmentTest {

    private lateinit var fragment: TimeGraphFragment
    private lateinit var graphView: GraphView

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        MainContext.scannerService = makeScannerService(
            WiFiManagerWrapper(app.getSystemService(WifiManager::class.java)), Handler(Looper.getMainLooper()), Settings(Repository(app)))
        val activity = Robolectric.buildActivity(TimeGraphActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.findFragmentById(R.id.time_fragment) as TimeGraphFragment
        // The fragment's root view is the graph itself.
        graphView = fragment.requireView() as GraphView
    }

    /**
     * Feeds one scan straight to the fragment, bypassing the scanner; the second WiFiData argument
     * is null.
     */
    private fun scan(vararg wiFiDetails: WiFiDetail) = fragment.update(WiFiData(wiFiDetails.toList(), null))

    private fun home(bssid: String, level: Int) = WiFiDetail("home", bssid, level, 2437, 6, 20, "WPA2")

    /**
     * Renders each line as its title followed by its points as [x/y]; the range -1000 to 1000
     * covers every scan number.
     */
    private fun drawn() = graphView.series.map { "${it.title} ${it.getValues(-1000.0, 1000.0).asSequence().toList()}" }

    @Test
    fun drawsOneLinePerBssidOverTheScansFromTheGraphMenu() {
        val wifi = shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java))
        // The first scan reads these levels as the activity starts, which gives the points at x =
        // 1.
        wifi.setScanResults(listOf(result("00:11:22:33:44:01", -50), result("00:11:22:33:44:02", -80)))
        val menu = Robolectric.buildActivity(GraphOptionActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.rl_time).performClick()
        val activity = Robolectric.buildActivity(TimeGraphActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // The activity built from the menu's intent is a second one, so graphView is pointed at
        // its graph rather than the one from open().
        graphView = activity.supportFragmentManager.findFragmentById(R.id.time_fragment)!!.requireView() as GraphView
        wifi.setScanResults(listOf(result("00:11:22:33:44:01", -55), result("00:11:22:33:44:02", -85)))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        wifi.setScanResults(listOf(result("00:11:22:33:44:01", -60)))
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Both lines carry the SSID home as their title; x counts scans, so the second BSSID,
        // absent from the third scan, keeps only its points at 1 and 2.
        assertEquals(listOf(
            "home [[1.0/-50.0], [2.0/-55.0], [3.0/-60.0]]",
            "home [[1.0/-80.0], [2.0/-85.0]]"), drawn())
    }

    private fun result(bssid: String, level: Int) = ScanResult().apply {
        SSID = "home"; BSSID = bssid; this.level = level; frequency = 2437; capabilities = "[WPA2-PSK-CCMP]"
    }

    @Test
    fun keepsOnlyTheLastScans() {
        scan(home("00:11:22:33:44:02", -80))
        // MAX_SCANS further scans of the other BSSID, at -50, -51 and so on, push the first scan
        // out of the kept window.
        repeat(TimeGraphFragment.MAX_SCANS) { scan(home("00:11:22:33:44:01", -50 - it)) }
        // The line of the access point seen only in the oldest scan is gone; MAX_SCANS points stay.
        val points = graphView.series.single().getValues(-1000.0, 1000.0).asSequence().map { (it as DataPointInterface).x }.toList()
        assertEquals(TimeGraphFragment.MAX_SCANS, points.size)
        // The x-axis fits the kept scans, from the oldest kept point to the newest.
        assertEquals(points.first(), graphView.viewport.getMinX(false), 0.0)
        assertEquals(points.last(), graphView.viewport.getMaxX(false), 0.0)
    }
}
