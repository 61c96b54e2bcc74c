/*
 * Keeps the detail lists of the most recent scans in a sliding window and redraws a
 * level-over-time graph on each new scan. The fragment is registered with the shared scanner
 * service only while started, so scans made while it is stopped are not counted. Each access point
 * gets one line, keyed by BSSID.
 */
package com.melvodor.force5g.Graph.timegraph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPoint
import com.melvodor.force5g.Graph.graphutils.levelGraphView
import com.melvodor.force5g.Graph.graphutils.levelSeries
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.scanner.UpdateNotifier
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.obmetra.globle.network.tools.vs.graph.MainContext

/** Each access point's level over the last MAX_SCANS scans; x is the scan's number. */
class TimeGraphFragment : Fragment(), UpdateNotifier {

    private lateinit var graphView: GraphView
    /**
     * Oldest first; after each update it never holds more than MAX_SCANS lists.
     */
    private val scans = ArrayDeque<List<WiFiDetail>>()
    /**
     * Counts every scan received, including those dropped from the window, and numbers the x axis.
     */
    private var scanCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        graphView = levelGraphView(requireContext(), "Last $MAX_SCANS scans")
        return graphView
    }

    override fun onStart() {
        super.onStart()
        MainContext.scannerService.register(this)
    }

    override fun onStop() {
        MainContext.scannerService.unregister(this)
        super.onStop()
    }

    override fun update(wiFiData: WiFiData) {
        scans.addLast(wiFiData.wiFiDetails)
        if (scans.size > MAX_SCANS) scans.removeFirst()
        scanCount++
        val first = scanCount - scans.size + 1
        // For example, on scan 25 with 20 kept, first is 6 and x runs from 6 to 25. Before the
        // window fills, first is 1 and the axis already spans MAX_SCANS, so lines grow from the
        // left.
        graphView.viewport.setMinX(first.toDouble())
        graphView.viewport.setMaxX(first + MAX_SCANS - 1.0)
        graphView.removeAllSeries()
        // One line per BSSID, with a point for each kept scan that saw it: one no longer seen stops.
        scans.flatMapIndexed { index, wiFiDetails -> wiFiDetails.map { first + index to it } }
            .groupBy { it.second.bssid }.values
            .forEachIndexed { rank, seen ->
                val points = seen.map { DataPoint(it.first.toDouble(), it.second.level.toDouble()) }
                // The legend uses the SSID of the line's latest point. Ranks follow the order in
                // which each BSSID first appears in the window.
                graphView.addSeries(levelSeries(points, seen.last().second.ssid, rank))
            }
    }

    companion object {
        const val MAX_SCANS = 20
    }
}
