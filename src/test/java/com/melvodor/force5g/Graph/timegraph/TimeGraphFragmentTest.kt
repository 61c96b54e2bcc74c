package com.melvodor.force5g.Graph.timegraph

import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper

import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPointInterface
import com.melvodor.force5g.Graph.manager.WiFiManagerWrapper
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.melvodor.force5g.Graph.scanner.makeScannerService
import com.melvodor.force5g.Graph.settings.Repository
import com.melvodor.force5g.Graph.settings.Settings
import com.melvodor.force5g.R
import com.obmetra.globle.network.tools.vs.graph.MainContext
import com.obmetra.globle.network.tools.vs.graph.TimeGraphActivity

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        graphView = fragment.requireView() as GraphView
    }

    private fun scan(vararg wiFiDetails: WiFiDetail) = fragment.update(WiFiData(wiFiDetails.toList(), null))

    private fun home(bssid: String, level: Int) = WiFiDetail("home", bssid, level, 2437, 6, 20, "WPA2")

    private fun drawn() = graphView.series.map { "${it.title} ${it.getValues(-1000.0, 1000.0).asSequence().toList()}" }

    @Test
    fun drawsOneLinePerBssidOverTheScans() {
        scan(home("00:11:22:33:44:01", -50), home("00:11:22:33:44:02", -80))
        scan(home("00:11:22:33:44:01", -55), home("00:11:22:33:44:02", -85))
        scan(home("00:11:22:33:44:01", -60))
        assertEquals(listOf(
            "home [[1.0/-50.0], [2.0/-55.0], [3.0/-60.0]]",
            "home [[1.0/-80.0], [2.0/-85.0]]"), drawn())
    }

    @Test
    fun keepsOnlyTheLastScans() {
        scan(home("00:11:22:33:44:02", -80))
        repeat(TimeGraphFragment.MAX_SCANS) { scan(home("00:11:22:33:44:01", -50 - it)) }
        val points = graphView.series.single().getValues(-1000.0, 1000.0).asSequence().toList()
        assertEquals((2..21).map { it.toDouble() }, points.map { (it as DataPointInterface).x })
        assertEquals(2.0, graphView.viewport.getMinX(false), 0.0)
        assertEquals(21.0, graphView.viewport.getMaxX(false), 0.0)
    }
}
