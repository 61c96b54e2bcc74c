/*
 * Draws each scan as channel graphs, in two equal halves of a vertical layout. While started, the
 * fragment is registered with the shared scanner service, which calls update with every scan;
 * stopping unregisters it. Each update clears both graphs. It then adds one trapezoid line for
 * each access point whose primary frequency falls in the band's chosen channel range, coloured by
 * the point's order in the scan.
 */
package com.melvodor.force5g.Graph.channelgraph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPoint
import com.melvodor.force5g.Graph.band.WiFiBand
import com.melvodor.force5g.Graph.band.WiFiChannelPair
import com.melvodor.force5g.Graph.graphutils.levelGraphView
import com.melvodor.force5g.Graph.graphutils.levelSeries
import com.melvodor.force5g.Graph.model.WiFiDetail
import com.melvodor.force5g.Graph.scanner.UpdateNotifier
import com.melvodor.force5g.Graph.scanner.WiFiData
import com.obmetra.globle.network.tools.vs.graph.MainContext

/** The 2.4 GHz channels above, the 5 GHz channels of the configured pair below. */
class ChannelGraphFragment : Fragment(), UpdateNotifier {

    /**
     * Set in onCreateView; updates only arrive after onStart, which follows view creation.
     */
    private lateinit var graphView2: GraphView
    private lateinit var graphView5: GraphView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        graphView2 = levelGraphView(requireContext(), "2.4 GHz")
        graphView5 = levelGraphView(requireContext(), "5 GHz")
        // Height 0 with weight 1 on both graphs splits the height evenly.
        layout.addView(graphView2, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        layout.addView(graphView5, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return layout
    }

    override fun onStart() {
        super.onStart()
        // Registering starts an immediate scan, so the graphs fill on first show.
        MainContext.scannerService.register(this)
    }

    override fun onStop() {
        // Unregistered before super, so no later scan reaches the graphs.
        MainContext.scannerService.unregister(this)
        super.onStop()
    }

    override fun update(wiFiData: WiFiData) {
        draw(graphView2, WiFiBand.GHZ2, WiFiBand.GHZ2.wiFiChannels.channelPairs.first(), wiFiData)
        // The 2.4 GHz graph always uses its single pair 1 to 14. The 5 GHz range comes from the
        // configuration and is read afresh on every scan.
        draw(graphView5, WiFiBand.GHZ5, MainContext.configuration.wiFiChannelPair, wiFiData)
    }

    private fun draw(graphView: GraphView, wiFiBand: WiFiBand, wiFiChannelPair: WiFiChannelPair, wiFiData: WiFiData) {
        // Two channels of margin, so the span of an access point on the first or last channel shows.
        graphView.viewport.setMinX(wiFiChannelPair.first - 2.0)
        graphView.viewport.setMaxX(wiFiChannelPair.second + 2.0)
        graphView.removeAllSeries()
        // The filter uses the primary frequency. For example, pair 36 to 64 gives 5180..5320 MHz,
        // so a wide channel whose primary lies inside is kept even when its span reaches beyond.
        val frequencies = wiFiBand.wiFiChannels.frequency(wiFiChannelPair.first)..wiFiBand.wiFiChannels.frequency(wiFiChannelPair.second)
        // rank is the position among the filtered access points, so a line's colour follows the
        // scan order and can change between scans.
        wiFiData.wiFiDetails.filter { it.frequency in frequencies }.forEachIndexed { rank, wiFiDetail ->
            graphView.addSeries(levelSeries(span(wiFiDetail), wiFiDetail.ssid, rank))
        }
    }

    /** Channels are 5 MHz apart: the width covers width / 5 channels, centred on the centre channel. */
    private fun span(wiFiDetail: WiFiDetail): List<DataPoint> {
        // For example, 80 MHz centred on channel 42 gives a half of 8. The line rises from the
        // -100 floor at 34 to the level at 35, stays flat to 49 and drops at 50.
        val half = wiFiDetail.channelWidth / 10.0
        val channel = wiFiDetail.centerChannel.toDouble()
        val level = wiFiDetail.level.toDouble()
        return listOf(
            DataPoint(channel - half, -100.0),
            DataPoint(channel - half + 1, level),
            DataPoint(channel + half - 1, level),
            DataPoint(channel + half, -100.0)
        )
    }
}
